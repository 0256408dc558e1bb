/*
 * Binds ServiceChatActivity's view fields by resource ID and attaches debounced click listeners to
 * the page title and the back button, both forwarding to target.onClick. unbind clears the fields
 * and listeners, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class ServiceChatActivity_ViewBinding implements Unbinder {
  private ServiceChatActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners.
   */
  private View view2131298530;

  private View view2131297668;

  public ServiceChatActivity_ViewBinding(final ServiceChatActivity target, View source) {
    this.target = target;

    View view;
    // The title is both a bound field and a click target, but the activity's onClick acts only on
    // the back button.
    view = Utils.findRequiredView(source, R.id.tv_page_name, "field 'mTvPageName' and method 'onClick'");
    target.mTvPageName = Utils.castView(view, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    view2131298530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", InputLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceChatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mInputLayout = null;
    target.mStateView = null;

    view2131298530.setOnClickListener(null);
    view2131298530 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
  }
}
