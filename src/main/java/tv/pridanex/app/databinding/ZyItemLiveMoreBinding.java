/*
 * Inflates or wraps the zy_item_live_more layout and holds typed references to its LinearLayout
 * root, the ImageView img_bg and the TextView tv_home_name. Both inflate overloads end in bind,
 * which looks up each child by id and builds the holder only when every one is found, so callers
 * can use the fields without null checks.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemLiveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvHomeName;

  private ZyItemLiveMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView tvHomeName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.zy_item_live_more, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and findChildViewById returns null when no child carries that
    // id, so after a break id names the missing view; img_bg is checked first, so if both are
    // missing the error names img_bg.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      return new ZyItemLiveMoreBinding((LinearLayout) rootView, imgBg, tvHomeName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_home_name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
