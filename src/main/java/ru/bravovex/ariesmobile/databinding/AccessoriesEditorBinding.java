/*
 * Wraps an inflated accessories_editor layout in an object whose final fields point at its
 * ConstraintLayout root and twenty-three child views, twenty ImageViews and three LinearLayouts,
 * found by ID. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view to bind. Both paths end in bind, which resolves every ID in a fixed order and only
 * then calls the private constructor. If any ID is absent, no object is built and a
 * NullPointerException names the first missing resource, so a live instance has every field set.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class AccessoriesEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView leanBack;

  @NonNull
  public final ImageView leanForward;

  @NonNull
  public final ImageView leanLeft;

  @NonNull
  public final ImageView leanRight;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView left1;

  /**
   * The three LinearLayout containers are bound alongside the image views and go through the same
   * missing-ID check in bind.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView up;

  /**
   * Private so that bind is the only way to create an instance; it just stores the arguments,
   * which bind passes in the same order as the fields are declared.
   */
  private AccessoriesEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bottom, @NonNull ImageView close, @NonNull ImageView down,
      @NonNull ImageView forward, @NonNull ImageView leanBack, @NonNull ImageView leanForward,
      @NonNull ImageView leanLeft, @NonNull ImageView leanRight, @NonNull ImageView left,
      @NonNull ImageView left1, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull ImageView right,
      @NonNull ImageView right1, @NonNull ImageView rotateLeft, @NonNull ImageView rotateRight,
      @NonNull ImageView save, @NonNull ImageView top, @NonNull ImageView up) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.close = close;
    this.down = down;
    this.forward = forward;
    this.leanBack = leanBack;
    this.leanForward = leanForward;
    this.leanLeft = leanLeft;
    this.leanRight = leanRight;
    this.left = left;
    this.left1 = left1;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.minus = minus;
    this.plus = plus;
    this.right = right;
    this.right1 = right1;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.save = save;
    this.top = top;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root view that bind received, so attaching it to a hierarchy places the
    // same instance the fields were read from.
    return rootView;
  }

  @NonNull
  public static AccessoriesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build layout params for the root, and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoriesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching,
    // when asked for, is done explicitly below rather than by the inflater.
    View root = inflater.inflate(R.layout.accessories_editor, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoriesEditorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies which
    // lookup failed.
    int id;
    // Each step sets id before searching, and the first null result breaks out and skips the
    // remaining lookups. Example: if back, bottom and close resolve but down does not, id still
    // equals R.id.down when control reaches the error path below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.leanBack;
      ImageView leanBack = ViewBindings.findChildViewById(rootView, id);
      if (leanBack == null) {
        break missingId;
      }

      id = R.id.leanForward;
      ImageView leanForward = ViewBindings.findChildViewById(rootView, id);
      if (leanForward == null) {
        break missingId;
      }

      id = R.id.leanLeft;
      ImageView leanLeft = ViewBindings.findChildViewById(rootView, id);
      if (leanLeft == null) {
        break missingId;
      }

      id = R.id.leanRight;
      ImageView leanRight = ViewBindings.findChildViewById(rootView, id);
      if (leanRight == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      ImageView rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageView rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the supplied root is not a ConstraintLayout.
      return new AccessoriesEditorBinding((ConstraintLayout) rootView, back, bottom, close, down,
          forward, leanBack, leanForward, leanLeft, leanRight, left, left1, linearLayout7,
          linearLayout8, linearLayout9, minus, plus, right, right1, rotateLeft, rotateRight, save,
          top, up);
    }
    // getResourceName turns the numeric id into its package:type/entry text so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
