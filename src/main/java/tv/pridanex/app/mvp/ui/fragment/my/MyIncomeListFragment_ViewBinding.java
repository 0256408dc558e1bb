/*
 * Connects MyIncomeListFragment's four view fields to views found by id in its layout, and clears
 * them again on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class MyIncomeListFragment_ViewBinding implements Unbinder {
  private MyIncomeListFragment target;

  /**
   * Each required lookup throws, naming the field given in the quoted string, if the id is missing
   * or the view has another type. A layout change then fails here rather than later with a null
   * field.
   */
  public MyIncomeListFragment_ViewBinding(MyIncomeListFragment target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIncomeListFragment target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.inc_empty = null;
    target.tv_hint = null;
  }
}
