/*
 * Binds HomeListAdapter.DynamicListHolder4, the forwarded-post row, to the seventeen views it
 * needs and nulls them on unbind. Besides the thirteen widgets common to the dynamic rows it holds
 * a share card: the container con_share_vv, an image, a nickname and a text line, which the
 * adapter fills from the item's cover image, at-name and share content. The card fields carry a 1
 * suffix and ids distinct from DynamicListHolder2's card, so the two holders never look up each
 * other's views.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public class HomeListAdapter$DynamicListHolder4_ViewBinding implements Unbinder {
  private HomeListAdapter.DynamicListHolder4 target;

  public HomeListAdapter$DynamicListHolder4_ViewBinding(HomeListAdapter.DynamicListHolder4 target,
      View source) {
    this.target = target;

    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_aattention, "field 'mTvDynamicAttention'", TextView.class);
    target.mEtiDynamic = Utils.findRequiredViewAsType(source, R.id.eti_dynamic, "field 'mEtiDynamic'", ExpandableTextImageView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
    // con_share_vv maps to DYNAMICSHARE in the adapter's click dispatcher, unlike con_share_v in
    // DynamicListHolder2, which maps to VIEDO.
    target.con_share_vv = Utils.findRequiredViewAsType(source, R.id.con_share_vv, "field 'con_share_vv'", ConstraintLayout.class);
    target.imag_avatar1 = Utils.findRequiredViewAsType(source, R.id.imag_avatar1, "field 'imag_avatar1'", ImageView.class);
    target.tv_nick_name1 = Utils.findRequiredViewAsType(source, R.id.tv_nick_name1, "field 'tv_nick_name1'", TextView.class);
    // As with every lookup here, a missing id or a view of another class makes the constructor
    // throw, naming this field in the message.
    target.tv_share_word_content1 = Utils.findRequiredViewAsType(source, R.id.tv_share_word_content1, "field 'tv_share_word_content1'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.DynamicListHolder4 target = this.target;
    // unbind may run once; a later call throws because target is already null.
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
    target.con_share_vv = null;
    target.imag_avatar1 = null;
    target.tv_nick_name1 = null;
    target.tv_share_word_content1 = null;
  }
}
