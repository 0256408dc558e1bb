/*
 * Gives typed access to the close button, tab strip and pager of the zy_dialog_live_management
 * layout, whose root is a ShapeConstraintLayout. inflate feeds the new root to bind, which looks
 * up the three children by id in a fixed order and constructs the object only if all are present.
 * getRoot returns that root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyDialogLiveManagementBinding implements ViewBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;

    private ZyDialogLiveManagementBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgClose, @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ZyDialogLiveManagementBinding bind(@NonNull View view) {
        // Each lookup overwrites id before it runs, so on failure id names the first child not
        // found. For example, it is R.id.tab_layout when img_close exists but the tab layout does
        // not.
        int id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(view, id);
        if (imgClose != null) {
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = R.id.viewPager;
                NoScrollViewPager viewPager = ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    // The root is cast only after the three lookups succeed, so a wrong root type
                    // shows up as ClassCastException, not as a missing-view error.
                    return new ZyDialogLiveManagementBinding((ShapeConstraintLayout) view, imgClose, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZyDialogLiveManagementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_management, viewGroup, false);
        // Adds to viewGroup by hand because the inflate call above never attaches; viewGroup must
        // be non-null when this branch runs.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }
}
