/*
 * Turns R.layout.zy_activity_noble_rank into a typed binding. The fields are the back image, the
 * sliding tab layout and the view pager, plus the root view, which is exposed twice: through
 * getRoot() and through clRoot. inflate creates the tree and delegates to bind. bind resolves the
 * three children in a fixed order and throws with the ID of the first one it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * 贵族榜单
 */
public final class ZyActivityNobleRankBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView. bind assigns the cast root here instead of looking it
     * up, because the lookups only search below the root.
     */
    public final ConstraintLayout clRoot;

    public final ImageView imgBack;

    public final SlidingTabLayout tabLayout;

    public final NoScrollViewPager viewPager;

    private ZyActivityNobleRankBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
            ImageView imgBack, SlidingTabLayout tabLayout,
            NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZyActivityNobleRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyActivityNobleRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attachment stays manual. A null parent with
        // attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.zy_activity_noble_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityNobleRankBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of another class throws ClassCastException
        // even when every child is present.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        int id;
        // Leaving this block falls through to the exception code. The only way to get a binding is
        // the return inside the innermost check.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
            if (imgBack != null) {
                id = R.id.tab_layout;
                SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                if (tabLayout != null) {
                    // For example, if img_back and tab_layout are found but viewPager is not, id
                    // still holds R.id.viewPager when the block is left. The message then ends
                    // with that entry's resource name.
                    id = R.id.viewPager;
                    NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        return new ZyActivityNobleRankBinding((ConstraintLayout) rootView, clRoot, imgBack, tabLayout, viewPager);
                    }
                }
            }
            break missingId;
        }
        // getResourceName yields the name in package:type/entry form, such as one ending in
        // "id/viewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
