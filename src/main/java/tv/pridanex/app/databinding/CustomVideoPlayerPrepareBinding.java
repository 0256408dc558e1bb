/*
 * Binds the custom_video_player_prepare layout: a FrameLayout root holding a nested FrameLayout,
 * two ImageViews, a ProgressBar and two TextViews. Each is exposed as a public final field. The
 * inflate overloads create the root and pass it to bind. bind resolves the six IDs in field order
 * and throws a NullPointerException with the first missing ID's resource name, so a returned
 * binding never holds a null view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerPrepareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNetWarning;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  /**
   * Private; bind is the only caller, and only after all six lookups succeed.
   */
  private CustomVideoPlayerPrepareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNetWarning, @NonNull ImageView ivStartPlay,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbLoading, @NonNull TextView tvMessage,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flNetWarning = flNetWarning;
    this.ivStartPlay = ivStartPlay;
    this.ivThumb = ivThumb;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; a non-null parent only contributes layout parameters, and the addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.custom_video_player_prepare, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or a
      // NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerPrepareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike completeContainer in the completed layout, this FrameLayout is a descendant found
      // by ID, not the root itself.
      id = R.id.fl_net_warning;
      FrameLayout flNetWarning = ViewBindings.findChildViewById(rootView, R.id.fl_net_warning);
      if (flNetWarning == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, R.id.iv_start_play);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
      if (ivThumb == null) {
        break missingId;
      }

      // A view with this ID that is not a ProgressBar throws ClassCastException from the generic
      // lookup rather than taking the missing-ID path.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise ClassCastException.
      return new CustomVideoPlayerPrepareBinding((FrameLayout) rootView, flNetWarning, ivStartPlay,
          ivThumb, pbLoading, tvMessage, tvStart);
    }
    // Example: if tv_start alone is absent, five lookups pass, id is R.id.tv_start, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
