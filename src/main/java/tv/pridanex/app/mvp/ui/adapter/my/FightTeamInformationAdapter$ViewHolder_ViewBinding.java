/*
 * Connects one row of the team information list to a FightTeamInformationAdapter.ViewHolder and
 * later releases it. The constructor looks up each required view by id in the inflated row and
 * stores it in the holder's public fields. unbind clears those fields and the stored target, so it
 * can run only once per binding.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class FightTeamInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FightTeamInformationAdapter.ViewHolder target;

  public FightTeamInformationAdapter$ViewHolder_ViewBinding(FightTeamInformationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type; the quoted text names the field in that error.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
  }

  @Override
  public void unbind() {
    FightTeamInformationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.imag_picture = null;
    target.tv_title = null;
    target.tv_none = null;
    target.tv_look = null;
  }
}
