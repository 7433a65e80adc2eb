/*
 * Gives typed access to the children of the daily_item layout. The inflate overloads build the
 * tree and hand its root to bind. bind resolves the five required children in a fixed order and
 * throws on the first one that is absent. A returned instance therefore has every field non-null.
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

public final class DailyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final ImageView prizeXz;

  private DailyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayText,
      @NonNull TextView infoText, @NonNull ImageView prizeImage, @NonNull TextView prizeText,
      @NonNull ImageView prizeXz) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.infoText = infoText;
    this.prizeImage = prizeImage;
    this.prizeText = prizeText;
    this.prizeXz = prizeXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, and its layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns this layout's root; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.daily_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the child that was not found. For example, if only prize_xz is
    // missing, the four earlier lookups pass and the exception reports prize_xz.
    missingId: {
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.prize_image;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prize_text;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      id = R.id.prize_xz;
      ImageView prizeXz = ViewBindings.findChildViewById(rootView, id);
      if (prizeXz == null) {
        break missingId;
      }

      // All lookups passed, so every argument here is non-null.
      return new DailyItemBinding((ConstraintLayout) rootView, dayText, infoText, prizeImage,
          prizeText, prizeXz);
    }
    // Turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
