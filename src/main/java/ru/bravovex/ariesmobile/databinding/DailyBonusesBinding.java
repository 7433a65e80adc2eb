/*
 * Gives typed access to the children of the daily_bonuses layout. The inflate overloads create the
 * tree and pass its root to bind. bind resolves five required children in order and throws on the
 * first one the layout lacks, so any returned instance has every field set.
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

public final class DailyBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout xz;

  private DailyBonusesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView receive, @NonNull RecyclerView recyclerView, @NonNull View view,
      @NonNull ConstraintLayout xz) {
    this.rootView = rootView;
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
  public static DailyBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied against any container, and
    // the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's root rather than the parent; a passed
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.daily_bonuses, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyBonusesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If close is found but receive is not, id holds R.id.receive
    // when the block is left, and the error names receive.
    missingId: {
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

      // Reached only after all five lookups succeed.
      return new DailyBonusesBinding((ConstraintLayout) rootView, close, receive, recyclerView,
          view, xz);
    }
    // The full resource name identifies the missing view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
