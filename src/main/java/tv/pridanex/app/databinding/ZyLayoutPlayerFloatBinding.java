/*
 * Binds the zy_layout_player_float layout, which holds two ImageView controls and a
 * TXCloudVideoView under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * checks the close, mute and video views in that order and builds an instance only when all three
 * are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutPlayerFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatClose;

  @NonNull
  public final ImageView floatMute;

  @NonNull
  public final TXCloudVideoView floatVideoView;

  /**
   * floatClose and floatMute are both ImageView, so swapping them in the call from bind would
   * still compile but bind the wrong views.
   */
  private ZyLayoutPlayerFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatClose, @NonNull ImageView floatMute,
      @NonNull TXCloudVideoView floatVideoView) {
    this.rootView = rootView;
    this.floatClose = floatClose;
    this.floatMute = floatMute;
    this.floatVideoView = floatVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPlayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPlayerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent ends in addView on null, because attaching is done
    // here rather than by the inflater.
    View root = inflater.inflate(R.layout.zy_layout_player_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPlayerFloatBinding bind(@NonNull View rootView) {
    int id;
    // The label block gives a single failure exit. id always holds the id being tried, so the
    // message names exactly the view that failed.
    missingId: {
      id = R.id.float_close;
      ImageView floatClose = ViewBindings.findChildViewById(rootView, id);
      if (floatClose == null) {
        break missingId;
      }

      id = R.id.float_mute;
      ImageView floatMute = ViewBindings.findChildViewById(rootView, id);
      if (floatMute == null) {
        break missingId;
      }

      id = R.id.float_video_view;
      TXCloudVideoView floatVideoView = ViewBindings.findChildViewById(rootView, id);
      if (floatVideoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ZyLayoutPlayerFloatBinding((ConstraintLayout) rootView, floatClose, floatMute,
          floatVideoView);
    }
    // For a missing float_mute the message ends in ":id/float_mute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
