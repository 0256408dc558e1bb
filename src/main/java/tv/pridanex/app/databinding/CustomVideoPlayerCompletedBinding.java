/*
 * Binds the custom_video_player_completed layout, whose FrameLayout root is also exposed as
 * completeContainer, plus three ImageViews and two LinearLayouts. The inflate overloads funnel
 * into bind. bind resolves the five child IDs in order and throws a NullPointerException naming
 * the first one missing. Because completeContainer is the root itself, it needs no lookup and can
 * never be the reported missing view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so it is interchangeable with getRoot().
   */
  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStopFullscreen;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llShare;

  /**
   * bind passes the same root for rootView and completeContainer; other callers do not exist
   * because the constructor is private.
   */
  private CustomVideoPlayerCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
      @NonNull ImageView ivShare, @NonNull ImageView ivStopFullscreen,
      @NonNull LinearLayout llReplay, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.ivShare = ivShare;
    this.ivStopFullscreen = ivStopFullscreen;
    this.llReplay = llReplay;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attaching is the addView step
    // below.
    View root = inflater.inflate(R.layout.custom_video_player_completed, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the complete container.
      FrameLayout completeContainer = (FrameLayout) rootView;

      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child is present.
      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, R.id.iv_replay);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      // The same ID is used in the error layout's binding; each binding searches only its own
      // root, so the two do not clash.
      id = R.id.iv_stop_fullscreen;
      ImageView ivStopFullscreen = ViewBindings.findChildViewById(rootView,
          R.id.iv_stop_fullscreen);
      if (ivStopFullscreen == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, R.id.ll_replay);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      // The root appears twice here: once as rootView and once as completeContainer.
      return new CustomVideoPlayerCompletedBinding((FrameLayout) rootView, completeContainer,
          ivReplay, ivShare, ivStopFullscreen, llReplay, llShare);
    }
    // Example: if ll_replay alone is missing, id is R.id.ll_replay and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
