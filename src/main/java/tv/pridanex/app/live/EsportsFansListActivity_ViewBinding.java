/*
 * Sets the fans list screen's title, list and refresh layout fields, and sends clicks on the back
 * view to the activity's onClick, which finishes it. unbind clears every field and may run once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class EsportsFansListActivity_ViewBinding implements Unbinder {
  private EsportsFansListActivity target;

  private View backView;

  public EsportsFansListActivity_ViewBinding(EsportsFansListActivity target, View source) {
    this.target = target;

    // The title view is looked up by a numeric id; the lookup throws if no such TextView is in the
    // layout.
    target.mPageName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mPageName'", TextView.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    backView = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EsportsFansListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageName = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
