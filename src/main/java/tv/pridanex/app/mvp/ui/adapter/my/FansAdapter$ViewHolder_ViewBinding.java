/*
 * Assigns every view of a FansAdapter row to its holder field by id, including the round avatar
 * from the CircleImageView library, and sets each field back to null on unbind. ButterKnife.bind
 * in the holder's constructor runs this constructor, so the adapter can use all fields as soon as
 * the holder exists.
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

public class FansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FansAdapter.ViewHolder target;

  public FansAdapter$ViewHolder_ViewBinding(FansAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view is not of the given class, with the
    // field name in the message, so the types here must match the row layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.imag_wz = Utils.findRequiredViewAsType(source, R.id.imag_wz, "field 'imag_wz'", ImageView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    // rela_1 is looked up as a LinearLayout, so the layout must declare that id on a LinearLayout
    // or a subclass of it.
    target.rela_1 = Utils.findRequiredViewAsType(source, R.id.rela_1, "field 'rela_1'", LinearLayout.class);
    target.tv_fansGroupName = Utils.findRequiredViewAsType(source, R.id.tv_fansGroupName, "field 'tv_fansGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    FansAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the target reference is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object itself is
    // still referenced.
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
