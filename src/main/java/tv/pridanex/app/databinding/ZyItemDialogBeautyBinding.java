/*
 * Binds the zy_item_dialog_beauty layout: a LinearLayout root and three child views looked up by
 * id. inflate passes the inflated root to bind. bind either returns a binding with all three views
 * resolved or throws NullPointerException for the first id it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemDialogBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeautyIcon;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShapeTextView tvBeautyTitle;

  /**
   * Private; bind is the only caller, so no field is ever null.
   */
  private ZyItemDialogBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBeautyIcon, @NonNull ImageView imgCover,
      @NonNull ShapeTextView tvBeautyTitle) {
    this.rootView = rootView;
    this.imgBeautyIcon = imgBeautyIcon;
    this.imgCover = imgCover;
    this.tvBeautyTitle = tvBeautyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemDialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.zy_item_dialog_beauty, parent, false);
    // If the flag is true the parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemDialogBeautyBinding bind(@NonNull View rootView) {
    // Holds the current id, so the code after the labelled block can report which lookup failed.
    int id;
    missingId: {
      id = R.id.img_beautyIcon;
      // Only the descendants of rootView's children are searched; a match of another view type
      // throws ClassCastException.
      ImageView imgBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyIcon == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_beautyTitle;
      ShapeTextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      return new ZyItemDialogBeautyBinding((LinearLayout) rootView, imgBeautyIcon, imgCover,
          tvBeautyTitle);
    }
    // Example: if img_cover is missing, id is R.id.img_cover and tv_beautyTitle is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
