/*
 * View binding for the settings fragment layout. inflate creates the layout and can add it to a
 * parent. bind looks up the two LinearLayout buttons and, if one is absent, throws with the
 * resource name of the first id it cannot find.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Holds the views of the fragment_settings layout, whose root is a RelativeLayout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout reinstallButton;

  @NonNull
  public final LinearLayout techSupportButton;

  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout reinstallButton, @NonNull LinearLayout techSupportButton) {
    this.rootView = rootView;
    this.reinstallButton = reinstallButton;
    this.techSupportButton = techSupportButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. The parent still supplies layout
    // params, and attaching stays the caller's choice.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below the block.
    missingId: {
      id = R.id.reinstallButton;
      // findChildViewById searches the views under the root, not the root itself.
      LinearLayout reinstallButton = ViewBindings.findChildViewById(rootView, id);
      if (reinstallButton == null) {
        break missingId;
      }

      id = R.id.techSupportButton;
      LinearLayout techSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (techSupportButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentSettingsBinding((RelativeLayout) rootView, reinstallButton,
          techSupportButton);
    }
    // getResourceName returns package, type and entry together, for example
    // "<package>:id/techSupportButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
