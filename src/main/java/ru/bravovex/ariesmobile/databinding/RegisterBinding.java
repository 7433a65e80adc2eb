/*
 * Binds the register layout, whose root is a ScrollView, to typed fields for its thirteen child
 * views: text fields, images and two LinearLayouts. inflate builds R.layout.register and forwards
 * the root to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when every one exists. Otherwise it throws with the resource name of the first missing id. The
 * stored references never change after construction.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class RegisterBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is the ScrollView root itself, reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final ImageView emailTickIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout man;

  @NonNull
  public final EditText nickET;

  @NonNull
  public final EditText passET;

  @NonNull
  public final ImageView passTickIV;

  @NonNull
  public final EditText referalET;

  @NonNull
  public final ImageView registerBtn;

  @NonNull
  public final ImageView support;

  @NonNull
  public final ImageView tickIV;

  @NonNull
  public final LinearLayout woman;

  /**
   * Only bind calls this, with all thirteen views already checked for null.
   */
  private RegisterBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
      @NonNull EditText emailET, @NonNull ImageView emailTickIV, @NonNull ImageView imageView,
      @NonNull LinearLayout man, @NonNull EditText nickET, @NonNull EditText passET,
      @NonNull ImageView passTickIV, @NonNull EditText referalET, @NonNull ImageView registerBtn,
      @NonNull ImageView support, @NonNull ImageView tickIV, @NonNull LinearLayout woman) {
    this.rootView = rootView;
    this.close = close;
    this.emailET = emailET;
    this.emailTickIV = emailTickIV;
    this.imageView = imageView;
    this.man = man;
    this.nickET = nickET;
    this.passET = passET;
    this.passTickIV = passTickIV;
    this.referalET = referalET;
    this.registerBtn = registerBtn;
    this.support = support;
    this.tickIV = tickIV;
    this.woman = woman;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the ScrollView root rather than the parent;
    // attaching, if requested, happens next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTickIV;
      ImageView emailTickIV = ViewBindings.findChildViewById(rootView, id);
      if (emailTickIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.man;
      LinearLayout man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.nickET;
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

      id = R.id.referalET;
      EditText referalET = ViewBindings.findChildViewById(rootView, id);
      if (referalET == null) {
        break missingId;
      }

      // Looked up as R.id.register_btn, while the field callers use is registerBtn.
      id = R.id.register_btn;
      ImageView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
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

      id = R.id.woman;
      LinearLayout woman = ViewBindings.findChildViewById(rootView, id);
      if (woman == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; here rootView is cast to ScrollView.
      return new RegisterBinding((ScrollView) rootView, close, emailET, emailTickIV, imageView, man,
          nickET, passET, passTickIV, referalET, registerBtn, support, tickIV, woman);
    }
    // id holds the failing lookup. If nickET is missing, the first five lookups passed and id is
    // R.id.nickET, so the message ends with a name of the form package:id/nickET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
