/*
 * Wires the three views of a CompileTeamLogoAdapter row holder from the inflated row, and clears
 * them again on unbind. The constructor must run first, and unbind may run only once, since a
 * second call finds the target already null and throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class CompileTeamLogoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompileTeamLogoAdapter.ViewHolder target;

  public CompileTeamLogoAdapter$ViewHolder_ViewBinding(CompileTeamLogoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row has no view with that id, or has
    // one of another type.
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", CircleImageView.class);
    target.imag_isSelect = Utils.findRequiredViewAsType(source, R.id.imag_isSelect, "field 'imag_isSelect'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    CompileTeamLogoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_del = null;
    target.fiv = null;
    target.imag_isSelect = null;
  }
}
