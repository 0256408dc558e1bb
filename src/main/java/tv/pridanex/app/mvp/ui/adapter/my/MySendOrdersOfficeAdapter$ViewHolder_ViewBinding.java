/*
 * Binds a room row's views to the holder: logo, name, live indicator, enter button and online
 * count. Unbinding releases them. The constructor fails on a missing or mistyped view. unbind
 * nulls the target before the fields, so a second call throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MySendOrdersOfficeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySendOrdersOfficeAdapter.ViewHolder target;

  public MySendOrdersOfficeAdapter$ViewHolder_ViewBinding(MySendOrdersOfficeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.imag_zhibo = Utils.findRequiredViewAsType(source, R.id.imag_zhibo, "field 'imag_zhibo'", ImageView.class);
    target.tv_jin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tv_jin'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    MySendOrdersOfficeAdapter.ViewHolder target = this.target;
    // After this point the holder's five fields are null, and adapter code must not touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_loge = null;
    target.tv_name = null;
    target.imag_zhibo = null;
    target.tv_jin = null;
    target.tv_num = null;
  }
}
