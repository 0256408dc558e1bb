/*
 * Binds the zy_layout_pk_game_select layout. An inflate overload builds the tree, then bind looks
 * up one indicator ImageView and three ZYPictureSwitchWidget children by id and stores them with
 * the root. The root ConstraintLayout is stored twice, as rootView and as wheelView, so getRoot
 * and wheelView return the same object. If any looked-up child is missing, bind throws with the
 * resource name of the first id not found.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ZYPictureSwitchWidget;

public final class ZyLayoutPkGameSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  /**
   * Same instance as rootView, because bind assigns it from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout wheelView;

  @NonNull
  public final ZYPictureSwitchWidget zyPicBottom;

  @NonNull
  public final ZYPictureSwitchWidget zyPicCenter;

  @NonNull
  public final ZYPictureSwitchWidget zyPicTop;

  /**
   * Only bind calls this. The three ZYPictureSwitchWidget parameters share a type, so swapping
   * bottom, center and top at the call site would still compile but bind the wrong views.
   */
  private ZyLayoutPkGameSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull ConstraintLayout wheelView,
      @NonNull ZYPictureSwitchWidget zyPicBottom, @NonNull ZYPictureSwitchWidget zyPicCenter,
      @NonNull ZYPictureSwitchWidget zyPicTop) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.wheelView = wheelView;
    this.zyPicBottom = zyPicBottom;
    this.zyPicCenter = zyPicCenter;
    this.zyPicTop = zyPicTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPkGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPkGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zy_layout_pk_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPkGameSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the first missing view. wheelView has no id
    // step because it comes from the root.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      // The root layout itself serves as the wheel view.
      ConstraintLayout wheelView = (ConstraintLayout) rootView;

      // Because wheelView comes from a cast and not a lookup, it can never reach the missing-id
      // branch. Only the three widget lookups from here on can still break out.
      id = R.id.zy_pic_bottom;
      ZYPictureSwitchWidget zyPicBottom = ViewBindings.findChildViewById(rootView, id);
      if (zyPicBottom == null) {
        break missingId;
      }

      id = R.id.zy_pic_center;
      ZYPictureSwitchWidget zyPicCenter = ViewBindings.findChildViewById(rootView, id);
      if (zyPicCenter == null) {
        break missingId;
      }

      id = R.id.zy_pic_top;
      ZYPictureSwitchWidget zyPicTop = ViewBindings.findChildViewById(rootView, id);
      if (zyPicTop == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and wheelView's source, so both
      // fields point to one view.
      return new ZyLayoutPkGameSelectBinding((ConstraintLayout) rootView, imgIndicator, wheelView,
          zyPicBottom, zyPicCenter, zyPicTop);
    }
    // For a missing zy_pic_center this builds a message ending in ":id/zy_pic_center".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
