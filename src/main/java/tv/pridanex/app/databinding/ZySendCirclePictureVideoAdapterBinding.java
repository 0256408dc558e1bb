/*
 * Binds the three views of the zy_send_circle_picture_video_adapter layout, a ShapeableImageView,
 * an ImageView and a ShapeFrameLayout, under a ConstraintLayout root. inflate always inflates
 * without attaching, optionally adds the root to the parent, then calls bind, which checks the
 * three IDs in order and throws a NullPointerException naming the first one absent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * The same three IDs are bound by ZySendCircleActivityBinding, but this class searches only under
 * its own root.
 */
public final class ZySendCirclePictureVideoAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView zyImagVideo;

  @NonNull
  public final ImageView zyImagVideoDelete;

  @NonNull
  public final ShapeFrameLayout zySendCircleVideo;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private ZySendCirclePictureVideoAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView zyImagVideo, @NonNull ImageView zyImagVideoDelete,
      @NonNull ShapeFrameLayout zySendCircleVideo) {
    this.rootView = rootView;
    this.zyImagVideo = zyImagVideo;
    this.zyImagVideoDelete = zyImagVideoDelete;
    this.zySendCircleVideo = zySendCircleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZySendCirclePictureVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZySendCirclePictureVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; attaching, if requested,
    // happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.zy_send_circle_picture_video_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZySendCirclePictureVideoAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it at the failing ID. Example: if
    // zy_imag_video is found but zy_imag_video_delete is not, zy_send_circle_video is never
    // searched, and the message names zy_imag_video_delete.
    missingId: {
      id = R.id.zy_imag_video;
      ShapeableImageView zyImagVideo = ViewBindings.findChildViewById(rootView, id);
      if (zyImagVideo == null) {
        break missingId;
      }

      id = R.id.zy_imag_video_delete;
      ImageView zyImagVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (zyImagVideoDelete == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_video;
      ShapeFrameLayout zySendCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ZySendCirclePictureVideoAdapterBinding((ConstraintLayout) rootView, zyImagVideo,
          zyImagVideoDelete, zySendCircleVideo);
    }
    // getResourceName produces the full resource name for the message, and it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
