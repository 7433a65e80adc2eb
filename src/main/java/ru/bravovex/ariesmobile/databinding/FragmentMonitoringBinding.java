/*
 * Holds typed references to the views of the monitoring fragment layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind on a view tree that already exists. bind looks up each required view
 * by ID in a fixed order and stops at the first one not found, throwing an exception that names
 * it. Only when all ten are found does it build the instance, whose fields are final and set once.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Every public field points to a descendant view found by ID, while rootView is the very view
 * passed to bind and is what getRoot returns.
 */
public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText nickET;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout technicalSupport;

  @NonNull
  public final ImageView tickIV;

  @NonNull
  public final LinearLayout updateInfo;

  /**
   * Private so that instances come only from bind, which has already checked that no view argument
   * is null.
   */
  private FragmentMonitoringBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logo, @NonNull EditText nickET, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rvServers, @NonNull ImageView status,
      @NonNull LinearLayout technicalSupport, @NonNull ImageView tickIV,
      @NonNull LinearLayout updateInfo) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.nickET = nickET;
    this.progressBar2 = progressBar2;
    this.rvServers = rvServers;
    this.status = status;
    this.technicalSupport = technicalSupport;
    this.tickIV = tickIV;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater use parent to build the
    // root's layout parameters without attaching it yet; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that was not found.
    int id;
    // The labeled block is a single failure exit: any missing view breaks out to the exception
    // below, and the success path returns from inside. Lookups run in field order, so if both logo
    // and rvServers were missing, only logo would be reported.
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nickET;
      EditText nickET = ViewBindings.findChildViewById(rootView, id);
      if (nickET == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvServers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.technicalSupport;
      LinearLayout technicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupport == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      id = R.id.update_info;
      LinearLayout updateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateInfo == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view exception.
      return new FragmentMonitoringBinding((RelativeLayout) rootView, RelativeLayout, linearLayout,
          logo, nickET, progressBar2, rvServers, status, technicalSupport, tickIV, updateInfo);
    }
    // Turns the numeric ID into its resource name, of the form package:id/nickET, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
