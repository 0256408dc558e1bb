/*
 * Connects the views of the layout used for DynamicListAdapter.DynamicListHolder4 to that holder's
 * fields, and later disconnects them. Alongside the views common to all holders, it fills a block
 * with a small image, a name line and a content line that use their own IDs with a 1 suffix. This
 * keeps them distinct from the similar views of DynamicListHolder2's layout. The constructor
 * assigns all fields under the given root. unbind clears exactly the same fields and forgets the
 * holder, so the two lists must be changed together.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;
import tv.pridanex.app.widget.ExpandableTextImageView;

/**
 * ButterKnife.bind(this, view) in DynamicListHolder4's constructor finds this class from the
 * holder's class name plus the _ViewBinding suffix.
 */
public class DynamicListAdapter$DynamicListHolder4_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null so a repeated call can be detected.
   */
  private DynamicListAdapter.DynamicListHolder4 target;

  public DynamicListAdapter$DynamicListHolder4_ViewBinding(DynamicListAdapter.DynamicListHolder4 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the ID is missing
    // under source or the view's class does not match. The layout for this holder must therefore
    // contain all of them.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.mImgUserGender, "field 'mImgUserGender'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.mImgShare, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.mTvDynamicAttention, "field 'mTvDynamicAttention'", TextView.class);
    // Text body. The adapter shows it only when the post has text, and passes no images.
    target.mEtiDynamic = Utils.findRequiredViewAsType(source, R.id.mEtiDynamic, "field 'mEtiDynamic'", ExpandableTextImageView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.mTvDynamicTag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.mTvThumbsUpNum, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.mTvDynamicComment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.mTvDynamicGreet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.mTvDynamicReport, "field 'mTvDynamicReport'", TextView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.mTvDynamicDelete, "field 'mTvDynamicDelete'", TextView.class);
    // Tapping this block plays the post's first attachment or opens the video details, depending
    // on the post type.
    target.con_share_vv = Utils.findRequiredViewAsType(source, R.id.con_share_vv, "field 'con_share_vv'", ConstraintLayout.class);
    // The small image and the two text lines below are filled from the post's cover image, at_name
    // and share content.
    target.imag_avatar1 = Utils.findRequiredViewAsType(source, R.id.imag_avatar1, "field 'imag_avatar1'", ImageView.class);
    target.tv_nick_name1 = Utils.findRequiredViewAsType(source, R.id.tv_nick_name1, "field 'tv_nick_name1'", TextView.class);
    target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tv_content1'", TextView.class);
    target.mTvPublishTime = Utils.findRequiredViewAsType(source, R.id.mTvPublishTime, "field 'mTvPublishTime'", TextView.class);
    // Outer container whose padding the adapter sets per list mode.
    target.con_shape_video = Utils.findRequiredViewAsType(source, R.id.con_shape_video, "field 'con_shape_video'", ConstraintLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.skillView = Utils.findRequiredViewAsType(source, R.id.skillView, "field 'skillView'", ZYSkillView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Here, and for view_bg_live, presence is checked but not class, so any View is accepted.
    target.lavOnline = Utils.findRequiredView(source, R.id.lav_online, "field 'lavOnline'");
    target.lavLive = Utils.findRequiredViewAsType(source, R.id.lav_live, "field 'lavLive'", LottieAnimationView.class);
    target.viewBGLive = Utils.findRequiredView(source, R.id.view_bg_live, "field 'viewBGLive'");
  }

  @Override
  public void unbind() {
    // The target is taken into a local so the field can be cleared before the views.
    DynamicListAdapter.DynamicListHolder4 target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail at the check above.
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mImgShare = null;
    target.mTvDynamicAttention = null;
    target.mEtiDynamic = null;
    target.mTvDynamicTag = null;
    target.mTvThumbsUpNum = null;
    target.mTvDynamicComment = null;
    target.mTvDynamicGreet = null;
    target.mTvDynamicReport = null;
    target.mTvDynamicDelete = null;
    target.con_share_vv = null;
    target.imag_avatar1 = null;
    target.tv_nick_name1 = null;
    target.tv_content1 = null;
    target.mTvPublishTime = null;
    target.con_shape_video = null;
    target.ivMore = null;
    target.skillView = null;
    target.tvCity = null;
    target.lavOnline = null;
    target.lavLive = null;
    target.viewBGLive = null;
  }
}
