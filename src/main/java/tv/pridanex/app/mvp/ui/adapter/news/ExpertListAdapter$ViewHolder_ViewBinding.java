/*
 * Fills the seven view fields of an expert-list holder from its item view by id, casting each one
 * to its declared type, and clears them all on unbind. ButterKnife's lookups throw if an id is
 * missing from the layout or belongs to a view of another type, so the layout and these ids must
 * change together.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ExpertListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertListAdapter.ViewHolder target;

  public ExpertListAdapter$ViewHolder_ViewBinding(ExpertListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
    target.imag_crown = Utils.findRequiredViewAsType(source, R.id.imag_crown, "field 'imag_crown'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertListAdapter.ViewHolder target = this.target;
    // target is copied to a local first and the field is then nulled, so a second unbind call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null ends the holder's references to the views.
    target.root = null;
    target.civ_user_avatar = null;
    target.imag_crown = null;
    target.tv_nick_name = null;
    target.tv_grade = null;
    target.tv_volume = null;
    target.tv_win = null;
  }
}
