/*
 * Wraps the layout_jzstd_notitle layout, whose RelativeLayout root holds a progress bar, a poster
 * image, a start image, a start LinearLayout, a surface FrameLayout and a plain View. Both inflate
 * overloads funnel into bind, which resolves each child by ID in turn and throws on the first one
 * that is absent. It has the same children as LayoutMyJzstdBinding plus viewJzstd. That field is
 * typed only as View, so any view class with that ID satisfies the lookup.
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

public final class LayoutJzstdNotitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Typed as plain View, so bind accepts any widget with the view_jzstd ID, and callers must cast
   * it for anything type-specific.
   */
  @NonNull
  public final View viewJzstd;

  private LayoutJzstdNotitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull View viewJzstd) {
    this.rootView = rootView;
    this.loading = loading;
    this.poster = poster;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.viewJzstd = viewJzstd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJzstdNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJzstdNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_jzstd_notitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJzstdNotitleBinding bind(@NonNull View rootView) {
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

      id = R.id.view_jzstd;
      // Last lookup; reaching the constructor below means all six children were found.
      View viewJzstd = ViewBindings.findChildViewById(rootView, id);
      if (viewJzstd == null) {
        break missingId;
      }

      return new LayoutJzstdNotitleBinding((RelativeLayout) rootView, loading, poster, start,
          startLayout, surfaceContainer, viewJzstd);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
