/*
 * Copies the list, the refresh layout, the empty placeholder and the hint text into the fragment's
 * fields, and nulls them again on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class NewestSchemeFragment_ViewBinding implements Unbinder {
    private NewestSchemeFragment target;

    public NewestSchemeFragment_ViewBinding(NewestSchemeFragment newestSchemeFragment, View view) {
        this.target = newestSchemeFragment;
        // findRequiredViewAsType throws at bind time if the id is missing or the view has another
        // type, so layout mismatches show up immediately.
        newestSchemeFragment.race_refresh = Utils.findRequiredViewAsType(view, R.id.race_refresh, "field 'race_refresh'", RecyclerView.class);
        newestSchemeFragment.race_refresh_layout = Utils.findRequiredViewAsType(view, R.id.race_refresh_layout, "field 'race_refresh_layout'", SmartRefreshLayout.class);
        // Bound without a type check, because the field is a plain View.
        newestSchemeFragment.inc_empty = Utils.findRequiredView(view, R.id.inc_empty, "field 'inc_empty'");
        newestSchemeFragment.tv_hint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        NewestSchemeFragment newestSchemeFragment = this.target;
        // target is cleared before the fields, so calling unbind twice ends in the
        // IllegalStateException below.
        if (newestSchemeFragment != null) {
            this.target = null;
            newestSchemeFragment.race_refresh = null;
            newestSchemeFragment.race_refresh_layout = null;
            newestSchemeFragment.inc_empty = null;
            newestSchemeFragment.tv_hint = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
