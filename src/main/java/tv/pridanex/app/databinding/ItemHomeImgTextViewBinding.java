/*
 * Binds item_home_img_text_view, a ConstraintLayout row with thirteen required children. They are
 * an inner ConstraintLayout, two LottieAnimationViews, a CircleImageView, a ZYRoundImageView, a
 * ShapeableImageView, a plain ImageView, five TextViews and a plain View. inflate creates the tree
 * and passes it to bind, which looks up every child in a fixed order. bind either returns a
 * binding with all of them in final fields or throws with the name of the first absent id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeImgTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children, so it is a nested container and not the root view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final LottieAnimationView imgGiftLive;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ZYRoundImageView ivCover;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvHomeUserName;

  @NonNull
  public final TextView tvPlayWithHe;

  @NonNull
  public final LottieAnimationView viewCircle;

  /**
   * Typed as plain View, so a view of any class in the layout satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewLine;

  private ItemHomeImgTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnline, @NonNull LottieAnimationView imgGiftLive,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCertification,
      @NonNull ZYRoundImageView ivCover, @NonNull ShapeableImageView ivGame,
      @NonNull TextView tvGame, @NonNull TextView tvHaveTime, @NonNull TextView tvHomeContent,
      @NonNull TextView tvHomeUserName, @NonNull TextView tvPlayWithHe,
      @NonNull LottieAnimationView viewCircle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOnline = clOnline;
    this.imgGiftLive = imgGiftLive;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.ivCover = ivCover;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
    this.tvHaveTime = tvHaveTime;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeUserName = tvHomeUserName;
    this.tvPlayWithHe = tvPlayWithHe;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the inflater returns the row for bind; addView
    // then attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_img_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImgTextViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_online;
      // Each lookup is typed by its variable; if a view with this id exists but is another class,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.img_gift_live;
      LottieAnimationView imgGiftLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftLive == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ZYRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ShapeableImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_have_time;
      TextView tvHaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveTime == null) {
        break missingId;
      }

      id = R.id.tv_home_content;
      TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_user_name;
      TextView tvHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserName == null) {
        break missingId;
      }

      id = R.id.tv_play_with_he;
      TextView tvPlayWithHe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayWithHe == null) {
        break missingId;
      }

      id = R.id.view_circle;
      LottieAnimationView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All thirteen children have been found by this point; the root is cast to ConstraintLayout
      // only here, so a root of another type throws ClassCastException after every lookup.
      return new ItemHomeImgTextViewBinding((ConstraintLayout) rootView, clOnline, imgGiftLive,
          ivAvatar, ivCertification, ivCover, ivGame, tvGame, tvHaveTime, tvHomeContent,
          tvHomeUserName, tvPlayWithHe, viewCircle, viewLine);
    }
    // Example: with iv_cover and view_line both missing, the chain stops at iv_cover, the fifth
    // check, so the message names iv_cover and the remaining eight ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
