/*
 * Binds the views of the dialog_settings_common layout to typed fields: one SeekBar and ten
 * SwitchCompat toggles under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * looks up each required child by resource ID in a fixed order and builds the instance only once
 * all of them are found. The fields are final and set once in the private constructor, so a
 * binding stays tied to the view tree it was made from, and a new tree needs a new inflate or
 * bind.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Instances come only from bind, since the constructor is private. Callers keep the binding and
 * read widgets through its public fields instead of calling findViewById.
 */
public final class DialogSettingsCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as settingsRootLayout, because bind casts the one
   * root view for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar hudElementPosX14;

  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  @NonNull
  public final SwitchCompat switchAndroidKeyboard;

  @NonNull
  public final SwitchCompat switchCutout;

  @NonNull
  public final SwitchCompat switchDialog;

  @NonNull
  public final SwitchCompat switchFpsCounter;

  @NonNull
  public final SwitchCompat switchHud;

  @NonNull
  public final SwitchCompat switchInfoBar;

  @NonNull
  public final SwitchCompat switchOutfitWeapons;

  @NonNull
  public final SwitchCompat switchPcMoney;

  @NonNull
  public final SwitchCompat switchRadarRect;

  @NonNull
  public final SwitchCompat switchSkybox;

  private DialogSettingsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar hudElementPosX14, @NonNull LinearLayoutCompat settingsRootLayout,
      @NonNull SwitchCompat switchAndroidKeyboard, @NonNull SwitchCompat switchCutout,
      @NonNull SwitchCompat switchDialog, @NonNull SwitchCompat switchFpsCounter,
      @NonNull SwitchCompat switchHud, @NonNull SwitchCompat switchInfoBar,
      @NonNull SwitchCompat switchOutfitWeapons, @NonNull SwitchCompat switchPcMoney,
      @NonNull SwitchCompat switchRadarRect, @NonNull SwitchCompat switchSkybox) {
    this.rootView = rootView;
    this.hudElementPosX14 = hudElementPosX14;
    this.settingsRootLayout = settingsRootLayout;
    this.switchAndroidKeyboard = switchAndroidKeyboard;
    this.switchCutout = switchCutout;
    this.switchDialog = switchDialog;
    this.switchFpsCounter = switchFpsCounter;
    this.switchHud = switchHud;
    this.switchInfoBar = switchInfoBar;
    this.switchOutfitWeapons = switchOutfitWeapons;
    this.switchPcMoney = switchPcMoney;
    this.switchRadarRect = switchRadarRect;
    this.switchSkybox = switchSkybox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. With a null parent the root's layout attributes are
    // not resolved against any container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent, which is the view bind needs. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_settings_common, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view raises NullPointerException naming the first absent ID. A root that is not a
   * LinearLayoutCompat fails instead with ClassCastException at the cast after the seek bar
   * lookup.
   */
  @NonNull
  public static DialogSettingsCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.hud_element_pos_x_14;
      SeekBar hudElementPosX14 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX14 == null) {
        break missingId;
      }

      // The root doubles as settingsRootLayout. This cast runs before the switch lookups, so a
      // wrong root type fails here even if later switches are also missing.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      id = R.id.switch_android_keyboard;
      SwitchCompat switchAndroidKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchAndroidKeyboard == null) {
        break missingId;
      }

      id = R.id.switch_cutout;
      SwitchCompat switchCutout = ViewBindings.findChildViewById(rootView, id);
      if (switchCutout == null) {
        break missingId;
      }

      id = R.id.switch_dialog;
      SwitchCompat switchDialog = ViewBindings.findChildViewById(rootView, id);
      if (switchDialog == null) {
        break missingId;
      }

      id = R.id.switch_fps_counter;
      SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
      if (switchFpsCounter == null) {
        break missingId;
      }

      id = R.id.switch_hud;
      SwitchCompat switchHud = ViewBindings.findChildViewById(rootView, id);
      if (switchHud == null) {
        break missingId;
      }

      id = R.id.switch_info_bar;
      SwitchCompat switchInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoBar == null) {
        break missingId;
      }

      id = R.id.switch_outfit_weapons;
      SwitchCompat switchOutfitWeapons = ViewBindings.findChildViewById(rootView, id);
      if (switchOutfitWeapons == null) {
        break missingId;
      }

      id = R.id.switch_pc_money;
      SwitchCompat switchPcMoney = ViewBindings.findChildViewById(rootView, id);
      if (switchPcMoney == null) {
        break missingId;
      }

      id = R.id.switch_radar_rect;
      SwitchCompat switchRadarRect = ViewBindings.findChildViewById(rootView, id);
      if (switchRadarRect == null) {
        break missingId;
      }

      id = R.id.switch_skybox;
      SwitchCompat switchSkybox = ViewBindings.findChildViewById(rootView, id);
      if (switchSkybox == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field gets a
      // real view.
      return new DialogSettingsCommonBinding((LinearLayoutCompat) rootView, hudElementPosX14,
          settingsRootLayout, switchAndroidKeyboard, switchCutout, switchDialog, switchFpsCounter,
          switchHud, switchInfoBar, switchOutfitWeapons, switchPcMoney, switchRadarRect,
          switchSkybox);
    }
    // Example: if switch_cutout is absent, the checks for the seek bar and switch_android_keyboard
    // pass, and the block breaks with id = R.id.switch_cutout. The message then ends with the name
    // getResourceName builds in package:type/entry form, ending in ":id/switch_cutout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
