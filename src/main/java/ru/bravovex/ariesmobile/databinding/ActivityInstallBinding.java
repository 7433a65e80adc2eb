/*
 * Binds the activity_install layout, whose FrameLayout root holds seven required views. They are
 * an image, a ConstraintLayout, two progress widgets from the roundcornerprogressbar library, a
 * RelativeLayout and two TextViews. Callers reach bind either directly or through inflate. bind
 * returns a filled instance only when all seven IDs resolve, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar;

import ru.bravovex.ariesmobile.R;

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * Typed as the library's RoundCornerProgressBar, so the view under R.id.progressBar must be that
   * class or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLayoutWarning;

  @NonNull
  public final TextView textViewProgress;

  /**
   * Indeterminate centered variant from the same library, bound under R.id.unzipPB.
   */
  @NonNull
  public final IndeterminateCenteredRoundCornerProgressBar unzipPB;

  @NonNull
  public final TextView warnText;

  private ActivityInstallBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout layoutProgress, @NonNull RoundCornerProgressBar progressBar,
      @NonNull RelativeLayout rlLayoutWarning, @NonNull TextView textViewProgress,
      @NonNull IndeterminateCenteredRoundCornerProgressBar unzipPB, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.rlLayoutWarning = rlLayoutWarning;
    this.textViewProgress = textViewProgress;
    this.unzipPB = unzipPB;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; attaching, if requested, happens through addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves id at that view's ID and breaks to the
    // error path. For example, a layout lacking R.id.warn_text fails only after the six earlier
    // views were found.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLayoutWarning;
      RelativeLayout rlLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutWarning == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.unzipPB;
      IndeterminateCenteredRoundCornerProgressBar unzipPB = ViewBindings.findChildViewById(rootView, id);
      if (unzipPB == null) {
        break missingId;
      }

      // The underscore resource name warn_text maps to the camelCase field warnText.
      id = R.id.warn_text;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInstallBinding((FrameLayout) rootView, imageView2, layoutProgress,
          progressBar, rlLayoutWarning, textViewProgress, unzipPB, warnText);
    }
    // Builds the message from the full resource name of the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
