/*
 * Binds a ConstraintLayout-rooted layout that exposes a HorizontalScrollBarView and a ViewPager.
 * inflate creates the view tree and delegates to bind. bind resolves the scroll bar view first and
 * then the pager. It returns a binding only when both are present and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.pkBar.HorizontalScrollBarView;

public final class FragmentRaceOutsBinding implements ViewBinding {
    @NonNull
    public final HorizontalScrollBarView hsvRaceOuts;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager vpRaceOuts;

    private FragmentRaceOutsBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalScrollBarView hsvRaceOuts, @NonNull ViewPager vpRaceOuts) {
        this.rootView = rootView;
        this.hsvRaceOuts = hsvRaceOuts;
        this.vpRaceOuts = vpRaceOuts;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRaceOutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRaceOutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent supplies only layout parameters. With attachToParent
        // true the root is added here, which requires a non-null parent.
        View root = inflater.inflate(2131493254, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRaceOutsBinding bind(@NonNull View rootView) {
        // Receives the ID of the lookup that failed first. If hsvRaceOuts is missing, the pager is
        // not looked up, so the message names only hsvRaceOuts's resource.
        int id;
        HorizontalScrollBarView hsvRaceOuts = ViewBindings.findChildViewById(rootView, 2131297232);
        if (hsvRaceOuts != null) {
            ViewPager vpRaceOuts = ViewBindings.findChildViewById(rootView, 2131300865);
            if (vpRaceOuts != null) {
                // Requires a ConstraintLayout root; a root of any other type throws
                // ClassCastException here.
                return new FragmentRaceOutsBinding((ConstraintLayout) rootView, hsvRaceOuts, vpRaceOuts);
            }
            id = 2131300865;
        } else {
            id = 2131297232;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
