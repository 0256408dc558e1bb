/*
 * Looks up four views of MyChallengeFragment's layout inside the given root and stores them in the
 * fragment's fields; unbind later clears those fields and refuses a second call.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyChallengeFragment_ViewBinding implements Unbinder {
    private MyChallengeFragment target;

    public MyChallengeFragment_ViewBinding(MyChallengeFragment target, View source) {
        this.target = target;

        target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        // inc_empty is kept as a plain View, so any view type with that id is accepted.
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MyChallengeFragment target = this.target;
        // Clearing this.target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_project = null;
        target.srl_refresh = null;
        target.inc_empty = null;
        target.tv_hint = null;
    }
}
