/*
 * Binds the zy_dynamic_video_detauls_activity layout, exposing its three required children as
 * final fields beside the ConstraintLayout root. inflate produces the view tree and delegates to
 * bind. bind finds the children in order and throws a NullPointerException naming the first id
 * that is absent, so a returned binding has no null fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PreviewRecyclerView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyDynamicVideoDetaulsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView zyDynamicState;

  @NonNull
  public final FrameLayout zyDynamicVideoFl;

  @NonNull
  public final PreviewRecyclerView zyDynamicVideoRvPreview;

  private ZyDynamicVideoDetaulsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView zyDynamicState, @NonNull FrameLayout zyDynamicVideoFl,
      @NonNull PreviewRecyclerView zyDynamicVideoRvPreview) {
    this.rootView = rootView;
    this.zyDynamicState = zyDynamicState;
    this.zyDynamicVideoFl = zyDynamicVideoFl;
    this.zyDynamicVideoRvPreview = zyDynamicVideoRvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDynamicVideoDetaulsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDynamicVideoDetaulsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. The optional addView then
    // attaches it, which fails unless a parent was supplied.
    View root = inflater.inflate(R.layout.zy_dynamic_video_detauls_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDynamicVideoDetaulsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still naming the child that was not found.
    missingId: {
      id = R.id.zy_dynamic_state;
      MultiStateView zyDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicState == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_fl;
      FrameLayout zyDynamicVideoFl = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoFl == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_rv_preview;
      PreviewRecyclerView zyDynamicVideoRvPreview = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoRvPreview == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout, or this cast throws ClassCastException.
      return new ZyDynamicVideoDetaulsActivityBinding((ConstraintLayout) rootView, zyDynamicState,
          zyDynamicVideoFl, zyDynamicVideoRvPreview);
    }
    // For example, if only zy_dynamic_video_rv_preview is missing, the first two lookups pass and
    // the message ends with id/zy_dynamic_video_rv_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
