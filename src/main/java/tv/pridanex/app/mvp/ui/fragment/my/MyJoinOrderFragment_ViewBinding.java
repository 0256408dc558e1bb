/*
 * Connects MyJoinOrderFragment's list, refresh layout, empty view and hint text to views found by
 * id in its layout, and nulls them on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class MyJoinOrderFragment_ViewBinding implements Unbinder {
  private MyJoinOrderFragment target;

  /**
   * A missing id or a view of the wrong type throws at this point, with the quoted field name in
   * the message.
   */
  public MyJoinOrderFragment_ViewBinding(MyJoinOrderFragment target, View source) {
    this.target = target;

    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJoinOrderFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_project = null;
    target.srl_refresh = null;
    target.inc_empty = null;
    target.tv_hint = null;
  }
}
