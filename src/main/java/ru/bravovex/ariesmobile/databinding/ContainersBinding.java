/*
 * Gives typed access to the children of the containers layout, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind, or a caller
 * passes a root it already has straight to bind. bind finds each required child by id in a fixed
 * order and throws on the first one that is absent. Any instance it returns therefore holds a
 * non-null reference for all eight children, plus the root.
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

import ru.bravovex.ariesmobile.R;

public final class ContainersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final LinearLayout take;

  @NonNull
  public final TextView title;

  private ContainersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout11,
      @NonNull ImageView preview, @NonNull TextView price, @NonNull LinearLayout sell,
      @NonNull LinearLayout take, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout11 = linearLayout11;
    this.preview = preview;
    this.price = price;
    this.sell = sell;
    this.take = take;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: inflate returns the parent when it attaches, so attaching
    // is done separately below to keep the inflated root as the view passed to bind.
    View root = inflater.inflate(R.layout.containers, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing child's id, which the code
    // after this block turns into a readable name.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sell;
      LinearLayout sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.take;
      LinearLayout take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContainersBinding((ConstraintLayout) rootView, close, constraintLayout3,
          linearLayout11, preview, price, sell, take, title);
    }
    // getResourceName gives the package:type/entry form, so the message names exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
