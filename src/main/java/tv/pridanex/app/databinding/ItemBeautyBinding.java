/*
 * Binds the item_beauty layout, a LinearLayout root holding two ImageViews and a TextView, to
 * final fields. inflate builds the tree from the layout and passes it to bind. bind also accepts a
 * tree already inflated from it. bind looks up imgBeautyIcon, imgCover and tvBeautyTitle in that
 * order and either returns the holder or throws naming the first id not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeautyIcon;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvBeautyTitle;

  /**
   * Private, so each instance comes from bind with all three children present.
   */
  private ItemBeautyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBeautyIcon,
      @NonNull ImageView imgCover, @NonNull TextView tvBeautyTitle) {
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
  public static ItemBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, addView is called
    // on it, so it must not be null.
    View root = inflater.inflate(R.layout.item_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgBeautyIcon;
      ImageView imgBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyIcon == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Reached only when both images were found, so a missing title is reported only if the
      // images exist.
      id = R.id.tvBeautyTitle;
      TextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last. A root of another type throws ClassCastException
      // only after all three lookups succeed.
      return new ItemBeautyBinding((LinearLayout) rootView, imgBeautyIcon, imgCover,
          tvBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
