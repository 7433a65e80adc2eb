/*
 * Binds the speedometer layout to typed fields: four button layouts with their icons, several text
 * views, a LinearProgressIndicator and container layouts. inflate builds R.layout.speedometer and
 * hands its root to bind. bind looks up eighteen child views by id in a fixed order and takes the
 * root itself as speedometerMain. It then passes those nineteen views and the root to the private
 * constructor. A missing child stops the lookups and raises a NullPointerException naming its id.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.bravovex.ariesmobile.R;

public final class SpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDoors;

  @NonNull
  public final ImageView btnDoorsIcon;

  @NonNull
  public final LinearLayout btnEngine;

  @NonNull
  public final ImageView btnEngineIcon;

  @NonNull
  public final LinearLayout btnKey;

  @NonNull
  public final ImageView btnKeyIcon;

  @NonNull
  public final LinearLayout btnLights;

  @NonNull
  public final ImageView btnLightsIcon;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final LinearLayout hpFuelLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View speedFuel;

  @NonNull
  public final TextView speedFuelText;

  @NonNull
  public final ImageView speedHpCar;

  @NonNull
  public final TextView speedHpCarText;

  @NonNull
  public final LinearProgressIndicator speedLine;

  /**
   * Holds the same object as rootView, so getRoot and this field refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout speedometerMain;

  @NonNull
  public final TextView speedometerSpeed;

  @NonNull
  public final TextView speedometerSpeed2;

  /**
   * bind passes the same reference as both rootView and speedometerMain, and both are stored.
   */
  private SpeedometerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDoors,
      @NonNull ImageView btnDoorsIcon, @NonNull LinearLayout btnEngine,
      @NonNull ImageView btnEngineIcon, @NonNull LinearLayout btnKey, @NonNull ImageView btnKeyIcon,
      @NonNull LinearLayout btnLights, @NonNull ImageView btnLightsIcon,
      @NonNull ConstraintLayout constraintL, @NonNull LinearLayout hpFuelLayout,
      @NonNull LinearLayout linearLayout12, @NonNull View speedFuel,
      @NonNull TextView speedFuelText, @NonNull ImageView speedHpCar,
      @NonNull TextView speedHpCarText, @NonNull LinearProgressIndicator speedLine,
      @NonNull ConstraintLayout speedometerMain, @NonNull TextView speedometerSpeed,
      @NonNull TextView speedometerSpeed2) {
    this.rootView = rootView;
    this.btnDoors = btnDoors;
    this.btnDoorsIcon = btnDoorsIcon;
    this.btnEngine = btnEngine;
    this.btnEngineIcon = btnEngineIcon;
    this.btnKey = btnKey;
    this.btnKeyIcon = btnKeyIcon;
    this.btnLights = btnLights;
    this.btnLightsIcon = btnLightsIcon;
    this.constraintL = constraintL;
    this.hpFuelLayout = hpFuelLayout;
    this.linearLayout12 = linearLayout12;
    this.speedFuel = speedFuel;
    this.speedFuelText = speedFuelText;
    this.speedHpCar = speedHpCar;
    this.speedHpCarText = speedHpCarText;
    this.speedLine = speedLine;
    this.speedometerMain = speedometerMain;
    this.speedometerSpeed = speedometerSpeed;
    this.speedometerSpeed2 = speedometerSpeed2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the speedometer root itself. That root must be a
    // ConstraintLayout for the casts in bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.btn_doors;
      LinearLayout btnDoors = ViewBindings.findChildViewById(rootView, id);
      if (btnDoors == null) {
        break missingId;
      }

      id = R.id.btn_doors_icon;
      ImageView btnDoorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnDoorsIcon == null) {
        break missingId;
      }

      id = R.id.btn_engine;
      LinearLayout btnEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnEngine == null) {
        break missingId;
      }

      id = R.id.btn_engine_icon;
      ImageView btnEngineIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnEngineIcon == null) {
        break missingId;
      }

      id = R.id.btn_key;
      LinearLayout btnKey = ViewBindings.findChildViewById(rootView, id);
      if (btnKey == null) {
        break missingId;
      }

      id = R.id.btn_key_icon;
      ImageView btnKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyIcon == null) {
        break missingId;
      }

      id = R.id.btn_lights;
      LinearLayout btnLights = ViewBindings.findChildViewById(rootView, id);
      if (btnLights == null) {
        break missingId;
      }

      id = R.id.btn_lights_icon;
      ImageView btnLightsIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnLightsIcon == null) {
        break missingId;
      }

      id = R.id.constraintL;
      ConstraintLayout constraintL = ViewBindings.findChildViewById(rootView, id);
      if (constraintL == null) {
        break missingId;
      }

      id = R.id.hp_fuel_layout;
      LinearLayout hpFuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpFuelLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.speed_fuel;
      View speedFuel = ViewBindings.findChildViewById(rootView, id);
      if (speedFuel == null) {
        break missingId;
      }

      id = R.id.speed_fuel_text;
      TextView speedFuelText = ViewBindings.findChildViewById(rootView, id);
      if (speedFuelText == null) {
        break missingId;
      }

      id = R.id.speed_hp_car;
      ImageView speedHpCar = ViewBindings.findChildViewById(rootView, id);
      if (speedHpCar == null) {
        break missingId;
      }

      id = R.id.speed_hp_car_text;
      TextView speedHpCarText = ViewBindings.findChildViewById(rootView, id);
      if (speedHpCarText == null) {
        break missingId;
      }

      id = R.id.speed_line;
      // The view found under speed_line must be a LinearProgressIndicator; if it is another type,
      // the assignment throws ClassCastException rather than breaking out.
      LinearProgressIndicator speedLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLine == null) {
        break missingId;
      }

      // The root layout itself is speedometerMain, so it is not searched for among the children,
      // and no null test is needed because rootView is non-null.
      ConstraintLayout speedometerMain = (ConstraintLayout) rootView;

      id = R.id.speedometer_speed;
      TextView speedometerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (speedometerSpeed == null) {
        break missingId;
      }

      id = R.id.speedometer_speed2;
      TextView speedometerSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (speedometerSpeed2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; the result is the same object already held in
      // speedometerMain.
      return new SpeedometerBinding((ConstraintLayout) rootView, btnDoors, btnDoorsIcon, btnEngine,
          btnEngineIcon, btnKey, btnKeyIcon, btnLights, btnLightsIcon, constraintL, hpFuelLayout,
          linearLayout12, speedFuel, speedFuelText, speedHpCar, speedHpCarText, speedLine,
          speedometerMain, speedometerSpeed, speedometerSpeed2);
    }
    // If speed_fuel is missing, eleven lookups pass and id is R.id.speed_fuel, so the message ends
    // in a name of the form package:id/speed_fuel. A missing speedometer_speed2 is reported only
    // after all seventeen earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
