/*
 * Binds AnchorRoomManagementActivity's six annotated fields to views found in source, failing with
 * a message that names the field if a view is missing or has the wrong type. Clicks on the back
 * button are routed to the activity's no-argument onClick. unbind clears every field and detaches
 * the back button's listener. It can run only once; a second call throws because target is already
 * null.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorRoomManagementActivity_ViewBinding implements Unbinder {
  private AnchorRoomManagementActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View backView;

  public AnchorRoomManagementActivity_ViewBinding(final AnchorRoomManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.nest_view = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'nest_view'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_page_return, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorRoomManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mTvHint = null;
    target.mClEmpty = null;
    target.nest_view = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
