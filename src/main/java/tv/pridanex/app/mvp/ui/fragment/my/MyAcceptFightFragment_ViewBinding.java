/*
 * Assigns the list, refresh layout, empty placeholder and hint text of MyAcceptFightFragment by
 * resource id, failing at lookup if any is missing or mistyped. unbind releases them once, and a
 * repeated call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAcceptFightFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value signals the bindings were
     * already cleared.
     */
    private MyAcceptFightFragment target;

    public MyAcceptFightFragment_ViewBinding(MyAcceptFightFragment target, View source) {
        this.target = target;

        target.list_project = Utils.findRequiredViewAsType(source, 2131298153, "field 'list_project'", RecyclerView.class);
        // This refresh layout has its own resource id, separate from the one used by the fan and
        // attention screens.
        target.srl_refresh = Utils.findRequiredViewAsType(source, 2131298988, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MyAcceptFightFragment target = this.target;
        // Throws on a repeated unbind rather than clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_project = null;
        target.srl_refresh = null;
        target.inc_empty = null;
        target.tv_hint = null;
    }
}
