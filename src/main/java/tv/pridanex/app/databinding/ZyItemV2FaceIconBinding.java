/*
 * Binds a layout whose ShapeFrameLayout root contains one ImageView. The inflate overloads create
 * the root and call bind. bind exposes the root both through getRoot() and as flIcon, and requires
 * the image child; if it is missing, bind throws naming that id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2FaceIconBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this and getRoot() are one
   * object.
   */
  @NonNull
  public final ShapeFrameLayout flIcon;

  @NonNull
  public final ImageView imgIcon;

  private ZyItemV2FaceIconBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout flIcon, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2FaceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2FaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below only when requested, and then parent must be non-null. Otherwise
    // parent just supplies layout params.
    View root = inflater.inflate(R.layout.zy_item_v2_face_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2FaceIconBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // even if img_icon is present.
      ShapeFrameLayout flIcon = (ShapeFrameLayout) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ZyItemV2FaceIconBinding((ShapeFrameLayout) rootView, flIcon, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only img_icon can be reported here, since it is the single id this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
