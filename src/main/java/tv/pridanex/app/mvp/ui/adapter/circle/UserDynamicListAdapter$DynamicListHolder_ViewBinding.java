/*
 * Connects a DynamicListHolder to the views of its item layout. The constructor finds each view
 * under the given root and assigns it to the same-named public field, and unbind later sets those
 * fields to null. A view that is missing or has the wrong class makes the lookup fail with the
 * field name in the message. unbind works once per instance; after that the target is null and a
 * further call throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

import butterknife.internal.Utils;

public class UserDynamicListAdapter$DynamicListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null until unbind runs, and unbind relies on that.
   */
  public UserDynamicListAdapter.DynamicListHolder target;

  public UserDynamicListAdapter$DynamicListHolder_ViewBinding(
      UserDynamicListAdapter.DynamicListHolder target, View source) {
    // Stored before the lookups, so unbind can later reach the fields set below.
    this.target = target;

    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_attention, "field 'mTvDynamicAttention'", TextView.class);
    // The single view that distinguishes this binding from the video holder's binding: the post
    // body is an ExpandableTextImageView found under eti_dynamic.
    target.mEtiDynamic = Utils.findRequiredViewAsType(source, R.id.eti_dynamic, "field 'mEtiDynamic'", ExpandableTextImageView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target once into a local, because the instance field is set to null just below.
    UserDynamicListAdapter.DynamicListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a later unbind on the same instance fail at the null check.
    this.target = null;

    // Each field set earlier in the constructor is cleared here, so the holder keeps no references
    // to the views of its item.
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
  }
}
