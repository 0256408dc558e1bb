/*
 * Connects a PayTypeAdapter.ViewHolder to the four views of one payment-method row. The
 * constructor finds each required view by id in the row and stores it in the holder, throwing if a
 * view is missing or of the wrong class. Unbind nulls those fields and the stored holder.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayTypeAdapter.ViewHolder target;

  public PayTypeAdapter$ViewHolder_ViewBinding(PayTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.iamg = Utils.findRequiredViewAsType(source, R.id.iamg, "field 'iamg'", ImageView.class);
    target.pay_name = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'pay_name'", TextView.class);
    target.imag_select = Utils.findRequiredViewAsType(source, R.id.imag_select, "field 'imag_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayTypeAdapter.ViewHolder target = this.target;
    // target is cleared just after this check, so calling unbind twice throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.iamg = null;
    target.pay_name = null;
    target.imag_select = null;
  }
}
