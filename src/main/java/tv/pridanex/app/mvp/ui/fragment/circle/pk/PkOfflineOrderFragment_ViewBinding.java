/*
 * Looks up the five views of PkOfflineOrderFragment by id in the inflated layout and stores them
 * in its fields, and nulls them again in unbind. No listeners are attached here; the fragment sets
 * up its own refresh, load-more and retry listeners.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PkOfflineOrderFragment_ViewBinding implements Unbinder {
    private PkOfflineOrderFragment target;

    public PkOfflineOrderFragment_ViewBinding(PkOfflineOrderFragment target, View source) {
        this.target = target;

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        // cl_empty is declared as a plain View, so no cast is needed.
        target.cl_empty = Utils.findRequiredView(source, R.id.cl_empty, "field 'cl_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        PkOfflineOrderFragment target = this.target;
        if (target == null) {
            // Reached when unbind is called a second time, after target was already set to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.srl_refresh = null;
            target.list_project = null;
            target.cl_empty = null;
            target.tv_hint = null;
            target.mStateView = null;
        }
    }
}
