/*
 * Binds the activity_publish_dynamic layout to twenty-one typed fields: an EditText, several
 * ImageViews, a RecyclerView, a TabLayout, a CardView, layouts, TextViews and project widgets.
 * inflate builds the view tree and passes it to bind, which looks up each child by id in a fixed
 * order and constructs the binding only after all of them are found. No included layout here is
 * wrapped in a nested binding; every field is the raw view found under its id. A missing id ends
 * the lookups and is reported by name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.widget.ClearTextView;
import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout conShareV;

  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final RoundRelativeLayout flDynamicVideo;

  @NonNull
  public final ImageView imagAvatar;

  @NonNull
  public final ImageView imagSharePic;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView imgVideoDelete;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final CardView include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relaFront;

  @NonNull
  public final RecyclerView rvPublishImg;

  @NonNull
  public final ZYSkillView skillView;

  @NonNull
  public final TabLayout tlDynamicLabel;

  @NonNull
  public final ClearTextView tvAddSkill;

  @NonNull
  public final ClearTextView tvAddTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ClearTextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublicType;

  private ActivityPublishDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout conShareV,
      @NonNull EditText etPublishContent, @NonNull RoundRelativeLayout flDynamicVideo,
      @NonNull ImageView imagAvatar, @NonNull ImageView imagSharePic,
      @NonNull ImageView imgVideoCover, @NonNull ImageView imgVideoDelete,
      @NonNull ImageView imgVideoPlay, @NonNull CardView include, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relaFront, @NonNull RecyclerView rvPublishImg,
      @NonNull ZYSkillView skillView, @NonNull TabLayout tlDynamicLabel,
      @NonNull ClearTextView tvAddSkill, @NonNull ClearTextView tvAddTag,
      @NonNull TextView tvContent, @NonNull ClearTextView tvLocation,
      @NonNull TextView tvNickName, @NonNull TextView tvPublicType) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.conShareV = conShareV;
    this.etPublishContent = etPublishContent;
    this.flDynamicVideo = flDynamicVideo;
    this.imagAvatar = imagAvatar;
    this.imagSharePic = imagSharePic;
    this.imgVideoCover = imgVideoCover;
    this.imgVideoDelete = imgVideoDelete;
    this.imgVideoPlay = imgVideoPlay;
    this.include = include;
    this.ivClose = ivClose;
    this.relaFront = relaFront;
    this.rvPublishImg = rvPublishImg;
    this.skillView = skillView;
    this.tlDynamicLabel = tlDynamicLabel;
    this.tvAddSkill = tvAddSkill;
    this.tvAddTag = tvAddTag;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvPublicType = tvPublicType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, leaving the caller
    // to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cl_container;
      // Every lookup relies on the generic return of findChildViewById, so a variable declared
      // with the wrong widget class compiles but fails with a ClassCastException when bind runs.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Ids such as conShareV, imagSharePic and tv_nickName are used exactly as declared; each
      // constant must match the layout's id or the lookup returns null and bind throws.
      id = R.id.conShareV;
      ConstraintLayout conShareV = ViewBindings.findChildViewById(rootView, id);
      if (conShareV == null) {
        break missingId;
      }

      id = R.id.et_publish_content;
      EditText etPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (etPublishContent == null) {
        break missingId;
      }

      id = R.id.fl_dynamic_video;
      RoundRelativeLayout flDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicVideo == null) {
        break missingId;
      }

      id = R.id.imag_avatar;
      ImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar == null) {
        break missingId;
      }

      id = R.id.imagSharePic;
      ImageView imagSharePic = ViewBindings.findChildViewById(rootView, id);
      if (imagSharePic == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_delete;
      ImageView imgVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoDelete == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.include;
      CardView include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rela_front;
      RelativeLayout relaFront = ViewBindings.findChildViewById(rootView, id);
      if (relaFront == null) {
        break missingId;
      }

      id = R.id.rv_publish_img;
      RecyclerView rvPublishImg = ViewBindings.findChildViewById(rootView, id);
      if (rvPublishImg == null) {
        break missingId;
      }

      id = R.id.skill_view;
      // ZYSkillView, ClearTextView and RoundRelativeLayout are only checked for presence and type
      // here; bind does not configure them.
      ZYSkillView skillView = ViewBindings.findChildViewById(rootView, id);
      if (skillView == null) {
        break missingId;
      }

      id = R.id.tl_dynamic_label;
      TabLayout tlDynamicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlDynamicLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_skill;
      ClearTextView tvAddSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSkill == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      ClearTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ClearTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_public_type;
      TextView tvPublicType = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicType == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed, so every public field of the new
      // binding is non-null; a root that is not a ConstraintLayout still fails at this cast.
      return new ActivityPublishDynamicBinding((ConstraintLayout) rootView, clContainer,
          conShareV, etPublishContent, flDynamicVideo, imagAvatar, imagSharePic, imgVideoCover,
          imgVideoDelete, imgVideoPlay, include, ivClose, relaFront, rvPublishImg, skillView,
          tlDynamicLabel, tvAddSkill, tvAddTag, tvContent, tvLocation, tvNickName, tvPublicType);
    }
    // With tl_dynamic_label absent, the lookups before it succeed and the break leaves id at
    // R.id.tl_dynamic_label. The thrown message then ends in ":id/tl_dynamic_label", and the later
    // views are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
