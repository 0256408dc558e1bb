/*
 * Binds the custom_video_player_live layout: a FrameLayout root with three ImageViews and a
 * LinearLayout, each held as a public final field. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks iv_full_screen, iv_play, iv_refresh and ll_bottom_container
 * in that order and throws a NullPointerException naming the first missing ID.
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

public final class CustomVideoPlayerLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Private; every instance comes from bind with all four views resolved.
   */
  private CustomVideoPlayerLiveBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivPlay, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.ivPlay = ivPlay;
    this.ivRefresh = ivRefresh;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout parameters only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.custom_video_player_live, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the ID is spelled iv_full_screen, unlike iv_fullscreen in the bottom layout; each
      // binding must use its own layout's exact spelling, or the lookup returns null.
      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, R.id.iv_full_screen);
      if (ivFullScreen == null) {
        break missingId;
      }

      // iv_play and ll_bottom_container also appear in the bottom layout, which causes no clash
      // because the lookup is limited to this root.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView,
          R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CustomVideoPlayerLiveBinding((FrameLayout) rootView, ivFullScreen, ivPlay,
          ivRefresh, llBottomContainer);
    }
    // Example: if only iv_refresh is missing, id is R.id.iv_refresh and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
