/*
 * Binds item_live_more, a LinearLayout root holding two images and a title text. The inflate
 * overloads, which name their parent parameter root, inflate the layout and call bind. bind
 * resolves the three children in order and returns them together, or throws with the name of the
 * first missing id.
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

public final class ItemLiveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeautyIcon;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvBeautyTitle;

  private ItemLiveMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBeautyIcon,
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
  public static ItemLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here rootView is the new view and root is the parent. The parent only contributes layout
    // params, because inflation is detached.
    View rootView = inflater.inflate(R.layout.item_live_more, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemLiveMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves id on the view that failed, so the throw below names it; for example, id is
    // R.id.img_cover when only the icon was found.
    missingId: {
      id = R.id.img_beauty_icon;
      ImageView imgBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyIcon == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_beauty_title;
      TextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveMoreBinding((LinearLayout) rootView, imgBeautyIcon, imgCover,
          tvBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
