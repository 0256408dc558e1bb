/*
 * Gives typed access to the views of the zy_dialog_live_ranking layout. The ShapeConstraintLayout
 * root holds a ShapeLinearLayout, a SlidingTabLayout, day and weekly ShapeTextViews and a
 * NoScrollViewPager. Whichever inflate overload is used, the root goes through bind, which checks
 * the five children in declaration order and builds the object only once all five are found;
 * getRoot returns that same root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyDialogLiveRankingBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout llContainer;
    /**
     * Private and reached through getRoot; it is the object passed to bind, not a child found by
     * id.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ShapeTextView tvDayRaking;
    @NonNull
    public final ShapeTextView tvWeeklyRaking;
    @NonNull
    public final NoScrollViewPager viewPager;

    private ZyDialogLiveRankingBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeLinearLayout llContainer, @NonNull SlidingTabLayout slidingTabLayout, @NonNull ShapeTextView tvDayRaking, @NonNull ShapeTextView tvWeeklyRaking, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.slidingTabLayout = slidingTabLayout;
        this.tvDayRaking = tvDayRaking;
        this.tvWeeklyRaking = tvWeeklyRaking;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ZyDialogLiveRankingBinding bind(@NonNull View view) {
        // id always names the current lookup. If ll_container is absent, the chain stops at once
        // and the message names ll_container, even if every later view exists, since no later
        // lookup is attempted.
        int id = R.id.ll_container;
        ShapeLinearLayout llContainer = ViewBindings.findChildViewById(view, id);
        if (llContainer != null) {
            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(view, id);
            if (slidingTabLayout != null) {
                id = R.id.tv_day_raking;
                ShapeTextView tvDayRaking = ViewBindings.findChildViewById(view, id);
                if (tvDayRaking != null) {
                    id = R.id.tv_weekly_raking;
                    ShapeTextView tvWeeklyRaking = ViewBindings.findChildViewById(view, id);
                    if (tvWeeklyRaking != null) {
                        id = R.id.viewPager;
                        NoScrollViewPager viewPager = ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            // The root cast comes after all five lookups, so an unexpected root
                            // type surfaces as ClassCastException only when every child is
                            // present.
                            return new ZyDialogLiveRankingBinding((ShapeConstraintLayout) view, llContainer, slidingTabLayout, tvDayRaking, tvWeeklyRaking, viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/entry name, so the message shows
        // a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZyDialogLiveRankingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument overload with a null parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveRankingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_ranking, viewGroup, false);
        if (attachToParent) {
            // Attaching is manual, since the inflate call above always uses attachToRoot false;
            // viewGroup must be non-null on this path.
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
