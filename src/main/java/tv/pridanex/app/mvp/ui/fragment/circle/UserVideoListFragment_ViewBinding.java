/*
 * Binds UserVideoListFragment's list, refresh layout, hint text and empty-state scroll view by
 * resource id, throwing with the field name if a view is missing or of another type. unbind nulls
 * them and throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class UserVideoListFragment_ViewBinding implements Unbinder {
  private UserVideoListFragment target;

  public UserVideoListFragment_ViewBinding(UserVideoListFragment target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mNestView = Utils.findRequiredViewAsType(source, R.id.nest_view, "field 'mNestView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is taken and nulled first, so on a repeated call the check throws before any
    // field is touched.
    UserVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mTvHint = null;
    target.mNestView = null;
  }
}
