/*
 * Binds FriendsFragment's tab layout by ID when its view is created and clears it on unbind; a
 * second unbind throws because the target is already null.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class FriendsFragment_ViewBinding implements Unbinder {
    private FriendsFragment target;

    public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
        this.target = target;
        target.mTlFriendsLabel = Utils.findRequiredViewAsType(source, R.id.tlFriendsLabel, "field 'mTlFriendsLabel'", TabLayout.class);
    }

    @Override
    public void unbind() {
        FriendsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTlFriendsLabel = null;
    }
}
