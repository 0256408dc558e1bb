/*
 * Binds the three text views of an income-detail row holder to that holder's fields and clears
 * them on unbind. Each lookup requires the ID to exist in the row view and to be a TextView.
 * unbind nulls all three fields and throws if the bindings were already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyIncomeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyIncomeDetailAdapter.ViewHolder target;

  @UiThread
  public MyIncomeDetailAdapter$ViewHolder_ViewBinding(MyIncomeDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later call fail the check above.
    this.target = null;

    target.tv_meony = null;
    target.tv_content = null;
    target.tv_none = null;
  }
}
