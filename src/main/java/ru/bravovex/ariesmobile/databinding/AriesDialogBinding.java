/*
 * Holds typed references to the views of the aries_dialog layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the new tree to bind.
 * bind resolves each required child by id, in the order written, and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so bind is the only way an
 * instance is built, and every field is final and set once there. getRoot returns the root
 * ConstraintLayout, which is also exposed as ariesDialogMain.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nvidia.devtech.CustomEditText;

import ru.bravovex.ariesmobile.R;
import ru.bravovex.ariesmobile.gui.util.CustomRecyclerView;

/**
 * Implements ViewBinding, so generic code can take the root through getRoot without knowing this
 * concrete layout.
 */
public final class AriesDialogBinding implements ViewBinding {
  /**
   * The root that was inflated or bound. It is private and reached through getRoot, and it is the
   * same object stored in ariesDialogMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ariesDialogBody;

  @NonNull
  public final TextView ariesDialogCaption;

  /**
   * Typed as the app's CustomEditText rather than a framework EditText, so bind needs the view
   * with this id to be exactly that class or a subclass of it.
   */
  @NonNull
  public final CustomEditText ariesDialogInput;

  @NonNull
  public final ConstraintLayout ariesDialogInputLayout;

  @NonNull
  public final ConstraintLayout ariesDialogListLayout;

  @NonNull
  public final CustomRecyclerView ariesDialogListRecycler;

  /**
   * Not a separate child view: bind stores the root itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ariesDialogMain;

  @NonNull
  public final ConstraintLayout ariesDialogTablistRow;

  @NonNull
  public final TextView ariesDialogText;

  @NonNull
  public final ScrollView ariesDialogTextLayout;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout dialogButtons;

  /**
   * The ten dialogField views are independent fields. dialogField10 comes between dialogField1 and
   * dialogField2 in the constructor parameter order, and the call in bind follows that order.
   */
  @NonNull
  public final TextView dialogField1;

  @NonNull
  public final TextView dialogField10;

  @NonNull
  public final TextView dialogField2;

  @NonNull
  public final TextView dialogField3;

  @NonNull
  public final TextView dialogField4;

  @NonNull
  public final TextView dialogField5;

  @NonNull
  public final TextView dialogField6;

  @NonNull
  public final TextView dialogField7;

  @NonNull
  public final TextView dialogField8;

  @NonNull
  public final TextView dialogField9;

  @NonNull
  public final ConstraintLayout dialogList;

  @NonNull
  public final ConstraintLayout sdButtonNegative;

  @NonNull
  public final TextView sdButtonNegativeText;

  @NonNull
  public final ConstraintLayout sdButtonPositive;

  @NonNull
  public final TextView sdButtonPositiveText;

  /**
   * Takes every view already resolved by bind. Arguments are positional and many share the type
   * TextView or ConstraintLayout, so swapping two at the call site would still compile and
   * silently bind the wrong views.
   */
  private AriesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ariesDialogBody, @NonNull TextView ariesDialogCaption,
      @NonNull CustomEditText ariesDialogInput,
      @NonNull ConstraintLayout ariesDialogInputLayout,
      @NonNull ConstraintLayout ariesDialogListLayout,
      @NonNull CustomRecyclerView ariesDialogListRecycler,
      @NonNull ConstraintLayout ariesDialogMain, @NonNull ConstraintLayout ariesDialogTablistRow,
      @NonNull TextView ariesDialogText, @NonNull ScrollView ariesDialogTextLayout,
      @NonNull ConstraintLayout dialog, @NonNull ConstraintLayout dialogButtons,
      @NonNull TextView dialogField1, @NonNull TextView dialogField10,
      @NonNull TextView dialogField2, @NonNull TextView dialogField3, @NonNull TextView dialogField4,
      @NonNull TextView dialogField5, @NonNull TextView dialogField6, @NonNull TextView dialogField7,
      @NonNull TextView dialogField8, @NonNull TextView dialogField9,
      @NonNull ConstraintLayout dialogList, @NonNull ConstraintLayout sdButtonNegative,
      @NonNull TextView sdButtonNegativeText, @NonNull ConstraintLayout sdButtonPositive,
      @NonNull TextView sdButtonPositiveText) {
    this.rootView = rootView;
    this.ariesDialogBody = ariesDialogBody;
    this.ariesDialogCaption = ariesDialogCaption;
    this.ariesDialogInput = ariesDialogInput;
    this.ariesDialogInputLayout = ariesDialogInputLayout;
    this.ariesDialogListLayout = ariesDialogListLayout;
    this.ariesDialogListRecycler = ariesDialogListRecycler;
    this.ariesDialogMain = ariesDialogMain;
    this.ariesDialogTablistRow = ariesDialogTablistRow;
    this.ariesDialogText = ariesDialogText;
    this.ariesDialogTextLayout = ariesDialogTextLayout;
    this.dialog = dialog;
    this.dialogButtons = dialogButtons;
    this.dialogField1 = dialogField1;
    this.dialogField10 = dialogField10;
    this.dialogField2 = dialogField2;
    this.dialogField3 = dialogField3;
    this.dialogField4 = dialogField4;
    this.dialogField5 = dialogField5;
    this.dialogField6 = dialogField6;
    this.dialogField7 = dialogField7;
    this.dialogField8 = dialogField8;
    this.dialogField9 = dialogField9;
    this.dialogList = dialogList;
    this.sdButtonNegative = sdButtonNegative;
    this.sdButtonNegativeText = sdButtonNegativeText;
    this.sdButtonPositive = sdButtonPositive;
    this.sdButtonPositiveText = sdButtonPositiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the root by hand afterwards. A non-null parent still
    // lets the inflater build layout params suited to the parent's type.
    View root = inflater.inflate(R.layout.aries_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AriesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.aries_dialog_body;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // main container is never looked up this way.
      ConstraintLayout ariesDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogBody == null) {
        break missingId;
      }

      id = R.id.aries_dialog_caption;
      TextView ariesDialogCaption = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogCaption == null) {
        break missingId;
      }

      id = R.id.aries_dialog_input;
      // If the view with this id is not a CustomEditText, the assignment throws ClassCastException
      // instead of the missing-view NullPointerException. The same holds for the
      // CustomRecyclerView lookup below.
      CustomEditText ariesDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogInput == null) {
        break missingId;
      }

      id = R.id.aries_dialog_input_layout;
      ConstraintLayout ariesDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.aries_dialog_list_layout;
      ConstraintLayout ariesDialogListLayout = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogListLayout == null) {
        break missingId;
      }

      id = R.id.aries_dialog_list_recycler;
      CustomRecyclerView ariesDialogListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogListRecycler == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because a child lookup would not match the
      // root's own id. ariesDialogMain and rootView therefore end up as the same object.
      ConstraintLayout ariesDialogMain = (ConstraintLayout) rootView;

      id = R.id.aries_dialog_tablist_row;
      ConstraintLayout ariesDialogTablistRow = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogTablistRow == null) {
        break missingId;
      }

      id = R.id.aries_dialog_text;
      TextView ariesDialogText = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogText == null) {
        break missingId;
      }

      id = R.id.aries_dialog_text_layout;
      ScrollView ariesDialogTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ariesDialogTextLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      ConstraintLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      ConstraintLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.dialog_field1;
      TextView dialogField1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField1 == null) {
        break missingId;
      }

      id = R.id.dialog_field10;
      TextView dialogField10 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField10 == null) {
        break missingId;
      }

      id = R.id.dialog_field2;
      TextView dialogField2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField2 == null) {
        break missingId;
      }

      id = R.id.dialog_field3;
      TextView dialogField3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField3 == null) {
        break missingId;
      }

      id = R.id.dialog_field4;
      TextView dialogField4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField4 == null) {
        break missingId;
      }

      id = R.id.dialog_field5;
      TextView dialogField5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField5 == null) {
        break missingId;
      }

      id = R.id.dialog_field6;
      TextView dialogField6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField6 == null) {
        break missingId;
      }

      id = R.id.dialog_field7;
      TextView dialogField7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField7 == null) {
        break missingId;
      }

      id = R.id.dialog_field8;
      TextView dialogField8 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField8 == null) {
        break missingId;
      }

      id = R.id.dialog_field9;
      TextView dialogField9 = ViewBindings.findChildViewById(rootView, id);
      if (dialogField9 == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      ConstraintLayout dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.sd_button_negative;
      ConstraintLayout sdButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (sdButtonNegative == null) {
        break missingId;
      }

      id = R.id.sd_button_negative_text;
      TextView sdButtonNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (sdButtonNegativeText == null) {
        break missingId;
      }

      id = R.id.sd_button_positive;
      ConstraintLayout sdButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (sdButtonPositive == null) {
        break missingId;
      }

      id = R.id.sd_button_positive_text;
      TextView sdButtonPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (sdButtonPositiveText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The arguments follow the constructor's
      // parameter order one for one.
      return new AriesDialogBinding((ConstraintLayout) rootView, ariesDialogBody, ariesDialogCaption,
          ariesDialogInput, ariesDialogInputLayout, ariesDialogListLayout,
          ariesDialogListRecycler, ariesDialogMain, ariesDialogTablistRow, ariesDialogText,
          ariesDialogTextLayout, dialog, dialogButtons, dialogField1, dialogField10, dialogField2,
          dialogField3, dialogField4, dialogField5, dialogField6, dialogField7, dialogField8,
          dialogField9, dialogList, sdButtonNegative, sdButtonNegativeText, sdButtonPositive,
          sdButtonPositiveText);
    }
    // id holds the last id assigned before the break, which is the first one not found. For
    // example, if the body and caption resolve but aries_dialog_input is absent, id is
    // R.id.aries_dialog_input, and its name comes back in package:id/aries_dialog_input form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so it shows which layout
    // entry is absent. Only the first missing id is reported, because checking stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
