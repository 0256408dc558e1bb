/*
 * Binds the layout_my_jzstd layout, a RelativeLayout root with a loading ProgressBar, poster and
 * start images, a start LinearLayout and a surface FrameLayout. Unlike LayoutJzstdNotitleBinding
 * it has no viewJzstd, so a layout lacking view_jzstd binds here without error. inflate and bind
 * share one path: inflate produces the root, and bind resolves the five children in declaration
 * order and constructs the holder.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutMyJzstdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  /**
   * Looked up by R.id.start on its own, apart from startLayout, so the lookup succeeds wherever
   * start sits under the root, inside startLayout or not.
   */
  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  private LayoutMyJzstdBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull ImageView poster, @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.poster = poster;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyJzstdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyJzstdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach; attaching
    // is done below, and only when requested.
    View root = inflater.inflate(R.layout.layout_my_jzstd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyJzstdBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the failure branch can report it. The five lookups run in
    // the order loading, poster, start, start_layout, surface_container.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new LayoutMyJzstdBinding((RelativeLayout) rootView, loading, poster, start,
          startLayout, surfaceContainer);
    }
    // Example: a layout without surface_container passes the first four checks, breaks with id
    // equal to R.id.surface_container, and throws naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
