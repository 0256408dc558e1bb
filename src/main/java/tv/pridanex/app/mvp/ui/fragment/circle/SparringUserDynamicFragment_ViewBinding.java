/*
 * Binds the views of SparringUserDynamicFragment's layout into its fields and clears them again.
 * The constructor looks up each view by resource id in the given root view and casts it to the
 * field's type. If a view is missing or of another type, it throws an exception that names the
 * field. unbind nulls the same fields so the fragment no longer holds its views.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class SparringUserDynamicFragment_ViewBinding implements Unbinder {
  private SparringUserDynamicFragment target;

  public SparringUserDynamicFragment_ViewBinding(SparringUserDynamicFragment target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.nest_view = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'nest_view'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy and nulls the stored target first, so a second unbind call hits the
    // check below and throws instead of clearing twice.
    SparringUserDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mTvHint = null;
    target.mClEmpty = null;
    target.nest_view = null;
  }
}
