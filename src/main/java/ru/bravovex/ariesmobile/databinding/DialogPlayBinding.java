/*
 * Gives typed access to the children of the dialog_play layout. The inflate overloads create the
 * tree and pass its root to bind. bind looks up each of the ten required children in a fixed order
 * and throws on the first absent one. It names that view in the message, so a finished instance
 * never holds a null field. Callers reach the dialog's top view through getRoot, which returns the
 * root that bind cast to ConstraintLayout.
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

public final class DialogPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverNick;

  @NonNull
  public final TextView serverOnline;

  @NonNull
  public final TextView serverPing;

  private DialogPlayBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cancel,
      @NonNull ImageView exit, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView message, @NonNull LinearLayout ok,
      @NonNull TextView serverName, @NonNull TextView serverNick, @NonNull TextView serverOnline,
      @NonNull TextView serverPing) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.message = message;
    this.ok = ok;
    this.serverName = serverName;
    this.serverNick = serverNick;
    this.serverOnline = serverOnline;
    this.serverPing = serverPing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout_ attributes; the caller adds
    // it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; with true, inflate would return the
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_play, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null ends the search. If message, ok and
    // serverName are all missing, only message is reported, because its lookup comes first.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      LinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverNick;
      TextView serverNick = ViewBindings.findChildViewById(rootView, id);
      if (serverNick == null) {
        break missingId;
      }

      id = R.id.serverOnline;
      TextView serverOnline = ViewBindings.findChildViewById(rootView, id);
      if (serverOnline == null) {
        break missingId;
      }

      id = R.id.serverPing;
      TextView serverPing = ViewBindings.findChildViewById(rootView, id);
      if (serverPing == null) {
        break missingId;
      }

      // Every lookup succeeded, so each constructor argument is non-null.
      return new DialogPlayBinding((ConstraintLayout) rootView, cancel, exit, linearLayout2,
          linearLayout3, message, ok, serverName, serverNick, serverOnline, serverPing);
    }
    // getResourceName converts the id into a readable package:type/entry string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
