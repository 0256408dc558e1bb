/*
 * Binds SendOrdersOfficeFragment's grid, refresh layout and state view by id, failing at bind time
 * if the layout lacks any of them. unbind nulls those three fields, and a second call throws
 * because target is already cleared.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SendOrdersOfficeFragment_ViewBinding implements Unbinder {
  private SendOrdersOfficeFragment target;

  public SendOrdersOfficeFragment_ViewBinding(SendOrdersOfficeFragment target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    SendOrdersOfficeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mStateView = null;
  }
}
