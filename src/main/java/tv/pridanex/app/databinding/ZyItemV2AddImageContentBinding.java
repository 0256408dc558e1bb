/*
 * Binds a layout whose ConstraintLayout root contains a ZYRoundImageView and an ImageView. The
 * inflate overloads create the root and pass it to bind, and bind can also be called on an
 * existing root. bind looks the two children up in order and returns a binding only when both
 * exist; otherwise it throws with the first missing id's name.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2AddImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView imgCover;

  @NonNull
  public final ImageView imgDelete;

  private ZyItemV2AddImageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView imgCover, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2AddImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2AddImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.zy_item_v2_add_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2AddImageContentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    // img_cover is checked before img_delete. If both are missing, the exception names img_cover.
    missingId: {
      id = R.id.img_cover;
      ZYRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Both children are non-null at this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ZyItemV2AddImageContentBinding((ConstraintLayout) rootView, imgCover, imgDelete);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
