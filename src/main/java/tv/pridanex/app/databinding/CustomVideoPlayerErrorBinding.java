/*
 * Binds the custom_video_player_error layout: a FrameLayout root with one ImageView and two
 * TextViews. The inflate overloads create the root and delegate to bind. bind looks up
 * iv_stop_fullscreen, tv_message and tv_retry in that order and throws a NullPointerException
 * naming the first that is absent, so a returned binding holds all three views.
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

public final class CustomVideoPlayerErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStopFullscreen;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private CustomVideoPlayerErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStopFullscreen, @NonNull TextView tvMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivStopFullscreen = ivStopFullscreen;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters; the addView below attaches when
    // requested.
    View root = inflater.inflate(R.layout.custom_video_player_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path reports the view that actually failed.
      id = R.id.iv_stop_fullscreen;
      ImageView ivStopFullscreen = ViewBindings.findChildViewById(rootView,
          R.id.iv_stop_fullscreen);
      if (ivStopFullscreen == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tv_retry);
      if (tvRetry == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or a ClassCastException is thrown.
      return new CustomVideoPlayerErrorBinding((FrameLayout) rootView, ivStopFullscreen, tvMessage,
          tvRetry);
    }
    // Example: with the ImageView found but tv_message missing, id is R.id.tv_message and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
