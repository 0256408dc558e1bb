/*
 * Connects the views of the video card layout to the fields of
 * DynamicListAdapter.DynamicListHolder1, and later disconnects them. The constructor looks up each
 * view by ID under the given root and stores it in the holder, so every field is filled as soon as
 * construction returns. unbind drops the holder reference and sets back to null each field the
 * constructor filled, one for one.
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
import tv.pridanex.app.widget.ExpandableTextVideoView;

/**
 * ButterKnife.bind(this, view) in the holder's constructor finds this class by adding the
 * _ViewBinding suffix to the holder's class name, then calls the two-argument constructor. The
 * class name must therefore keep matching the holder.
 */
public class DynamicListAdapter$DynamicListHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private DynamicListAdapter.DynamicListHolder1 target;

  public DynamicListAdapter$DynamicListHolder1_ViewBinding(DynamicListAdapter.DynamicListHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the ID is missing
    // under source or the view found is not of the given class. The layout inflated for this
    // holder must therefore contain every one of these IDs with a matching view class.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.mImgUserGender, "field 'mImgUserGender'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.mImgShare, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.mTvDynamicAttention, "field 'mTvDynamicAttention'", TextView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.mTvDynamicTag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.mTvThumbsUpNum, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.mTvDynamicComment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.mTvDynamicGreet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.mTvDynamicReport, "field 'mTvDynamicReport'", TextView.class);
    // The body of this card is an ExpandableTextVideoView, where the other four holders use an
    // ExpandableTextImageView.
    target.mEtvDynamic = Utils.findRequiredViewAsType(source, R.id.mEtvDynamic, "field 'mEtvDynamic'", ExpandableTextVideoView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.mTvDynamicDelete, "field 'mTvDynamicDelete'", TextView.class);
    target.mTvPublishTime = Utils.findRequiredViewAsType(source, R.id.mTvPublishTime, "field 'mTvPublishTime'", TextView.class);
    // The adapter sets this container's padding for each list mode on every bind.
    target.con_video = Utils.findRequiredViewAsType(source, R.id.con_video, "field 'con_video'", ConstraintLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.skillView = Utils.findRequiredViewAsType(source, R.id.skillView, "field 'skillView'", ZYSkillView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // findRequiredView checks only that the view exists, not its class, so lav_online and
    // view_bg_live may be any View.
    target.lavOnline = Utils.findRequiredView(source, R.id.lav_online, "field 'lavOnline'");
    target.lavLive = Utils.findRequiredViewAsType(source, R.id.lav_live, "field 'lavLive'", LottieAnimationView.class);
    target.viewBGLive = Utils.findRequiredView(source, R.id.view_bg_live, "field 'viewBGLive'");
  }

  @Override
  public void unbind() {
    // The target is copied into a local so the field can be cleared before the views are.
    DynamicListAdapter.DynamicListHolder1 target = this.target;
    // A second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mImgShare = null;
    target.mTvDynamicAttention = null;
    target.mTvDynamicTag = null;
    target.mTvThumbsUpNum = null;
    target.mTvDynamicComment = null;
    target.mTvDynamicGreet = null;
    target.mTvDynamicReport = null;
    target.mEtvDynamic = null;
    target.mTvDynamicDelete = null;
    target.mTvPublishTime = null;
    target.con_video = null;
    target.ivMore = null;
    target.skillView = null;
    target.tvCity = null;
    target.lavOnline = null;
    target.lavLive = null;
    target.viewBGLive = null;
  }
}
