/*
 * Looks up four views in an inflated fragment layout by resource id and stores them in the target
 * fragment's fields. Those fields are usable only after the constructor runs. unbind nulls them
 * again so the fragment stops holding views, and it works once per instance.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AttentionFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; set to null by unbind, which marks the bindings
     * as cleared.
     */
    private AttentionFragment target;

    public AttentionFragment_ViewBinding(AttentionFragment target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view has another type; the quoted text
        // names the field in that error.
        target.srl_refresh = Utils.findRequiredViewAsType(source, 2131298670, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, 2131298153, "field 'list_project'", RecyclerView.class);
        // Plain View lookup, so no type check is made for the empty placeholder.
        target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local and then clears it, so a second unbind call throws instead
        // of nulling an already cleared fragment.
        AttentionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;
    }
}
