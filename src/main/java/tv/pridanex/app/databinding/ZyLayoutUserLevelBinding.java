/*
 * Wraps the zy_layout_user_level layout, a FrameLayout root holding the ImageView ivLevel and the
 * TextView tvLevel, in an object with final references to them. inflate builds the tree and hands
 * the root to bind, which casts it and looks up the two children, throwing a NullPointerException
 * named after the first id not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyLayoutUserLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final FrameLayout fragLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  private ZyLayoutUserLevelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragLevel,
      @NonNull ImageView ivLevel, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.fragLevel = fragLevel;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when given, only supplies layout params, and attaching
    // happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutUserLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the children are checked.
      FrameLayout fragLevel = (FrameLayout) rootView;

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ZyLayoutUserLevelBinding((FrameLayout) rootView, fragLevel, ivLevel, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
