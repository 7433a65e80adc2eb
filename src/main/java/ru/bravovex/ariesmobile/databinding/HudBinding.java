/*
 * Wraps an inflated hud layout and gives every required child view a typed, final field, so
 * callers do not have to repeat lookups. An instance comes from inflate, which inflates the layout
 * and then calls bind, or from bind on a view tree that already exists. bind checks each id in a
 * fixed order and stops at the first absent one, throwing with that id's resource name, so a
 * returned binding never has a null field. The binding only holds references; the views stay in
 * the hierarchy they came from.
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

import com.triggertrap.seekarc.SeekArc;

import ru.bravovex.ariesmobile.R;

/**
 * The constructor is private and every field is final, so the only instances are those bind builds
 * after all its null checks pass.
 */
public final class HudBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so a layout with
   * another root class fails with ClassCastException and no binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekArc armorProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SeekArc foodProgress;

  @NonNull
  public final SeekArc hpProgress;

  @NonNull
  public final ImageView hudAlt;

  @NonNull
  public final ImageView hudBind;

  @NonNull
  public final TextView hudBullet;

  @NonNull
  public final TextView hudBullet1;

  @NonNull
  public final LinearLayout hudButtons;

  @NonNull
  public final LinearLayout hudButtonsAdditional;

  @NonNull
  public final ImageView hudCapture;

  @NonNull
  public final TextView hudDateNick;

  @NonNull
  public final ImageView hudF;

  @NonNull
  public final ImageView hudFist;

  @NonNull
  public final ImageView hudG;

  @NonNull
  public final ImageView hudGreenzone;

  @NonNull
  public final ImageView hudH;

  @NonNull
  public final ConstraintLayout hudInterface;

  @NonNull
  public final ImageView hudInv;

  /**
   * The same object as rootView, because bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout hudMain;

  @NonNull
  public final ImageView hudMenu;

  @NonNull
  public final TextView hudMoney;

  @NonNull
  public final ImageView hudN;

  @NonNull
  public final ImageView hudQuests;

  /**
   * The five star views are separate required fields, so bind fails if any one of them is absent.
   */
  @NonNull
  public final ImageView hudStar1;

  @NonNull
  public final ImageView hudStar2;

  @NonNull
  public final ImageView hudStar3;

  @NonNull
  public final ImageView hudStar4;

  @NonNull
  public final ImageView hudStar5;

  @NonNull
  public final ImageView hudY;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout remainingTime;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are stored positionally, and long runs share a type, such as the many ImageViews.
   * Swapping two of them still compiles but binds the wrong view, so the order here must match the
   * call at the end of bind.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull SeekArc armorProgress,
      @NonNull ConstraintLayout constraintLayout, @NonNull SeekArc foodProgress,
      @NonNull SeekArc hpProgress, @NonNull ImageView hudAlt, @NonNull ImageView hudBind,
      @NonNull TextView hudBullet, @NonNull TextView hudBullet1, @NonNull LinearLayout hudButtons,
      @NonNull LinearLayout hudButtonsAdditional, @NonNull ImageView hudCapture,
      @NonNull TextView hudDateNick, @NonNull ImageView hudF, @NonNull ImageView hudFist,
      @NonNull ImageView hudG, @NonNull ImageView hudGreenzone, @NonNull ImageView hudH,
      @NonNull ConstraintLayout hudInterface, @NonNull ImageView hudInv,
      @NonNull ConstraintLayout hudMain, @NonNull ImageView hudMenu, @NonNull TextView hudMoney,
      @NonNull ImageView hudN, @NonNull ImageView hudQuests, @NonNull ImageView hudStar1,
      @NonNull ImageView hudStar2, @NonNull ImageView hudStar3, @NonNull ImageView hudStar4,
      @NonNull ImageView hudStar5, @NonNull ImageView hudY, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView logo,
      @NonNull ConstraintLayout remainingTime, @NonNull TextView remainingTimeText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.armorProgress = armorProgress;
    this.constraintLayout = constraintLayout;
    this.foodProgress = foodProgress;
    this.hpProgress = hpProgress;
    this.hudAlt = hudAlt;
    this.hudBind = hudBind;
    this.hudBullet = hudBullet;
    this.hudBullet1 = hudBullet1;
    this.hudButtons = hudButtons;
    this.hudButtonsAdditional = hudButtonsAdditional;
    this.hudCapture = hudCapture;
    this.hudDateNick = hudDateNick;
    this.hudF = hudF;
    this.hudFist = hudFist;
    this.hudG = hudG;
    this.hudGreenzone = hudGreenzone;
    this.hudH = hudH;
    this.hudInterface = hudInterface;
    this.hudInv = hudInv;
    this.hudMain = hudMain;
    this.hudMenu = hudMenu;
    this.hudMoney = hudMoney;
    this.hudN = hudN;
    this.hudQuests = hudQuests;
    this.hudStar1 = hudStar1;
    this.hudStar2 = hudStar2;
    this.hudStar3 = hudStar3;
    this.hudStar4 = hudStar4;
    this.hudStar5 = hudStar5;
    this.hudY = hudY;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.logo = logo;
    this.remainingTime = remainingTime;
    this.remainingTimeText = remainingTimeText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, not the
    // layout root that bind needs. parent is still passed so that the root's layout parameters
    // come from it.
    View root = inflater.inflate(R.layout.hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was missing, and
    // the message after the block depends on that.
    int id;
    // A labeled block used as an early exit: any null check breaks out to the throw, and only the
    // path where every lookup succeeds reaches the return. Only the first missing id is reported.
    // If hud_bind and logo were both absent, id would hold hud_bind at the break and logo would
    // never be checked.
    missingId: {
      id = R.id.armor_progress;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The local's declared type sets the cast, so a view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      SeekArc armorProgress = ViewBindings.findChildViewById(rootView, id);
      if (armorProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.food_progress;
      SeekArc foodProgress = ViewBindings.findChildViewById(rootView, id);
      if (foodProgress == null) {
        break missingId;
      }

      id = R.id.hp_progress;
      SeekArc hpProgress = ViewBindings.findChildViewById(rootView, id);
      if (hpProgress == null) {
        break missingId;
      }

      id = R.id.hud_alt;
      ImageView hudAlt = ViewBindings.findChildViewById(rootView, id);
      if (hudAlt == null) {
        break missingId;
      }

      id = R.id.hud_bind;
      ImageView hudBind = ViewBindings.findChildViewById(rootView, id);
      if (hudBind == null) {
        break missingId;
      }

      id = R.id.hud_bullet;
      TextView hudBullet = ViewBindings.findChildViewById(rootView, id);
      if (hudBullet == null) {
        break missingId;
      }

      id = R.id.hud_bullet_1;
      TextView hudBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (hudBullet1 == null) {
        break missingId;
      }

      id = R.id.hud_buttons;
      LinearLayout hudButtons = ViewBindings.findChildViewById(rootView, id);
      if (hudButtons == null) {
        break missingId;
      }

      id = R.id.hud_buttons_additional;
      LinearLayout hudButtonsAdditional = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonsAdditional == null) {
        break missingId;
      }

      id = R.id.hud_capture;
      ImageView hudCapture = ViewBindings.findChildViewById(rootView, id);
      if (hudCapture == null) {
        break missingId;
      }

      id = R.id.hud_date_nick;
      TextView hudDateNick = ViewBindings.findChildViewById(rootView, id);
      if (hudDateNick == null) {
        break missingId;
      }

      id = R.id.hud_f;
      ImageView hudF = ViewBindings.findChildViewById(rootView, id);
      if (hudF == null) {
        break missingId;
      }

      id = R.id.hud_fist;
      ImageView hudFist = ViewBindings.findChildViewById(rootView, id);
      if (hudFist == null) {
        break missingId;
      }

      id = R.id.hud_g;
      ImageView hudG = ViewBindings.findChildViewById(rootView, id);
      if (hudG == null) {
        break missingId;
      }

      id = R.id.hud_greenzone;
      ImageView hudGreenzone = ViewBindings.findChildViewById(rootView, id);
      if (hudGreenzone == null) {
        break missingId;
      }

      id = R.id.hud_h;
      ImageView hudH = ViewBindings.findChildViewById(rootView, id);
      if (hudH == null) {
        break missingId;
      }

      id = R.id.hud_interface;
      ConstraintLayout hudInterface = ViewBindings.findChildViewById(rootView, id);
      if (hudInterface == null) {
        break missingId;
      }

      id = R.id.hud_inv;
      ImageView hudInv = ViewBindings.findChildViewById(rootView, id);
      if (hudInv == null) {
        break missingId;
      }

      // The root fills this field by a cast rather than a lookup, since the child search never
      // matches rootView itself.
      ConstraintLayout hudMain = (ConstraintLayout) rootView;

      id = R.id.hud_menu;
      ImageView hudMenu = ViewBindings.findChildViewById(rootView, id);
      if (hudMenu == null) {
        break missingId;
      }

      id = R.id.hud_money;
      TextView hudMoney = ViewBindings.findChildViewById(rootView, id);
      if (hudMoney == null) {
        break missingId;
      }

      id = R.id.hud_n;
      ImageView hudN = ViewBindings.findChildViewById(rootView, id);
      if (hudN == null) {
        break missingId;
      }

      id = R.id.hud_quests;
      ImageView hudQuests = ViewBindings.findChildViewById(rootView, id);
      if (hudQuests == null) {
        break missingId;
      }

      id = R.id.hud_star_1;
      ImageView hudStar1 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar1 == null) {
        break missingId;
      }

      id = R.id.hud_star_2;
      ImageView hudStar2 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar2 == null) {
        break missingId;
      }

      id = R.id.hud_star_3;
      ImageView hudStar3 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar3 == null) {
        break missingId;
      }

      id = R.id.hud_star_4;
      ImageView hudStar4 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar4 == null) {
        break missingId;
      }

      id = R.id.hud_star_5;
      ImageView hudStar5 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar5 == null) {
        break missingId;
      }

      id = R.id.hud_y;
      ImageView hudY = ViewBindings.findChildViewById(rootView, id);
      if (hudY == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      ConstraintLayout remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.remaining_time_text;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every local here has passed its null check, and rootView is cast again for the root field,
      // so getRoot and hudMain return the same object.
      return new HudBinding((ConstraintLayout) rootView, armorProgress, constraintLayout,
          foodProgress, hpProgress, hudAlt, hudBind, hudBullet, hudBullet1, hudButtons,
          hudButtonsAdditional, hudCapture, hudDateNick, hudF, hudFist, hudG, hudGreenzone, hudH,
          hudInterface, hudInv, hudMain, hudMenu, hudMoney, hudN, hudQuests, hudStar1, hudStar2,
          hudStar3, hudStar4, hudStar5, hudY, imageView6, imageView7, logo, remainingTime,
          remainingTimeText, textView);
    }
    // Converts the numeric id to its package:type/entry resource name; for example, when the logo
    // lookup fails, the message ends with id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads; a caller that must survive a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
