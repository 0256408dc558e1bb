/*
 * Connects a coupon-adapter ViewHolder to its item view: the constructor finds the background and
 * selection images by id and stores them in the holder, and unbind sets both back to null,
 * throwing if the bindings were already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkDiscountCoupoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PkDiscountCoupoListAdapter.ViewHolder target;

  public PkDiscountCoupoListAdapter$ViewHolder_ViewBinding(
      PkDiscountCoupoListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imag_bg = Utils.findRequiredViewAsType(source, R.id.imag_bg, "field 'imag_bg'", ImageView.class);
    target.imag_select = Utils.findRequiredViewAsType(source, R.id.imag_select, "field 'imag_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    PkDiscountCoupoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_bg = null;
    target.imag_select = null;
  }
}
