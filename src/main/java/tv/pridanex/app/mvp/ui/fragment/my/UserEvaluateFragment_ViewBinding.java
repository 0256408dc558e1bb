/*
 * Connects UserEvaluateFragment's tab layout and pager fields to the views with ids tl_label and
 * vPager inside a root view, and clears them on unbind; a missing view or one of another type
 * fails at construction.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UserEvaluateFragment_ViewBinding implements Unbinder {
    private UserEvaluateFragment target;

    public UserEvaluateFragment_ViewBinding(UserEvaluateFragment target, View source) {
        this.target = target;

        target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        UserEvaluateFragment target = this.target;
        // A second unbind throws, because the first one nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTlLabel = null;
        target.vPager = null;
    }
}
