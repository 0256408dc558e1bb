/*
 * Binds a layout whose ShapeConstraintLayout root contains one ImageView. The inflate overloads
 * pass the new root to bind. bind requires that image child and exposes the root twice: through
 * getRoot() and as sclAddBtn.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2AddImageBtnBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddImage;

  /**
   * Not a lookup: bind assigns the root itself here, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ShapeConstraintLayout sclAddBtn;

  private ZyItemV2AddImageBtnBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgAddImage, @NonNull ShapeConstraintLayout sclAddBtn) {
    this.rootView = rootView;
    this.imgAddImage = imgAddImage;
    this.sclAddBtn = sclAddBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2AddImageBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2AddImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_item_v2_add_image_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2AddImageBtnBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.img_add_image;
      ImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      // Done after the image check, so a root of the wrong type with the image present throws
      // ClassCastException here instead of the missing-view error.
      ShapeConstraintLayout sclAddBtn = (ShapeConstraintLayout) rootView;

      return new ZyItemV2AddImageBtnBinding((ShapeConstraintLayout) rootView, imgAddImage,
          sclAddBtn);
    }
    // Only img_add_image can be reported, since it is the one id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
