/*
 * Binds the zy_layout_dynamic_head layout to typed references for its ConstraintLayout root and
 * thirteen named children. These include a CircleImageView, a Lottie animation view, a
 * ZYUserLevelView, and two children kept as plain View. inflate builds the view tree and hands the
 * root to bind, which finds each child by id in a fixed order. Only when all thirteen are found
 * does bind call the private constructor. Otherwise it throws a NullPointerException naming the
 * first missing id, and callers then read the public fields and show getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutDynamicHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; a view with this id of another class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUserGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LottieAnimationView lavLive;

  /**
   * Typed as plain View despite its name, so only View methods are available without a cast, and a
   * widget of any class with this id is accepted.
   */
  @NonNull
  public final View lavOnline;

  @NonNull
  public final ZYUserLevelView levelView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDynamicAttention;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Also plain View, so bind accepts any widget type for this id.
   */
  @NonNull
  public final View viewBGLive;

  /**
   * Private; bind is the only caller and passes it thirteen children that have each been checked
   * for null.
   */
  private ZyLayoutDynamicHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgClose,
      @NonNull ImageView imgShare, @NonNull ImageView imgUserGender, @NonNull ImageView ivMore,
      @NonNull LottieAnimationView lavLive, @NonNull View lavOnline,
      @NonNull ZYUserLevelView levelView, @NonNull TextView tvCity,
      @NonNull TextView tvDynamicAttention, @NonNull TextView tvPublishTime,
      @NonNull TextView tvUserNickname, @NonNull View viewBGLive) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.imgUserGender = imgUserGender;
    this.ivMore = ivMore;
    this.lavLive = lavLive;
    this.lavOnline = lavOnline;
    this.levelView = levelView;
    this.tvCity = tvCity;
    this.tvDynamicAttention = tvDynamicAttention;
    this.tvPublishTime = tvPublishTime;
    this.tvUserNickname = tvUserNickname;
    this.viewBGLive = viewBGLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutDynamicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach below calls addView on it, so a
    // caller asking to attach must supply a parent.
    View root = inflater.inflate(R.layout.zy_layout_dynamic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutDynamicHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // With thirteen lookups, only the first missing child is ever reported: if civUserAvatar and
    // viewBGLive are both absent, the message names civUserAvatar.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUserGender;
      ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lav_live;
      LottieAnimationView lavLive = ViewBindings.findChildViewById(rootView, id);
      if (lavLive == null) {
        break missingId;
      }

      // Looked up as View, so this check fails only when no view with the id exists, never because
      // of the view's type.
      id = R.id.lav_online;
      View lavOnline = ViewBindings.findChildViewById(rootView, id);
      if (lavOnline == null) {
        break missingId;
      }

      id = R.id.levelView;
      ZYUserLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDynamicAttention;
      TextView tvDynamicAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicAttention == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.viewBGLive;
      View viewBGLive = ViewBindings.findChildViewById(rootView, id);
      if (viewBGLive == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type, even
      // with all children present.
      return new ZyLayoutDynamicHeadBinding((ConstraintLayout) rootView, civUserAvatar, imgClose,
          imgShare, imgUserGender, ivMore, lavLive, lavOnline, levelView, tvCity,
          tvDynamicAttention, tvPublishTime, tvUserNickname, viewBGLive);
    }
    // Reached only through a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
