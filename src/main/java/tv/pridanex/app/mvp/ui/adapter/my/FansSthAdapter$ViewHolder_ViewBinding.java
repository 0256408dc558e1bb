/*
 * Assigns every view of a FansSthAdapter row to its holder field by id, including the round avatar
 * from the CircleImageView library and the tv_xufei action button, and sets each field back to
 * null on unbind. ButterKnife.bind in the holder's constructor runs this constructor, so the
 * adapter can use the fields as soon as the holder exists.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class FansSthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FansSthAdapter.ViewHolder target;

  public FansSthAdapter$ViewHolder_ViewBinding(FansSthAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field, so these types must match the row layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.imag_wz = Utils.findRequiredViewAsType(source, R.id.imag_wz, "field 'imag_wz'", ImageView.class);
    target.rela_1 = Utils.findRequiredViewAsType(source, R.id.rela_1, "field 'rela_1'", LinearLayout.class);
    target.tv_fansGroupName = Utils.findRequiredViewAsType(source, R.id.tv_fansGroupName, "field 'tv_fansGroupName'", TextView.class);
    // tv_xufei is the button the adapter restyles per item and listens on for taps.
    target.tv_xufei = Utils.findRequiredViewAsType(source, R.id.tv_xufei, "field 'tv_xufei'", TextView.class);
  }

  @Override
  public void unbind() {
    FansSthAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released while the holder object may still be
    // referenced.
    target.root = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.imag_wz = null;
    target.rela_1 = null;
    target.tv_fansGroupName = null;
    target.tv_xufei = null;
  }
}
