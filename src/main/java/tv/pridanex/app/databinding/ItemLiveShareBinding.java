/*
 * Binds item_live_share, a LinearLayout root holding an image and a title text. inflate inflates
 * the layout and calls bind, which finds both children and returns them, or throws naming the
 * first absent id.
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

public final class ItemLiveShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeautyIcon;

  @NonNull
  public final TextView tvBeautyTitle;

  /**
   * Private; instances come only from bind, once both views have been found.
   */
  private ItemLiveShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBeautyIcon,
      @NonNull TextView tvBeautyTitle) {
    this.rootView = rootView;
    this.imgBeautyIcon = imgBeautyIcon;
    this.tvBeautyTitle = tvBeautyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent parameter, called root here, only supplies layout params; the inflater never
    // attaches the view.
    View rootView = inflater.inflate(R.layout.item_live_share, root, false);
    if (attachToRoot) {
      // Needs a non-null root when attachToRoot is true, or this throws NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemLiveShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If either lookup fails, id stays on that view; a found icon with a missing title gives
    // R.id.tv_beauty_title.
    missingId: {
      id = R.id.img_beauty_icon;
      ImageView imgBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyIcon == null) {
        break missingId;
      }

      id = R.id.tv_beauty_title;
      TextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveShareBinding((LinearLayout) rootView, imgBeautyIcon, tvBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
