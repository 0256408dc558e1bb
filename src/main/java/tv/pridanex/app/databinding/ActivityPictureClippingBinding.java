/*
 * Binds the picture clipping layout, holding its imag_picture ImageView and its img_left view,
 * which the code declares as a TextView. The inflate overloads and bind form one path: the layout
 * is inflated without attaching, then bind looks up both children in order. Construction happens
 * only once both are found, and the first missing view ends the lookup with an exception naming
 * that view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPictureClippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  @NonNull
  public final TextView imgLeft;

  /**
   * Private, so instances come only from bind, which guarantees that each argument is non-null.
   */
  private ActivityPictureClippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagPicture, @NonNull TextView imgLeft) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.imgLeft = imgLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureClippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is handled after inflation rather than passed on, so the root gets
    // the parent's layout parameters either way; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_picture_clipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureClippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.img_left;
      // img_left must be a TextView (or a subclass) in the layout, because the result is typed as
      // TextView and callers get that type.
      TextView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ActivityPictureClippingBinding((ConstraintLayout) rootView, imagPicture, imgLeft);
    }
    // When the search breaks off, id is the failing one, e.g. R.id.img_left if only imag_picture
    // was found, so the message names img_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
