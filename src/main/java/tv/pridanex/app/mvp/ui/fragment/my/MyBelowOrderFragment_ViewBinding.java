/*
 * Looks up the four views the order list fragment uses by resource ID when its view is bound, and
 * nulls them on unbind. These are the list, refresh layout, empty-state container and hint text.
 * The empty-state container is bound as a plain View with no type cast. A second unbind throws
 * because the target reference is cleared first.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyBelowOrderFragment_ViewBinding implements Unbinder {
  private MyBelowOrderFragment target;

  public MyBelowOrderFragment_ViewBinding(MyBelowOrderFragment target, View source) {
    this.target = target;

    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    // Bound without a type, since the fragment only toggles its visibility.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBelowOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_project = null;
    target.srl_refresh = null;
    target.inc_empty = null;
    target.tv_hint = null;
  }
}
