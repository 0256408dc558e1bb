/*
 * Connects WoolWeedingLiveFragment's list field to the view with id list_new_user in a root view
 * and clears it on unbind; a missing view or one of another type fails at construction, and a
 * second unbind throws.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.NestedListView;

public class WoolWeedingLiveFragment_ViewBinding implements Unbinder {
    private WoolWeedingLiveFragment target;

    public WoolWeedingLiveFragment_ViewBinding(WoolWeedingLiveFragment target, View source) {
        this.target = target;

        target.list_new_user = Utils.findRequiredViewAsType(source, R.id.list_new_user, "field 'list_new_user'", NestedListView.class);
    }

    @Override
    public void unbind() {
        WoolWeedingLiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_new_user = null;
    }
}
