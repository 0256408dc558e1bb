/*
 * Connects a PK-game ViewHolder to its item view: the constructor finds the logo, live marker,
 * name, win, loss, win rate, note and time views plus the root layout by id, storing each in the
 * holder, and unbind nulls all nine. A second unbind on the same instance throws
 * IllegalStateException.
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

public class PkGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PkGameAdapter.ViewHolder target;

  public PkGameAdapter$ViewHolder_ViewBinding(PkGameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    // img_user_gender is looked up as a TextView, matching its field type; the adapter writes the
    // win count into it.
    target.img_user_gender = Utils.findRequiredViewAsType(source, R.id.img_user_gender, "field 'img_user_gender'", TextView.class);
    target.tv_lose_num = Utils.findRequiredViewAsType(source, R.id.tv_lose_num, "field 'tv_lose_num'", TextView.class);
    target.tv_winrate = Utils.findRequiredViewAsType(source, R.id.tv_winrate, "field 'tv_winrate'", TextView.class);
    target.tv_last_message = Utils.findRequiredViewAsType(source, R.id.tv_last_message, "field 'tv_last_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The root is requested as ConstraintLayout, so the view with that id must be a
    // ConstraintLayout or construction throws.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.imag_islive = Utils.findRequiredViewAsType(source, R.id.imag_islive, "field 'imag_islive'", ImageView.class);
  }

  @Override
  public void unbind() {
    PkGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_user_avatar = null;
    target.tv_user_nickname = null;
    target.img_user_gender = null;
    target.tv_lose_num = null;
    target.tv_winrate = null;
    target.tv_last_message = null;
    target.tv_time = null;
    target.root = null;
    target.imag_islive = null;
  }
}
