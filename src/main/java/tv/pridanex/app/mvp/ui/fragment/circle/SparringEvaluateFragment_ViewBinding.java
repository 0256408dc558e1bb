/*
 * Fills a SparringEvaluateFragment's five view fields by id from the inflated root, and nulls them
 * again on unbind. Every lookup is required, so a layout missing one of these ids fails in the
 * constructor. A second unbind throws, because the target has already been cleared.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yang.flowlayoutlibrary.FlowLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SparringEvaluateFragment_ViewBinding implements Unbinder {
    private SparringEvaluateFragment target;

    public SparringEvaluateFragment_ViewBinding(final SparringEvaluateFragment target, View source) {
        this.target = target;

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        // The RecyclerView with id rv_refresh lands in the field named list_project.
        target.list_project = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'list_project'", RecyclerView.class);
        target.flow_view = Utils.findRequiredViewAsType(source, R.id.flow_view, "field 'flow_view'", FlowLayout.class);
        // inc_empty is kept as a plain View, so no type cast is checked for it.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taking the target into a local first lets the fields be cleared after this binding drops
        // its own reference.
        SparringEvaluateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.srl_refresh = null;
        target.list_project = null;
        target.flow_view = null;
        target.inc_empty = null;
        target.tv_hint = null;
    }
}
