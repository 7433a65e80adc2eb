/*
 * Binds the activity_home layout by looking up its RelativeLayout root's fifteen child views by ID
 * and storing them in final fields. The children are LinearLayouts, a FrameLayout, ImageViews and
 * TextViews. Both inflate overloads lead into bind, which checks each ID in declaration order and
 * builds the object only after every lookup returns a view. A single absent ID stops the process
 * with a NullPointerException carrying that resource's name, so callers never receive a partly
 * filled instance.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout and handed out by getRoot; bind casts the incoming view to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavBar;

  @NonNull
  public final LinearLayout contactsFragment;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout homeFragment;

  @NonNull
  public final ImageView playButton;

  /**
   * Field names are camelCase forms of underscore IDs: R.id.selected_contacts feeds
   * selectedContacts, and the same holds for the other selected_ views and for settings_icon.
   */
  @NonNull
  public final ImageView selectedContacts;

  @NonNull
  public final ImageView selectedHome;

  @NonNull
  public final ImageView selectedSettings;

  @NonNull
  public final ImageView selectedShop;

  @NonNull
  public final LinearLayout settingsFragment;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout shoppingFragment;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShoppingBonus;

  /**
   * Stores views that bind has already checked, without further validation; bind is its only
   * caller.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomNavBar,
      @NonNull LinearLayout contactsFragment, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout homeFragment, @NonNull ImageView playButton,
      @NonNull ImageView selectedContacts, @NonNull ImageView selectedHome,
      @NonNull ImageView selectedSettings, @NonNull ImageView selectedShop,
      @NonNull LinearLayout settingsFragment, @NonNull ImageView settingsIcon,
      @NonNull LinearLayout shoppingFragment, @NonNull TextView tvSettings,
      @NonNull TextView tvShop, @NonNull TextView tvShoppingBonus) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.contactsFragment = contactsFragment;
    this.fragmentContainer = fragmentContainer;
    this.homeFragment = homeFragment;
    this.playButton = playButton;
    this.selectedContacts = selectedContacts;
    this.selectedHome = selectedHome;
    this.selectedSettings = selectedSettings;
    this.selectedShop = selectedShop;
    this.settingsFragment = settingsFragment;
    this.settingsIcon = settingsIcon;
    this.shoppingFragment = shoppingFragment;
    this.tvSettings = tvSettings;
    this.tvShop = tvShop;
    this.tvShoppingBonus = tvShoppingBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root comes back without a parent
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it create matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent set to true with a null parent fails on addView, so a caller that asks for
    // attaching must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, and it is read after the block only when a lookup has
    // failed.
    int id;
    // Breaking out of this label jumps to the error path with id still set to the failed lookup.
    // For example, if bottomNavBar and contactsFragment are found but fragmentContainer is not,
    // the message names the fragmentContainer resource.
    missingId: {
      id = R.id.bottomNavBar;
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.contactsFragment;
      LinearLayout contactsFragment = ViewBindings.findChildViewById(rootView, id);
      if (contactsFragment == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.homeFragment;
      LinearLayout homeFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.selected_contacts;
      ImageView selectedContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectedContacts == null) {
        break missingId;
      }

      id = R.id.selected_home;
      ImageView selectedHome = ViewBindings.findChildViewById(rootView, id);
      if (selectedHome == null) {
        break missingId;
      }

      id = R.id.selected_settings;
      ImageView selectedSettings = ViewBindings.findChildViewById(rootView, id);
      if (selectedSettings == null) {
        break missingId;
      }

      id = R.id.selected_shop;
      ImageView selectedShop = ViewBindings.findChildViewById(rootView, id);
      if (selectedShop == null) {
        break missingId;
      }

      id = R.id.settingsFragment;
      LinearLayout settingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragment == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.shoppingFragment;
      LinearLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShoppingBonus;
      TextView tvShoppingBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBonus == null) {
        break missingId;
      }

      // Only reached after all fifteen non-null checks pass; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavBar, contactsFragment,
          fragmentContainer, homeFragment, playButton, selectedContacts, selectedHome,
          selectedSettings, selectedShop, settingsFragment, settingsIcon, shoppingFragment,
          tvSettings, tvShop, tvShoppingBonus);
    }
    // Converts the failed numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
