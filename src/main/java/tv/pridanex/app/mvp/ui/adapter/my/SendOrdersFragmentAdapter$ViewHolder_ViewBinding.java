/*
 * Binds the seven views of an order row onto a SendOrdersFragmentAdapter.ViewHolder: the logo
 * image and the name, price, note, status and two time text views. The constructor looks each up
 * by id in the row view and stores it in the matching field; unbind first clears the stored
 * target, then nulls every field, so a second unbind finds no target and throws instead of
 * clearing twice.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SendOrdersFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendOrdersFragmentAdapter.ViewHolder target;

  public SendOrdersFragmentAdapter$ViewHolder_ViewBinding(SendOrdersFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent from the row or
    // belongs to another view type, so the layout must hold all seven ids.
    target.imag_loge = Utils.findRequiredViewAsType(source,
        R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source,
        R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source,
        R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source,
        R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source,
        R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source,
        R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source,
        R.id.tv_time2, "field 'tv_time2'", TextView.class);
  }

  @Override
  public void unbind() {
    SendOrdersFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_loge = null;
    target.tv_time = null;
    target.tv_money = null;
    target.tv_num = null;
    target.tv_status = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
  }
}
