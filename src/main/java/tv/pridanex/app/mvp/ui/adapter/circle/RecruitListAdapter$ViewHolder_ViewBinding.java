/*
 * Fills the seven view fields of a recruit row holder from the inflated row and nulls them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by its name and calls the
 * constructor with the row view as source, so every id looked up must exist in that layout. unbind
 * clears the stored holder first, so a second call throws instead of running again.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class RecruitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecruitListAdapter.ViewHolder target;

  public RecruitListAdapter$ViewHolder_ViewBinding(RecruitListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that quotes the field name.
    // Renaming a view id in the layout therefore breaks binding when the row is created.
    target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
    target.tv_last_message = Utils.findRequiredViewAsType(source, R.id.tv_last_message, "field 'tv_last_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.imag_islive = Utils.findRequiredViewAsType(source, R.id.imag_islive, "field 'imag_islive'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecruitListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_user_avatar = null;
    target.tv_last_message = null;
    target.tv_time = null;
    target.tv_user_nickname = null;
    target.root = null;
    target.tv_person = null;
    target.imag_islive = null;
  }
}
