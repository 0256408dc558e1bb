/*
 * Holds typed references to the views of the activity_video_preview layout, including a JzvdStd
 * player and an ExpandableTextView. inflate builds the view tree, optionally adds it to a parent,
 * and passes the root to bind. bind looks up 14 child ids in a fixed order, throwing at the first
 * missing one, then casts the root to ConstraintLayout and calls the private constructor, so every
 * returned instance has all its view fields non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

/**
 * 视频预览页的 ViewBinding 类，对应 activity_video_preview.xml。
 *
 * @see ActivityVideoPreviewBinding#bind(View) 通过视图 id 检索子视图
 * @see ActivityVideoPreviewBinding#inflate(LayoutInflater) 加载页面布局
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {

  /**
   * 根布局，当前实例绑定到 ConstraintLayout。
   */
  private final ConstraintLayout rootView;

  /**
   * 用户头像。
   */
  public final CircleImageView civUserAvatar;

  /**
   * 可展开文本。
   */
  public final ExpandableTextView expandTv;

  /**
   * 更多按钮图标。
   */
  public final ImageView imgVerticalMore;

  /**
   * 页面关闭按钮图标。
   */
  public final ImageView imgVideoClose;

  /**
   * JZVD 视频播放器。
   */
  public final JzvdStd jzVideo;

  /**
   * LinearLayout found under R.id.linearLayout7; bind treats it as required, so removing it from
   * the layout makes bind throw.
   */
  public final LinearLayout linearLayout7;

  /**
   * 「关注」文本按钮。
   */
  public final TextView tvAttention;

  /**
   * 评论文本。
   */
  public final TextView tvComment;

  /**
   * 举报文本。
   */
  public final TextView tvReport;

  /**
   * 「分享」按钮文本。
   */
  public final TextView tvShare;

  /**
   * 点赞数量文本。
   */
  public final TextView tvThumbsUpNum;

  /**
   * 用户昵称。
   */
  public final TextView tvUserName;

  /**
   * 背景视图。
   */
  public final View viewBg;

  /**
   * 举报区域视图。
   */
  public final View viewReport;

  /**
   * Private, so only bind creates instances and only once every lookup has succeeded. Parameters
   * are positional and several share a type, such as the six TextView ones, so the argument order
   * in bind must match this list exactly.
   */
  private ActivityVideoPreviewBinding(ConstraintLayout rootView,
      CircleImageView civUserAvatar,
      ExpandableTextView expandTv,
      ImageView imgVerticalMore,
      ImageView imgVideoClose,
      JzvdStd jzVideo,
      LinearLayout linearLayout7,
      TextView tvAttention,
      TextView tvComment,
      TextView tvReport,
      TextView tvShare,
      TextView tvThumbsUpNum,
      TextView tvUserName,
      View viewBg,
      View viewReport) {

    // Each parameter is stored in the field of the same name; a new view needs a field, parameter,
    // assignment and lookup kept in the same order.
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.expandTv = expandTv;
    this.imgVerticalMore = imgVerticalMore;
    this.imgVideoClose = imgVideoClose;
    this.jzVideo = jzVideo;
    this.linearLayout7 = linearLayout7;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvUserName = tvUserName;
    this.viewBg = viewBg;
    this.viewReport = viewReport;
  }

  /**
   * 返回根布局（ConstraintLayout）实例。
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which for an inflate call is the inflated layout
    // root, not the parent.
    return rootView;
  }

  /**
   * 通过视图 id 检索子视图（{@link views.ViewFinder}），
   * 未找到任一 id 时抛出 {@link NullPointerException}。
   */
  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {

    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message built after the block.
    int id;
    missingId: {
      id = R.id.civUserAvatar;
      // findChildViewById yields the view with this id under rootView or null. The result is
      // assigned to the declared type without a check, so a view of another class here fails with
      // ClassCastException rather than a null.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) break missingId;

      id = R.id.expandTv;
      ExpandableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) break missingId;

      id = R.id.imgVerticalMore;
      ImageView imgVerticalMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVerticalMore == null) break missingId;

      id = R.id.imgVideoClose;
      ImageView imgVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoClose == null) break missingId;

      id = R.id.jzVideo;
      // The player must be a JzvdStd or a subclass of it; a different view class under jzVideo
      // fails the assignment, while a missing one breaks out with id set to R.id.jzVideo.
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) break missingId;

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) break missingId;

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) break missingId;

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) break missingId;

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) break missingId;

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) break missingId;

      id = R.id.tvThumbsUpNum;
      TextView tvThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpNum == null) break missingId;

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) break missingId;

      id = R.id.viewBg;
      // viewBg and viewReport are looked up as plain View, so any view class satisfies them and
      // only a missing id fails.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) break missingId;

      id = R.id.viewReport;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) break missingId;

      // Reached only when all 14 lookups returned non-null; the root cast to ConstraintLayout
      // happens last, so a root of another class throws ClassCastException even when every child
      // exists.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, civUserAvatar,
          expandTv, imgVerticalMore, imgVideoClose, jzVideo, linearLayout7, tvAttention, tvComment,
          tvReport, tvShare, tvThumbsUpNum, tvUserName, viewBg, viewReport);
    }
    // Runs only after a break. getResourceName gives the qualified package:type/entry name of the
    // first missing id, e.g. ending in id/tvShare if every view before tvShare was found and
    // tvShare was not.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * 通过 {@link LayoutInflater} 加载页面布局。
   *
   * <p>等价于调用 {@code inflate(inflater, null, false)}，未挂载到 parent。</p>
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  /**
   * 核心加载方法，负责将布局实例化并根据 attachToParent 决定是否挂载到 parent。
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent only supplies
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }
}
