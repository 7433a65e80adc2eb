/*
 * Gives typed access to the views of the fragment_contacts layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id in
 * a fixed order and only then constructs the binding through the private constructor. A missing
 * child stops the lookups and raises a NullPointerException naming that id's resource, and a root
 * of any other type fails with ClassCastException at the cast.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discord;

  @NonNull
  public final LinearLayout forum;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout site;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout techSupport;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final LinearLayout vk;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentContactsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout discord,
      @NonNull LinearLayout forum, @NonNull ImageView logo, @NonNull LinearLayout site,
      @NonNull ImageView status, @NonNull LinearLayout techSupport, @NonNull LinearLayout telegram,
      @NonNull LinearLayout vk, @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.discord = discord;
    this.forum = forum;
    this.logo = logo;
    this.site = site;
    this.status = status;
    this.techSupport = techSupport;
    this.telegram = telegram;
    this.vk = vk;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and when attachToParent is true the root is added
    // to parent afterwards; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed, so when several ids are missing the exception reports the
   * first one: if both logo and vk are absent, only logo is named.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.discord;
      LinearLayout discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.forum;
      LinearLayout forum = ViewBindings.findChildViewById(rootView, id);
      if (forum == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.site;
      LinearLayout site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.techSupport;
      LinearLayout techSupport = ViewBindings.findChildViewById(rootView, id);
      if (techSupport == null) {
        break missingId;
      }

      id = R.id.telegram;
      LinearLayout telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.vk;
      LinearLayout vk = ViewBindings.findChildViewById(rootView, id);
      if (vk == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, and it is stored as the value getRoot
      // returns.
      return new FragmentContactsBinding((RelativeLayout) rootView, discord, forum, logo, site,
          status, techSupport, telegram, vk, youtube);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
