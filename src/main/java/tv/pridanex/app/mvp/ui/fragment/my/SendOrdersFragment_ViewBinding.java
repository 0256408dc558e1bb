/*
 * ButterKnife binding that finds the five annotated views of SendOrdersFragment in the inflated
 * layout, assigns them to its fields, and clears them in unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SendOrdersFragment_ViewBinding implements Unbinder {
  private SendOrdersFragment target;

  public SendOrdersFragment_ViewBinding(SendOrdersFragment target, View source) {
    this.target = target;

    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // mStateView must exist in send_orders_layout as a MultiStateView, or the lookup throws with
    // this field name.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    SendOrdersFragment target = this.target;
    // unbind works once only. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;
    // No click listeners were bound here, so nulling the fields is all the cleanup unbind does.
    target.mStateView = null;
  }
}
