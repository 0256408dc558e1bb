/*
 * Binds the zy_activity_training_order layout: a back ImageView, a SlidingTabLayout and a
 * NoScrollViewPager under a ConstraintLayout root. That root is exposed both through getRoot and
 * as clRoot. bind casts the root first, then checks the three children in order and throws, naming
 * the first one absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyActivityTrainingOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: holds the very same object as the root, so clRoot and getRoot() return
     * one instance.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ZyActivityTrainingOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView imgBack,
            @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityTrainingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityTrainingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attaching by hand keeps the inflated root
        // as the bound view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_activity_training_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityTrainingOrderBinding bind(@NonNull View rootView) {
        // The root view itself is also exposed as clRoot.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are missing.
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // Lookups go img_back, tab_layout, view_pager; the generic call casts to
            // SlidingTabLayout here, so a view with this id of another type throws
            // ClassCastException.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Cast to NoScrollViewPager in the same way; with img_back and view_pager both absent,
            // the exception names img_back.
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as clRoot.
            return new ZyActivityTrainingOrderBinding((ConstraintLayout) rootView, clRoot, imgBack,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
