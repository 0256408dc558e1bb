/*
 * Connects an ImpulseHeatListAdapter.ViewHolder to its row: the constructor fills the avatar,
 * nickname, grade image and remove fields from the layout, and unbind nulls all four.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ImpulseHeatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImpulseHeatListAdapter.ViewHolder target;

  public ImpulseHeatListAdapter$ViewHolder_ViewBinding(ImpulseHeatListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing from item_impulse_heat_list or the view has
    // another type, so all four ids must stay in that layout.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgGrade = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'mImgGrade'", ImageView.class);
    target.mTvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'mTvRemove'", TextView.class);
  }

  @Override
  public void unbind() {
    ImpulseHeatListAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgGrade = null;
    target.mTvRemove = null;
  }
}
