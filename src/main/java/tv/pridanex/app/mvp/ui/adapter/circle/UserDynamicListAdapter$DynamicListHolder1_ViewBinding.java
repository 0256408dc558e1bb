/*
 * Connects a DynamicListHolder1 to the views of its item layout. The constructor looks up each
 * view in the given root by its id and stores it in the matching public field of the holder, and
 * unbind later sets those fields back to null. Each lookup uses ButterKnife's required-view
 * helper, so a view that is missing or of another class fails while binding, and the quoted field
 * name goes into the error message. Construction comes first; unbind may run only once per
 * instance, because a second call finds no target and throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVideoView;

import butterknife.internal.Utils;

public class UserDynamicListAdapter$DynamicListHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public UserDynamicListAdapter.DynamicListHolder1 target;

  public UserDynamicListAdapter$DynamicListHolder1_ViewBinding(
      UserDynamicListAdapter.DynamicListHolder1 target, View source) {
    // Kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    // Every lookup searches only within source, the holder's item root, so ids from other items
    // cannot match.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_attention, "field 'mTvDynamicAttention'", TextView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    // This view is where this binding differs from the image holder's binding, which looks up an
    // ExpandableTextImageView under a different id instead.
    target.mEtvDynamic = Utils.findRequiredViewAsType(source, R.id.etv_dynamic, "field 'mEtvDynamic'", ExpandableTextVideoView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local, so its fields can still be cleared after the instance field
    // is reset.
    UserDynamicListAdapter.DynamicListHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are cleared, so a second unbind call throws at the check above.
    this.target = null;

    // Drops the view references so the holder no longer points at the inflated views; any read of
    // these fields after this returns null.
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
