/*
 * Holds the views of the item_personage_home_page_banner layout: a LinearLayout root with a Banner
 * from the com.youth.banner library and two TextViews. Both inflate overloads inflate the layout
 * and call bind. bind finds banner, tv_left_name and tv_vs in that order. It returns the binding
 * only if all three exist and otherwise throws with the first missing id's name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

public final class ItemPersonageHomePageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.youth.banner.Banner, so the view with id banner must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvVs;

  private ItemPersonageHomePageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull TextView tvLeftName, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvLeftName = tvLeftName;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonageHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonageHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated LinearLayout itself is returned, with layout params from
    // parent when one is passed.
    View root = inflater.inflate(R.layout.item_personage_home_page_banner, parent, false);
    // Callers must not pass true with a null parent, since addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonageHomePageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out sends control to the throw, where id still identifies the lookup that returned
    // null.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout, even when all three
      // children were found.
      return new ItemPersonageHomePageBannerBinding((LinearLayout) rootView, banner, tvLeftName,
          tvVs);
    }
    // The thrown message uses getResourceName, so it shows the id's full resource name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
