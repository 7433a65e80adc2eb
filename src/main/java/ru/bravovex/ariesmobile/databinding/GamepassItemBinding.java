/*
 * Binds one game pass item row: a free group and a premium group, each with a slot container, a
 * prize image, prize text and received text, plus a level text. inflate builds the layout from
 * R.layout.gamepass_item and passes its root to bind. bind finds each of the nine views by ID in a
 * fixed order, throws on the first one missing, and otherwise wraps them in an instance with final
 * fields. Calling bind directly on a row that is already inflated skips a second inflation.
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

/**
 * The fields form two parallel groups, free and premium, each holding a slot container, a prize
 * image, a prize text and a received text, with levelText outside both groups.
 */
public final class GamepassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freePrizeImage;

  @NonNull
  public final TextView freePrizeText;

  @NonNull
  public final TextView freeReceived;

  @NonNull
  public final ConstraintLayout freeSlot;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView premPrizeImage;

  @NonNull
  public final TextView premPrizeText;

  @NonNull
  public final TextView premReceived;

  @NonNull
  public final ConstraintLayout premiumSlot;

  private GamepassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freePrizeImage, @NonNull TextView freePrizeText,
      @NonNull TextView freeReceived, @NonNull ConstraintLayout freeSlot,
      @NonNull TextView levelText, @NonNull ImageView premPrizeImage,
      @NonNull TextView premPrizeText, @NonNull TextView premReceived,
      @NonNull ConstraintLayout premiumSlot) {
    this.rootView = rootView;
    this.freePrizeImage = freePrizeImage;
    this.freePrizeText = freePrizeText;
    this.freeReceived = freeReceived;
    this.freeSlot = freeSlot;
    this.levelText = levelText;
    this.premPrizeImage = premPrizeImage;
    this.premPrizeText = premPrizeText;
    this.premReceived = premReceived;
    this.premiumSlot = premiumSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the root keeps no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static GamepassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gamepass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamepassItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early exit from the block it names the
    // missing view.
    int id;
    missingId: {
      id = R.id.free_prize_image;
      ImageView freePrizeImage = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeImage == null) {
        break missingId;
      }

      id = R.id.free_prize_text;
      TextView freePrizeText = ViewBindings.findChildViewById(rootView, id);
      if (freePrizeText == null) {
        break missingId;
      }

      id = R.id.free_received;
      TextView freeReceived = ViewBindings.findChildViewById(rootView, id);
      if (freeReceived == null) {
        break missingId;
      }

      // The resource IDs mix naming styles, free_received above and freeSlot here, so each must
      // match the ID in the layout exactly as written.
      id = R.id.freeSlot;
      ConstraintLayout freeSlot = ViewBindings.findChildViewById(rootView, id);
      if (freeSlot == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.prem_prize_image;
      ImageView premPrizeImage = ViewBindings.findChildViewById(rootView, id);
      if (premPrizeImage == null) {
        break missingId;
      }

      id = R.id.prem_prize_text;
      TextView premPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (premPrizeText == null) {
        break missingId;
      }

      id = R.id.prem_received;
      TextView premReceived = ViewBindings.findChildViewById(rootView, id);
      if (premReceived == null) {
        break missingId;
      }

      id = R.id.premiumSlot;
      ConstraintLayout premiumSlot = ViewBindings.findChildViewById(rootView, id);
      if (premiumSlot == null) {
        break missingId;
      }

      // Every view argument is non-null here, matching the @NonNull fields; the root is cast to
      // ConstraintLayout and would throw ClassCastException if the layout's top view were another
      // type.
      return new GamepassItemBinding((ConstraintLayout) rootView, freePrizeImage, freePrizeText,
          freeReceived, freeSlot, levelText, premPrizeImage, premPrizeText, premReceived,
          premiumSlot);
    }
    // For example, if prem_prize_text is absent, the six earlier lookups succeed, id stays
    // R.id.prem_prize_text, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
