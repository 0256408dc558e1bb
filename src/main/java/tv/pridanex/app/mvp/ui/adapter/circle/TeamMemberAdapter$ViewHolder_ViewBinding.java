/*
 * Wires the team-member row's views into its holder: the constructor looks up each view by id
 * inside the row and stores it in the matching holder field, and unbind drops those references
 * again. ButterKnife.bind in the holder's constructor reaches this class by its name, so this
 * constructor runs once for each created holder.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class TeamMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamMemberAdapter.ViewHolder target;

  @UiThread
  public TeamMemberAdapter$ViewHolder_ViewBinding(TeamMemberAdapter.ViewHolder target, View source) {
    // Kept so unbind can reach the holder later; a null here marks the bindings as already
    // cleared.
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the row layout lacks the id or
    // the view has another type, so every id here must exist in the layout.
    target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
    target.imag_sex = Utils.findRequiredViewAsType(source, R.id.imag_sex, "field 'imag_sex'", ImageView.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    target.tv_captain = Utils.findRequiredViewAsType(source, R.id.tv_captain, "field 'tv_captain'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_user_avatar = null;
    target.imag_sex = null;
    target.tv_user_nickname = null;
    target.tv_captain = null;
    target.root = null;
  }
}
