/*
 * Gives typed access to the popup_live_fans layout: a ConstraintLayout root plus ten descendants.
 * These are a CircleImageView, a CommonTabLayout, two ImageViews, a nested ConstraintLayout, a
 * LinearLayout and four TextViews. Callers go through inflate or bind, and bind is where all
 * checking happens. It resolves each ID in a fixed order and throws NullPointerException with the
 * resource name of the first ID it cannot find, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveFansBinding implements ViewBinding {
  /**
   * Returned by getRoot. The field is private so the root is reached only through that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final CommonTabLayout ctlType;

  @NonNull
  public final ImageView imgFansBg;

  @NonNull
  public final ImageView imgFansLevel1;

  /**
   * Looked up by its own ID as a descendant ConstraintLayout, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvIntegrate;

  @NonNull
  public final TextView tvRanking;

  private PopupLiveFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull CommonTabLayout ctlType,
      @NonNull ImageView imgFansBg, @NonNull ImageView imgFansLevel1, @NonNull ConstraintLayout ll,
      @NonNull LinearLayout llContainer, @NonNull TextView tvFansName, @NonNull TextView tvFansNum,
      @NonNull TextView tvIntegrate, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.ctlType = ctlType;
    this.imgFansBg = imgFansBg;
    this.imgFansLevel1 = imgFansLevel1;
    this.ll = ll;
    this.llContainer = llContainer;
    this.tvFansName = tvFansName;
    this.tvFansNum = tvFansNum;
    this.tvIntegrate = tvIntegrate;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When non-null, parent only supplies layout parameters during inflation. The view joins it only
   * if attachToParent is true.
   */
  @NonNull
  public static PopupLiveFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is required. With true, inflate would return parent, and bind would then
    // search the wrong tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_live_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveFansBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, each writing id first, and the value of id at the break is what the
    // exception reports. For example, with ctl_type missing, the avatar lookup succeeds, id
    // becomes R.id.ctl_type, that lookup returns null, and the message names ctl_type.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.ctl_type;
      CommonTabLayout ctlType = ViewBindings.findChildViewById(rootView, id);
      if (ctlType == null) {
        break missingId;
      }

      id = R.id.img_fans_bg;
      ImageView imgFansBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFansBg == null) {
        break missingId;
      }

      // findChildViewById's generic result is checked against the declared type at assignment, so
      // a view with this ID whose class is not ImageView fails with ClassCastException instead of
      // yielding null.
      id = R.id.img_fans_level1;
      ImageView imgFansLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFansLevel1 == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_integrate;
      TextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      return new PopupLiveFansBinding((ConstraintLayout) rootView, civUserAvatar, ctlType,
          imgFansBg, imgFansLevel1, ll, llContainer, tvFansName, tvFansNum, tvIntegrate, tvRanking);
    }
    // Reached only through a break, never by falling through, because the block's last statement
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
