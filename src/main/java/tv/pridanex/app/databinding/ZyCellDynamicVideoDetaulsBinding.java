/*
 * Binds the video-details layout to eighteen typed child references, among them a JzvdStd player,
 * an ExpandableTextView and several ShapeTextView and ZYRoundImageView widgets. Callers get an
 * instance either from an inflate overload, which builds the tree from
 * R.layout.zy_cell_dynamic_video_detauls, or from bind when they already hold the inflated root.
 * bind resolves the children in a fixed order and throws on the first one absent, so a returned
 * instance has every field filled. No field holds the root itself; the root is reached only
 * through getRoot.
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

import cn.jzvd.JzvdStd;

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

import androidx.viewbinding.ViewBindings;

public final class ZyCellDynamicVideoDetaulsBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout only in the constructor call at the end of bind, after every child
   * has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideoClose;

  @NonNull
  public final ImageView imgVideoMore;

  @NonNull
  public final ZYRoundImageView ivAvatar;

  /**
   * Found by ID like the other children. bind does no player setup, so configuring the player is
   * the caller's job.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ShapeTextView tvHashtag;

  @NonNull
  public final ShapeTextView tvLocation;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ZYRoundImageView zyDynamicVideoAdd;

  @NonNull
  public final ImageView zyDynamicVideoEvaluate;

  @NonNull
  public final TextView zyDynamicVideoEvaluateNum;

  @NonNull
  public final ExpandableTextView zyDynamicVideoExpandTv;

  @NonNull
  public final ImageView zyDynamicVideoGender;

  @NonNull
  public final TextView zyDynamicVideoName;

  @NonNull
  public final ImageView zyDynamicVideoPraise;

  @NonNull
  public final TextView zyDynamicVideoPraiseNum;

  @NonNull
  public final ImageView zyDynamicVideoShare;

  @NonNull
  public final TextView zyDynamicVideoShareNum;

  /**
   * Private, so every instance passes through bind's presence and type checks. It only stores
   * references and does no other work.
   */
  private ZyCellDynamicVideoDetaulsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideoClose, @NonNull ImageView imgVideoMore,
      @NonNull ZYRoundImageView ivAvatar, @NonNull JzvdStd jzVideo, @NonNull LinearLayout ll,
      @NonNull ShapeTextView tvHashtag, @NonNull ShapeTextView tvLocation, @NonNull View viewBg,
      @NonNull ZYRoundImageView zyDynamicVideoAdd, @NonNull ImageView zyDynamicVideoEvaluate,
      @NonNull TextView zyDynamicVideoEvaluateNum,
      @NonNull ExpandableTextView zyDynamicVideoExpandTv,
      @NonNull ImageView zyDynamicVideoGender, @NonNull TextView zyDynamicVideoName,
      @NonNull ImageView zyDynamicVideoPraise, @NonNull TextView zyDynamicVideoPraiseNum,
      @NonNull ImageView zyDynamicVideoShare, @NonNull TextView zyDynamicVideoShareNum) {
    this.rootView = rootView;
    this.imgVideoClose = imgVideoClose;
    this.imgVideoMore = imgVideoMore;
    this.ivAvatar = ivAvatar;
    this.jzVideo = jzVideo;
    this.ll = ll;
    this.tvHashtag = tvHashtag;
    this.tvLocation = tvLocation;
    this.viewBg = viewBg;
    this.zyDynamicVideoAdd = zyDynamicVideoAdd;
    this.zyDynamicVideoEvaluate = zyDynamicVideoEvaluate;
    this.zyDynamicVideoEvaluateNum = zyDynamicVideoEvaluateNum;
    this.zyDynamicVideoExpandTv = zyDynamicVideoExpandTv;
    this.zyDynamicVideoGender = zyDynamicVideoGender;
    this.zyDynamicVideoName = zyDynamicVideoName;
    this.zyDynamicVideoPraise = zyDynamicVideoPraise;
    this.zyDynamicVideoPraiseNum = zyDynamicVideoPraiseNum;
    this.zyDynamicVideoShare = zyDynamicVideoShare;
    this.zyDynamicVideoShareNum = zyDynamicVideoShareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes from the XML are not turned into layout
   * params.
   */
  @NonNull
  public static ZyCellDynamicVideoDetaulsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellDynamicVideoDetaulsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever attachToParent says. Attaching here would make inflate
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.zy_cell_dynamic_video_detauls, parent, false);
    // This is the manual attach path. A caller passing true must also pass a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellDynamicVideoDetaulsBinding bind(@NonNull View rootView) {
    // Carries the ID under lookup out of the labeled block so the failure message can name it.
    int id;
    // The eighteen lookups run in declaration order. The first null breaks to the throw below, so
    // once one child is missing the later ones are never searched.
    missingId: {
      id = R.id.img_video_close;
      // The assignment casts the found view to ImageView. A view with this ID but another class
      // throws ClassCastException rather than the missing-view error.
      ImageView imgVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoClose == null) {
        break missingId;
      }

      id = R.id.img_video_more;
      ImageView imgVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoMore == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ZYRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // A JzvdStd, or a subclass of it, is required under jz_video; any other view fails the cast
      // on this line.
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_hashtag;
      ShapeTextView tvHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ShapeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_add;
      ZYRoundImageView zyDynamicVideoAdd = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoAdd == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_evaluate;
      ImageView zyDynamicVideoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoEvaluate == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_evaluate_num;
      TextView zyDynamicVideoEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoEvaluateNum == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_expand_tv;
      // The same rule holds for the custom ExpandableTextView: the layout must declare that class,
      // or a subclass, under this ID.
      ExpandableTextView zyDynamicVideoExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoExpandTv == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_gender;
      ImageView zyDynamicVideoGender = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoGender == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_name;
      TextView zyDynamicVideoName = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoName == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_praise;
      ImageView zyDynamicVideoPraise = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoPraise == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_praise_num;
      TextView zyDynamicVideoPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoPraiseNum == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_share;
      ImageView zyDynamicVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoShare == null) {
        break missingId;
      }

      id = R.id.zy_dynamic_video_share_num;
      TextView zyDynamicVideoShareNum = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicVideoShareNum == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null. The root cast happens here, so a
      // root of another type shows up as ClassCastException after the lookups rather than before
      // them.
      return new ZyCellDynamicVideoDetaulsBinding((ConstraintLayout) rootView, imgVideoClose,
          imgVideoMore, ivAvatar, jzVideo, ll, tvHashtag, tvLocation, viewBg, zyDynamicVideoAdd,
          zyDynamicVideoEvaluate, zyDynamicVideoEvaluateNum, zyDynamicVideoExpandTv,
          zyDynamicVideoGender, zyDynamicVideoName, zyDynamicVideoPraise, zyDynamicVideoPraiseNum,
          zyDynamicVideoShare, zyDynamicVideoShareNum);
    }
    // Turns the int ID back into its package:id/entry resource name. If both ll and view_bg are
    // absent, only ll is named, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
