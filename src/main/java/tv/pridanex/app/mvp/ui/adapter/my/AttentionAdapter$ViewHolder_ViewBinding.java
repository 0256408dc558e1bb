/*
 * Connects an AttentionAdapter.ViewHolder to the nine views of its row: root layout, avatar,
 * nickname, bio, gender and grade images, follow text, fan-level container and fan-group name.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * _ViewBinding. The constructor assigns each field from source, and unbind nulls the same nine
 * fields once.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AttentionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttentionAdapter.ViewHolder target;

  public AttentionAdapter$ViewHolder_ViewBinding(AttentionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view is required and checked against its class, for example root must be a
    // ConstraintLayout and rela_1 a LinearLayout, or Utils throws IllegalStateException.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.imag_wz = Utils.findRequiredViewAsType(source, R.id.imag_wz, "field 'imag_wz'", ImageView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.rela_1 = Utils.findRequiredViewAsType(source, R.id.rela_1, "field 'rela_1'", LinearLayout.class);
    target.tv_fansGroupName = Utils.findRequiredViewAsType(source, R.id.tv_fansGroupName, "field 'tv_fansGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.ViewHolder target = this.target;
    // Clearing target before the fields turns any repeated unbind into an IllegalStateException
    // rather than a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_none = null;
    target.imag_gender = null;
    target.imag_wz = null;
    target.tv_guanzhu = null;
    target.rela_1 = null;
    target.tv_fansGroupName = null;
  }
}
