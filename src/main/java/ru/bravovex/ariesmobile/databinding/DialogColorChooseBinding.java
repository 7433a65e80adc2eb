/*
 * Gives typed access to the one color picker view in the dialog_color_choose layout. inflate
 * builds the tree, and bind checks that the picker exists before returning an instance.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;

import ru.bravovex.ariesmobile.R;

public final class DialogColorChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ColorPickerView dialogColorPick;

  private DialogColorChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ColorPickerView dialogColorPick) {
    this.rootView = rootView;
    this.dialogColorPick = dialogColorPick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_color_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorChooseBinding bind(@NonNull View rootView) {
    int id;
    // One required child, so the only way out of this block is a missing dialog_color_pick.
    missingId: {
      id = R.id.dialog_color_pick;
      ColorPickerView dialogColorPick = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPick == null) {
        break missingId;
      }

      return new DialogColorChooseBinding((LinearLayoutCompat) rootView, dialogColorPick);
    }
    // Names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
