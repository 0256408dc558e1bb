/*
 * Finds the refresh layout, list, empty placeholder and hint text in the given root view and
 * assigns them to the fragment's fields. unbind nulls them once, and a repeated call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FansFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private FansFragment target;

    public FansFragment_ViewBinding(FansFragment target, View source) {
        this.target = target;

        // Throws if a view with this id is missing or has the wrong type, naming the field in the
        // message.
        target.srl_refresh = Utils.findRequiredViewAsType(source, 2131298670, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, 2131298153, "field 'list_project'", RecyclerView.class);
        target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        FansFragment target = this.target;
        // The null check before clearing stops a second unbind from passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srl_refresh = null;
        target.list_project = null;
        target.inc_empty = null;
        target.tv_hint = null;
    }
}
