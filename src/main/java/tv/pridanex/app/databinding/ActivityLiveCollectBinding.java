/*
 * Inflates activity_live_collect, or binds an existing copy, and exposes an ImageView, a
 * SlidingTabLayout and a ViewPager under a ConstraintLayout root. bind checks the three IDs in
 * that order. It either throws naming the first absent one or passes all three to the private
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

@SuppressWarnings("ALL")
public final class ActivityLiveCollectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityLiveCollectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLeft, @NonNull SlidingTabLayout slidingTabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root by hand only when attachToParent is true, which
     * then requires a non-null parent; bind always receives the inflated root.
     */
    @NonNull
    public static ActivityLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveCollectBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // Example: with slidingTabLayout and viewPager both absent, id still holds
        // slidingTabLayout's ID at the break, so only that one is reported.
        missingId: {
            id = R.id.imgLeft;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            // The view under this ID must be a SlidingTabLayout; another class throws
            // ClassCastException rather than breaking out.
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Needs the root itself to be a ConstraintLayout, or the cast throws even though all
            // three children were found.
            return new ActivityLiveCollectBinding((ConstraintLayout) rootView, imgLeft,
                    slidingTabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
