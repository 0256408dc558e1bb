/*
 * Binds the zy_layout_tab_pager layout, a ConstraintLayout root with a SlidingTabLayout and a
 * ViewPager beneath it. Both inflate overloads end in bind, which resolves tabLayout and then
 * viewPager among the root's descendants and throws, naming the id, if either is absent. The cl
 * field is the root itself cast to ConstraintLayout, so cl and getRoot refer to one object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutTabPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ZyLayoutTabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.cl = cl;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.zy_layout_tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutTabPagerBinding bind(@NonNull View rootView) {
        // Runs before the labelled block, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child lookup, and no id is reported.
        ConstraintLayout cl = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast again for the private root field; it is the same object already
            // stored in cl.
            return new ZyLayoutTabPagerBinding((ConstraintLayout) rootView, cl, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
