/*
 * Gives typed access to the root of the auth layout and twenty views found beneath it: containers,
 * image views and two text inputs. Both inflate overloads build the tree and delegate to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Unlike the two dialog bindings, no field aliases the root. The view
 * with id auth is searched for below the root, so it is a descendant, and the root itself is
 * reachable only through getRoot.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class AuthBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auth;

  @NonNull
  public final ConstraintLayout authFingerprint;

  @NonNull
  public final ImageView authPass;

  @NonNull
  public final ImageView authPassBack;

  @NonNull
  public final ConstraintLayout authPassword;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final ImageView fingerprintInfo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as a framework EditText, so callers can read or set its text without casting. The same
   * holds for passET.
   */
  @NonNull
  public final EditText nickET;

  @NonNull
  public final EditText passET;

  @NonNull
  public final ImageView passTickIV;

  @NonNull
  public final ImageView password;

  @NonNull
  public final ImageView support;

  @NonNull
  public final ImageView tickIV;

  /**
   * Takes twenty-one positional parameters, many of them ImageView. The argument order at the call
   * site in bind must match exactly, or views would be swapped without a compile error.
   */
  private AuthBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout auth,
      @NonNull ConstraintLayout authFingerprint, @NonNull ImageView authPass,
      @NonNull ImageView authPassBack, @NonNull ConstraintLayout authPassword,
      @NonNull ImageView back, @NonNull ImageView close, @NonNull ImageView fingerprint,
      @NonNull ImageView fingerprintInfo, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull EditText nickET, @NonNull EditText passET, @NonNull ImageView passTickIV,
      @NonNull ImageView password, @NonNull ImageView support, @NonNull ImageView tickIV) {
    this.rootView = rootView;
    this.auth = auth;
    this.authFingerprint = authFingerprint;
    this.authPass = authPass;
    this.authPassBack = authPassBack;
    this.authPassword = authPassword;
    this.back = back;
    this.close = close;
    this.fingerprint = fingerprint;
    this.fingerprintInfo = fingerprintInfo;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nickET = nickET;
    this.passET = passET;
    this.passTickIV = passTickIV;
    this.password = password;
    this.support = support;
    this.tickIV = tickIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned ConstraintLayout is the view passed to bind, not the descendant with id auth.
    return rootView;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false in this inflate call. The parent, when given, only supplies layout
    // params; attaching happens through addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so when a null result breaks out of this block, id
    // names the view that was missing.
    missingId: {
      id = R.id.auth;
      // The auth id is looked for among the root's descendants, because findChildViewById does not
      // test the root's own id.
      ConstraintLayout auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.authFingerprint;
      ConstraintLayout authFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (authFingerprint == null) {
        break missingId;
      }

      id = R.id.authPass;
      ImageView authPass = ViewBindings.findChildViewById(rootView, id);
      if (authPass == null) {
        break missingId;
      }

      id = R.id.authPassBack;
      ImageView authPassBack = ViewBindings.findChildViewById(rootView, id);
      if (authPassBack == null) {
        break missingId;
      }

      id = R.id.authPassword;
      ConstraintLayout authPassword = ViewBindings.findChildViewById(rootView, id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.fingerprint_info;
      ImageView fingerprintInfo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintInfo == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nickET;
      // If the view with this id is not an EditText, the assignment throws ClassCastException
      // rather than the missing-view exception. The same holds for passET and every other typed
      // lookup here.
      EditText nickET = ViewBindings.findChildViewById(rootView, id);
      if (nickET == null) {
        break missingId;
      }

      id = R.id.passET;
      EditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.passTickIV;
      ImageView passTickIV = ViewBindings.findChildViewById(rootView, id);
      if (passTickIV == null) {
        break missingId;
      }

      id = R.id.password;
      ImageView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is of another type.
      return new AuthBinding((ConstraintLayout) rootView, auth, authFingerprint, authPass,
          authPassBack, authPassword, back, close, fingerprint, fingerprintInfo, imageView3,
          imageView4, imageView5, linearLayout4, linearLayout5, nickET, passET, passTickIV,
          password, support, tickIV);
    }
    // Turns the integer id into its resource name, in package:id/entry form. Example: if every
    // lookup through passET succeeds and passTickIV is missing, the message ends in id/passTickIV.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. Views later in the order are never checked once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
