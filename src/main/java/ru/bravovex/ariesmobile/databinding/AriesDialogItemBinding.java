/*
 * Gives typed access to the root of the aries_dialog_item layout and five views beneath it: one
 * ImageView and four TextViews. Both inflate overloads build the tree and pass it to bind. bind
 * looks each child up by id in order, stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise it builds the binding through the private constructor,
 * which is the only way an instance is created.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class AriesDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ariesDialogItemBg;

  @NonNull
  public final TextView ariesDialogItemField1;

  @NonNull
  public final TextView ariesDialogItemField2;

  @NonNull
  public final TextView ariesDialogItemField3;

  @NonNull
  public final TextView ariesDialogItemField4;

  /**
   * Set from the root itself in bind, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ariesDialogItemMain;

  private AriesDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ariesDialogItemBg, @NonNull TextView ariesDialogItemField1,
      @NonNull TextView ariesDialogItemField2, @NonNull TextView ariesDialogItemField3,
      @NonNull TextView ariesDialogItemField4, @NonNull ConstraintLayout ariesDialogItemMain) {
    this.rootView = rootView;
    this.ariesDialogItemBg = ariesDialogItemBg;
    this.ariesDialogItemField1 = ariesDialogItemField1;
    this.ariesDialogItemField2 = ariesDialogItemField2;
    this.ariesDialogItemField3 = ariesDialogItemField3;
    this.ariesDialogItemField4 = ariesDialogItemField4;
    this.ariesDialogItemMain = ariesDialogItemMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AriesDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AriesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aries_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AriesDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id set to the failing id, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.aries_dialog_item_bg;
      ImageView ariesDialogItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogItemBg == null) {
        break missingId;
      }

      id = R.id.aries_dialog_item_field1;
      TextView ariesDialogItemField1 = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogItemField1 == null) {
        break missingId;
      }

      id = R.id.aries_dialog_item_field2;
      TextView ariesDialogItemField2 = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogItemField2 == null) {
        break missingId;
      }

      id = R.id.aries_dialog_item_field3;
      TextView ariesDialogItemField3 = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogItemField3 == null) {
        break missingId;
      }

      id = R.id.aries_dialog_item_field4;
      TextView ariesDialogItemField4 = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogItemField4 == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ariesDialogItemMain = (ConstraintLayout) rootView;

      return new AriesDialogItemBinding((ConstraintLayout) rootView, ariesDialogItemBg,
          ariesDialogItemField1, ariesDialogItemField2, ariesDialogItemField3,
          ariesDialogItemField4, ariesDialogItemMain);
    }
    // Example: if the bg view and field1 are found but field2 is absent, id is
    // R.id.aries_dialog_item_field2, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
