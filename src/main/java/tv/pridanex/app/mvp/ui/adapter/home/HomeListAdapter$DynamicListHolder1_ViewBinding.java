package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewFinder;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVideoView;

public class HomeListAdapter$DynamicListHolder1_ViewBinding implements Unbinder {
  /**
   * This fills the holder's views; the holder's constructor relies on them being set.
   */
  private HomeListAdapter.DynamicListHolder1 target;

  public HomeListAdapter$DynamicListHolder1_ViewBinding(HomeListAdapter.DynamicListHolder1 target,
      View source) {
    this.target = target;

    // Each lookup needs the id to be in the inflated layout with the given type. The quoted text
    // names the field in the error if the lookup fails.
    target.mCivUserAvatar = ViewFinder.findViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = ViewFinder.findViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = ViewFinder.findViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = ViewFinder.findViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = ViewFinder.findViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = ViewFinder.findViewAsType(source, R.id.tv_dynamic_aattention, "field 'mTvDynamicAttention'", TextView.class);
    target.mTvDynamicTag = ViewFinder.findViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = ViewFinder.findViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = ViewFinder.findViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = ViewFinder.findViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = ViewFinder.findViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    target.mEtvDynamic = ViewFinder.findViewAsType(source, R.id.etv_dynamic, "field 'mEtvDynamic'", ExpandableTextVideoView.class);
    target.mTvDynamicDelete = ViewFinder.findViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.DynamicListHolder1 target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The references are cleared so the holder no longer holds on to its views.
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mImgClose = null;
    target.mImgShare = null;
    target.mTvDynamicAttention = null;
    target.mTvDynamicTag = null;
    target.mTvThumbsUpNum = null;
    target.mTvDynamicComment = null;
    target.mTvDynamicGreet = null;
    target.mTvDynamicReport = null;
    target.mEtvDynamic = null;
    target.mTvDynamicDelete = null;
  }
}
