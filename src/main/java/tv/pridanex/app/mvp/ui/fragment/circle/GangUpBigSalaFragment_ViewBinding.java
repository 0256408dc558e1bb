/*
 * Links GangUpBigSalaFragment's tab strip field to the view with that id in the given layout, and
 * clears the field on unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class GangUpBigSalaFragment_ViewBinding implements Unbinder {
    private GangUpBigSalaFragment target;

    public GangUpBigSalaFragment_ViewBinding(GangUpBigSalaFragment target, View source) {
        this.target = target;

        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
    }

    @Override
    public void unbind() {
        GangUpBigSalaFragment target = this.target;
        // A second unbind throws, because the first one drops the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTlLabel = null;
    }
}
