/*
 * Looks up the five views that OrderChannelFragment reads from its inflated layout and assigns
 * them to its fields; unbind clears those fields again so the fragment holds no view references
 * once its view is gone.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class OrderChannelFragment_ViewBinding implements Unbinder {
  private OrderChannelFragment target;

  public OrderChannelFragment_ViewBinding(OrderChannelFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing from the layout or the
    // view has the wrong type.
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'list_project'", RecyclerView.class);
    target.cl_empty = Utils.findRequiredView(source, R.id.cl_empty, "field 'cl_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    OrderChannelFragment target = this.target;
    // unbind may run only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.list_project = null;
    target.cl_empty = null;
    target.tv_hint = null;
    target.mStateView = null;
  }
}
