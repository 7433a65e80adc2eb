/*
 * Binds the six required child views of the game pass layout to typed fields. inflate builds the
 * layout from R.layout.game_pass and passes its root to bind, which finds each view by ID and
 * fails with an exception naming the first one missing. The root must be a ConstraintLayout, as
 * the final cast requires.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class GamePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout xz;

  private GamePassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buy,
      @NonNull ImageView close, @NonNull ImageView receive, @NonNull RecyclerView recyclerView,
      @NonNull View view, @NonNull ConstraintLayout xz) {
    this.rootView = rootView;
    this.buy = buy;
    this.close = close;
    this.receive = receive;
    this.recyclerView = recyclerView;
    this.view = view;
    this.xz = xz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePassBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if close and view were both absent, the
    // exception would name close.
    missingId: {
      id = R.id.buy;
      ImageView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.receive;
      ImageView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xz;
      ConstraintLayout xz = ViewBindings.findChildViewById(rootView, id);
      if (xz == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new GamePassBinding((ConstraintLayout) rootView, buy, close, receive, recyclerView,
          view, xz);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
