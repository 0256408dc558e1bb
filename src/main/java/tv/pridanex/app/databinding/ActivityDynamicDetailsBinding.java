/*
 * Binds the activity_dynamic_details layout, a ConstraintLayout root over a deep tree of
 * containers, image views, a JzvdStd player, a RecyclerView, text views and several project views,
 * to one final reference per required child. inflate builds the tree and always hands it to bind.
 * bind looks up thirty-five ids one at a time in a fixed order and stops at the first that is
 * absent, reporting it by name. Only when every lookup succeeds does it call the private
 * constructor, so each public field of a returned instance is non-null and belongs to that tree.
 * The binding keeps no other state.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.multi.MultiView;

/**
 * There is no public constructor, so callers must go through inflate or bind and accept that
 * either can throw when the layout lacks a required id.
 */
public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * This is the same view bind received, kept as ConstraintLayout; clContainer, clHead and
   * conShareV are separate ConstraintLayout children, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cd;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * The field name is camel case, but bind looks it up under con_share_v. Renaming the field does
   * not change the id, and renaming the id in the layout means changing the lookup.
   */
  @NonNull
  public final ConstraintLayout conShareV;

  @NonNull
  public final ImageView imagAvatar1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgOther;

  /**
   * InputLayout, ZYUserLevelView, ZYSkillView, MultiView and RoundRelativeLayout are project
   * classes. bind only finds them by id and applies no setup of its own.
   */
  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final ShapeableImageView ivOnePic;

  /**
   * Found under jz_video. The binding only stores this JzvdStd reference and does nothing with
   * playback, which is left to the caller.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final ZYUserLevelView levelView;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final MultiView multiView;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final TextView pageAttention;

  @NonNull
  public final RelativeLayout relaFront;

  @NonNull
  public final RelativeLayout rlImgVideo;

  @NonNull
  public final RoundRelativeLayout rrlVideo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ZYSkillView skillView;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamicTag;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoName;

  /**
   * view, view3 and viewTouchHelper are typed as plain View, so any view class with the matching
   * id satisfies bind; only an absent id makes their lookups fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewTouchHelper;

  private ActivityDynamicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cd, @NonNull CoordinatorLayout cdl,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout conShareV,
      @NonNull ImageView imagAvatar1, @NonNull ImageView imgBack, @NonNull ImageView imgCollect,
      @NonNull ImageView imgOther, @NonNull InputLayout inputLayout,
      @NonNull ShapeableImageView ivOnePic, @NonNull JzvdStd jzVideo,
      @NonNull ZYUserLevelView levelView, @NonNull LinearLayout ll2, @NonNull MultiView multiView,
      @NonNull NestedScrollView nestView, @NonNull TextView pageAttention,
      @NonNull RelativeLayout relaFront, @NonNull RelativeLayout rlImgVideo,
      @NonNull RoundRelativeLayout rrlVideo, @NonNull RecyclerView rvComment,
      @NonNull ZYSkillView skillView, @NonNull SmartRefreshLayout srlComment,
      @NonNull TextView tvContent, @NonNull TextView tvDynamicTag, @NonNull TextView tvPublishTime,
      @NonNull TextView tvThumbsUpNum, @NonNull TextView tvUserNickname,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoName, @NonNull View view,
      @NonNull View view3, @NonNull View viewTouchHelper) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cd = cd;
    this.cdl = cdl;
    this.civUserAvatar = civUserAvatar;
    this.clContainer = clContainer;
    this.clHead = clHead;
    this.conShareV = conShareV;
    this.imagAvatar1 = imagAvatar1;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgOther = imgOther;
    this.inputLayout = inputLayout;
    this.ivOnePic = ivOnePic;
    this.jzVideo = jzVideo;
    this.levelView = levelView;
    this.ll2 = ll2;
    this.multiView = multiView;
    this.nestView = nestView;
    this.pageAttention = pageAttention;
    this.relaFront = relaFront;
    this.rlImgVideo = rlImgVideo;
    this.rrlVideo = rrlVideo;
    this.rvComment = rvComment;
    this.skillView = skillView;
    this.srlComment = srlComment;
    this.tvContent = tvContent;
    this.tvDynamicTag = tvDynamicTag;
    this.tvPublishTime = tvPublishTime;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvUserNickname = tvUserNickname;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoName = tvVideoName;
    this.view = view;
    this.view3 = view3;
    this.viewTouchHelper = viewTouchHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout parameters on the root are not resolved against a container; the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent only supplies the root's layout
    // parameters, and the addView below attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so both paths apply the same
    // lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that failed. Because each
    // check leaves the block at the first null, later ids are never looked up once one is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent; it has no
      // other effect on the result.
      id = R.id.appbar;
      // A found view whose class does not match the local's type fails the assignment with a
      // ClassCastException instead of taking the missing-id path; this applies to every typed
      // lookup here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      // Ids with underscores, here and in jz_video, rela_front, tv_video_content and
      // tv_video_name, map to camel-case locals, and the constructor call must keep that mapping.
      id = R.id.con_share_v;
      ConstraintLayout conShareV = ViewBindings.findChildViewById(rootView, id);
      if (conShareV == null) {
        break missingId;
      }

      id = R.id.imagAvatar1;
      ImageView imagAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivOnePic;
      ShapeableImageView ivOnePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePic == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.levelView;
      ZYUserLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.pageAttention;
      TextView pageAttention = ViewBindings.findChildViewById(rootView, id);
      if (pageAttention == null) {
        break missingId;
      }

      id = R.id.rela_front;
      RelativeLayout relaFront = ViewBindings.findChildViewById(rootView, id);
      if (relaFront == null) {
        break missingId;
      }

      id = R.id.rlImgVideo;
      RelativeLayout rlImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlImgVideo == null) {
        break missingId;
      }

      id = R.id.rrlVideo;
      RoundRelativeLayout rrlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rrlVideo == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.skillView;
      ZYSkillView skillView = ViewBindings.findChildViewById(rootView, id);
      if (skillView == null) {
        break missingId;
      }

      id = R.id.srlComment;
      SmartRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDynamicTag;
      TextView tvDynamicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTag == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvThumbsUpNum;
      TextView tvThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpNum == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewTouchHelper;
      View viewTouchHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchHelper == null) {
        break missingId;
      }

      // The root and thirty-five views go into the constructor by position. Many share a type:
      // eight TextView, four ImageView, four ConstraintLayout including the root, and three View.
      // A reordering would still compile and bind the wrong views.
      return new ActivityDynamicDetailsBinding((ConstraintLayout) rootView, appbar, cd, cdl,
          civUserAvatar, clContainer, clHead, conShareV, imagAvatar1, imgBack, imgCollect, imgOther,
          inputLayout, ivOnePic, jzVideo, levelView, ll2, multiView, nestView, pageAttention,
          relaFront, rlImgVideo, rrlVideo, rvComment, skillView, srlComment, tvContent,
          tvDynamicTag, tvPublishTime, tvThumbsUpNum, tvUserNickname, tvVideoContent, tvVideoName,
          view, view3, viewTouchHelper);
    }
    // Example: if every view up to ll2 is found but multiView is not, id equals R.id.multiView at
    // the break, and the message ends with its resource name, of the form package:id/multiView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
