/*
 * Binds the item_server layout, a RelativeLayout root with five required child views, and exposes
 * them as final fields. inflate inflates without attaching, attaches by hand if asked, then calls
 * bind. bind stops at the first missing id and throws with its resource name.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout enabledServer;

  @NonNull
  public final ProgressBar pbOnline;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverOnline;

  @NonNull
  public final ImageView serverUserIcon;

  /**
   * The root is held only in rootView; no public field refers to it.
   */
  private ItemServerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout enabledServer, @NonNull ProgressBar pbOnline,
      @NonNull TextView serverName, @NonNull TextView serverOnline,
      @NonNull ImageView serverUserIcon) {
    this.rootView = rootView;
    this.enabledServer = enabledServer;
    this.pbOnline = pbOnline;
    this.serverName = serverName;
    this.serverOnline = serverOnline;
    this.serverUserIcon = serverUserIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in every inflate here, parent supplies layout parameters only; passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order enabled_server, pbOnline, serverName, serverOnline, serverUserIcon,
    // and id always names the lookup that broke out.
    missingId: {
      id = R.id.enabled_server;
      ConstraintLayout enabledServer = ViewBindings.findChildViewById(rootView, id);
      if (enabledServer == null) {
        break missingId;
      }

      id = R.id.pbOnline;
      ProgressBar pbOnline = ViewBindings.findChildViewById(rootView, id);
      if (pbOnline == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverOnline;
      TextView serverOnline = ViewBindings.findChildViewById(rootView, id);
      if (serverOnline == null) {
        break missingId;
      }

      id = R.id.serverUserIcon;
      ImageView serverUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverUserIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even when
      // all five children were found.
      return new ItemServerBinding((RelativeLayout) rootView, enabledServer, pbOnline, serverName,
          serverOnline, serverUserIcon);
    }
    // getResourceName yields the full package:type/entry name for the failing id, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
