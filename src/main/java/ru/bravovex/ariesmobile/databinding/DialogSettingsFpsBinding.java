/*
 * Binds the dialog_settings_fps layout to six SeekBar fields and its LinearLayoutCompat root. The
 * inflate overloads inflate the layout and hand it to bind. bind checks each SeekBar ID in
 * declaration order and builds the binding only when all six exist. Otherwise it throws with the
 * resource name of the first missing ID.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Created only through bind. The layout must have a LinearLayoutCompat root for the casts in bind
 * to succeed.
 */
public final class DialogSettingsFpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar hudElementPosX10;

  @NonNull
  public final SeekBar hudElementPosX11;

  @NonNull
  public final SeekBar hudElementPosY10;

  @NonNull
  public final SeekBar hudElementPosY11;

  @NonNull
  public final SeekBar hudElementScaleY10;

  @NonNull
  public final SeekBar hudElementScaleY11;

  /**
   * Same object as rootView, because bind casts the one root view for both.
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  private DialogSettingsFpsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar hudElementPosX10, @NonNull SeekBar hudElementPosX11,
      @NonNull SeekBar hudElementPosY10, @NonNull SeekBar hudElementPosY11,
      @NonNull SeekBar hudElementScaleY10, @NonNull SeekBar hudElementScaleY11,
      @NonNull LinearLayoutCompat settingsRootLayout) {
    this.rootView = rootView;
    this.hudElementPosX10 = hudElementPosX10;
    this.hudElementPosX11 = hudElementPosX11;
    this.hudElementPosY10 = hudElementPosY10;
    this.hudElementPosY11 = hudElementPosY11;
    this.hudElementScaleY10 = hudElementScaleY10;
    this.hudElementScaleY11 = hudElementScaleY11;
    this.settingsRootLayout = settingsRootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsFpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_settings_fps, parent, false);
    // A true flag with a null parent fails in addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the common settings binding, the root cast here happens after all six lookups, so a
   * missing SeekBar is reported before a wrong root type.
   */
  @NonNull
  public static DialogSettingsFpsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.hud_element_pos_x_10;
      SeekBar hudElementPosX10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX10 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_11;
      SeekBar hudElementPosX11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX11 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_10;
      SeekBar hudElementPosY10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY10 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_11;
      SeekBar hudElementPosY11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY11 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_y_10;
      SeekBar hudElementScaleY10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY10 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_y_11;
      SeekBar hudElementScaleY11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY11 == null) {
        break missingId;
      }

      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      // Reached only after all six SeekBars were found, so every @NonNull field receives a real
      // view.
      return new DialogSettingsFpsBinding((LinearLayoutCompat) rootView, hudElementPosX10,
          hudElementPosX11, hudElementPosY10, hudElementPosY11, hudElementScaleY10,
          hudElementScaleY11, settingsRootLayout);
    }
    // Example: a layout lacking hud_element_scale_y_11 passes the first five checks and breaks
    // with id set to that ID. The message then reads "Missing required view with ID: " followed by
    // that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
