/*
 * Builds typed access to the fragment_circle layout: a LinearLayout root holding a
 * SlidingTabLayout and a NoScrollViewPager. inflate builds the tree and optionally attaches it,
 * then bind finds both children by id and builds the instance only when both exist.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

import androidx.viewbinding.ViewBindings;

public final class FragmentCircleBinding implements ViewBinding {
    @NonNull
    public final SlidingTabLayout stlCircle;
    /**
     * Typed as the app's own NoScrollViewPager. Because the lookup's generic result is assigned to
     * a variable of this type, a view with this id of any other class fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final NoScrollViewPager vpCircle;
    @NonNull
    private final LinearLayout rootView;

    private FragmentCircleBinding(@NonNull LinearLayout linearLayout, @NonNull SlidingTabLayout slidingTabLayout, @NonNull NoScrollViewPager noScrollViewPager) {
        this.rootView = linearLayout;
        this.stlCircle = slidingTabLayout;
        this.vpCircle = noScrollViewPager;
    }

    @NonNull
    public static FragmentCircleBinding bind(@NonNull View view) {
        // If stl_circle is missing, i stays R.id.stl_circle and vp_circle is never searched. If
        // only vp_circle is missing, i has already moved to R.id.vp_circle.
        int i = R.id.stl_circle;
        SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(view, R.id.stl_circle);
        if (slidingTabLayout != null) {
            i = R.id.vp_circle;
            NoScrollViewPager noScrollViewPager = ViewBindings.findChildViewById(view, R.id.vp_circle);
            if (noScrollViewPager != null) {
                return new FragmentCircleBinding((LinearLayout) view, slidingTabLayout, noScrollViewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the layout root rather than the parent. When
        // z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_circle, viewGroup, false);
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
