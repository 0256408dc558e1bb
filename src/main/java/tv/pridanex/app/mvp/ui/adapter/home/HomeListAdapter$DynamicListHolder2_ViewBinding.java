package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewFinder;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public class HomeListAdapter$DynamicListHolder2_ViewBinding implements Unbinder {
  /**
   * This binds the holder for share cards that carry an avatar and content.
   */
  private HomeListAdapter.DynamicListHolder2 target;

  public HomeListAdapter$DynamicListHolder2_ViewBinding(HomeListAdapter.DynamicListHolder2 target,
      View source) {
    this.target = target;

    target.mCivUserAvatar = ViewFinder.findViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = ViewFinder.findViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = ViewFinder.findViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = ViewFinder.findViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = ViewFinder.findViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = ViewFinder.findViewAsType(source, R.id.tv_dynamic_aattention, "field 'mTvDynamicAttention'", TextView.class);
    target.mEtiDynamic = ViewFinder.findViewAsType(source, R.id.eti_dynamic, "field 'mEtiDynamic'", ExpandableTextImageView.class);
    target.mTvDynamicTag = ViewFinder.findViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = ViewFinder.findViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = ViewFinder.findViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = ViewFinder.findViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = ViewFinder.findViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    target.mTvDynamicDelete = ViewFinder.findViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
    target.con_share_v = ViewFinder.findViewAsType(source, R.id.con_share_v, "field 'con_share_v'", ConstraintLayout.class);
    target.imag_avatar = ViewFinder.findViewAsType(source, R.id.imag_avatar, "field 'imag_avatar'", ImageView.class);
    target.tv_nick_name = ViewFinder.findViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    // tv_content is found by a raw id rather than an R constant.
    target.tv_content = ViewFinder.findViewAsType(source, 2131300523, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.DynamicListHolder2 target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mImgClose = null;
    target.mImgShare = null;
    target.mTvDynamicAttention = null;
    target.mEtiDynamic = null;
    target.mTvDynamicTag = null;
    target.mTvThumbsUpNum = null;
    target.mTvDynamicComment = null;
    target.mTvDynamicGreet = null;
    target.mTvDynamicReport = null;
    target.mTvDynamicDelete = null;
    // The share-panel views are cleared along with the common ones.
    target.con_share_v = null;
    target.imag_avatar = null;
    target.tv_nick_name = null;
    target.tv_content = null;
  }
}
