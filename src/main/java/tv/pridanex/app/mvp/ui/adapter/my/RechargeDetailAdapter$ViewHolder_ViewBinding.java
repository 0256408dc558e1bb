/*
 * Binds the amount, date and note views of a recharge row onto a RechargeDetailAdapter.ViewHolder
 * and nulls them again on unbind. The constructor fills each field by looking up its id in the row
 * view; unbind clears the target first, so calling it twice throws.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RechargeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeDetailAdapter.ViewHolder target;

  public RechargeDetailAdapter$ViewHolder_ViewBinding(RechargeDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, naming the field in the message.
    target.tv_meony = Utils.findRequiredViewAsType(source,
        R.id.tv_meony, "field 'tv_meony'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source,
        R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source,
        R.id.tv_none, "field 'tv_none'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_meony = null;
    target.tv_content = null;
    target.tv_none = null;
  }
}
