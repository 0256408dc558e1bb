/*
 * Builds typed access to the fragment_competition layout: a LinearLayout root holding a
 * SlidingTabLayout and a ViewPager. Either inflate overload builds the tree, attaches it to the
 * parent only on request, and passes it to bind. bind finds the two children by id and builds the
 * instance only when both exist.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCompetitionBinding implements ViewBinding {
    @NonNull
    public final SlidingTabLayout stlCompetition;
    @NonNull
    public final ViewPager vpCompetition;
    @NonNull
    private final LinearLayout rootView;

    private FragmentCompetitionBinding(@NonNull LinearLayout linearLayout, @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.stlCompetition = slidingTabLayout;
        this.vpCompetition = viewPager;
    }

    @NonNull
    public static FragmentCompetitionBinding bind(@NonNull View view) {
        // i follows the lookup in progress. If stl_competition is found but vp_competition is not,
        // i is R.id.vp_competition at the throw, and the message carries that resource name.
        int i = R.id.stl_competition;
        SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(view, R.id.stl_competition);
        if (slidingTabLayout != null) {
            i = R.id.vp_competition;
            ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.vp_competition);
            if (viewPager != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return new FragmentCompetitionBinding((LinearLayout) view, slidingTabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so that the returned view is the layout root. When z is true,
        // viewGroup must be non-null, since addView is called on it directly.
        View inflate = layoutInflater.inflate(R.layout.fragment_competition, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
