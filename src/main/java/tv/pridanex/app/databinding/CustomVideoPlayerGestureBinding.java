/*
 * Binds the custom_video_player_gesture layout, exposing its FrameLayout root together with an
 * ImageView, a LinearLayout, a ProgressBar and a TextView. Both inflate overloads end in bind.
 * bind resolves iv_icon, ll_center_container, pro_percent and tv_percent in that order. It throws
 * a NullPointerException carrying the resource name of the first ID not found, so every field of a
 * returned binding is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerGestureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCenterContainer;

  @NonNull
  public final ProgressBar proPercent;

  @NonNull
  public final TextView tvPercent;

  /**
   * Only reachable through bind, after all four lookups have succeeded.
   */
  private CustomVideoPlayerGestureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCenterContainer, @NonNull ProgressBar proPercent,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCenterContainer = llCenterContainer;
    this.proPercent = proPercent;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and no parent-derived layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater never attaches; the optional addView below does
    // that instead.
    View root = inflater.inflate(R.layout.custom_video_player_gesture, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerGestureBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction; id then still holds the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_center_container;
      // The declared LinearLayout type is enforced by the generic cast; a view of another type
      // under this ID throws ClassCastException.
      LinearLayout llCenterContainer = ViewBindings.findChildViewById(rootView,
          R.id.ll_center_container);
      if (llCenterContainer == null) {
        break missingId;
      }

      id = R.id.pro_percent;
      ProgressBar proPercent = ViewBindings.findChildViewById(rootView, R.id.pro_percent);
      if (proPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new CustomVideoPlayerGestureBinding((FrameLayout) rootView, ivIcon, llCenterContainer,
          proPercent, tvPercent);
    }
    // Example: if pro_percent is absent, the first two lookups pass, id is R.id.pro_percent, and
    // its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
