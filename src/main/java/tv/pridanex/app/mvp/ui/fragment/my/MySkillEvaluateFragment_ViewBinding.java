/*
 * Connects MySkillEvaluateFragment's refresh layout, list and empty view to views found by id, and
 * clears them on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class MySkillEvaluateFragment_ViewBinding implements Unbinder {
  private MySkillEvaluateFragment target;

  public MySkillEvaluateFragment_ViewBinding(MySkillEvaluateFragment target, View source) {
    this.target = target;

    // Uses the same numeric id as the fragment's @BindView on srl_refresh, while the other two
    // lookups go through R.id.
    target.srl_refresh = Utils.findRequiredViewAsType(source, 2131298670, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'list_project'", RecyclerView.class);
    target.inc_de = Utils.findRequiredView(source, R.id.inc_de, "field 'inc_de'");
  }

  @Override
  public void unbind() {
    MySkillEvaluateFragment target = this.target;
    // unbind may run only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.list_project = null;
    target.inc_de = null;
  }
}
