/*
 * Fills the thirteen view fields of a HomeListAdapter.DynamicListHolder1 from the row view passed
 * in, and clears them again on unbind. The holder's constructor triggers this through
 * ButterKnife.bind, so every field is set before that constructor goes on to attach its click
 * listeners. unbind is one-shot: it detaches the target before nulling fields, so afterwards the
 * binding keeps neither the holder nor its views reachable.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVideoView;

public class HomeListAdapter$DynamicListHolder1_ViewBinding implements Unbinder {
  private HomeListAdapter.DynamicListHolder1 target;

  public HomeListAdapter$DynamicListHolder1_ViewBinding(HomeListAdapter.DynamicListHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class; the quoted field name ends up in that error message, so renaming a holder field means
    // changing the string here too.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'mImgUserGender'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    // The id spelling tv_dynamic_aattention must match both the layout and the holder's @BindView
    // annotation, or this lookup throws.
    target.mTvDynamicAttention = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_aattention, "field 'mTvDynamicAttention'", TextView.class);
    target.mTvDynamicTag = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'mTvDynamicTag'", TextView.class);
    target.mTvThumbsUpNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_up_num, "field 'mTvThumbsUpNum'", TextView.class);
    target.mTvDynamicComment = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_comment, "field 'mTvDynamicComment'", TextView.class);
    target.mTvDynamicGreet = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_greet, "field 'mTvDynamicGreet'", TextView.class);
    target.mTvDynamicReport = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_report, "field 'mTvDynamicReport'", TextView.class);
    // This video row binds an ExpandableTextVideoView under etv_dynamic, where the other dynamic
    // holders bind an ExpandableTextImageView under eti_dynamic.
    target.mEtvDynamic = Utils.findRequiredViewAsType(source, R.id.etv_dynamic, "field 'mEtvDynamic'", ExpandableTextVideoView.class);
    target.mTvDynamicDelete = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_delete, "field 'mTvDynamicDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.DynamicListHolder1 target = this.target;
    // Reading target into a local first lets this guard detect a repeated unbind before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
