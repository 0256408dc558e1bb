/*
 * Binds a FrameLayout-rooted layout that exposes a RecyclerView and a SmartRefreshLayout. inflate
 * creates the tree and passes its root to bind. bind looks up the RecyclerView first, then the
 * refresh layout, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRaceHomeBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvRaceRefresh;
    @NonNull
    public final SmartRefreshLayout srlRaceRefresh;
    @NonNull
    private final FrameLayout rootView;

    private FragmentRaceHomeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRaceRefresh, @NonNull SmartRefreshLayout srlRaceRefresh) {
        this.rootView = rootView;
        this.rvRaceRefresh = rvRaceRefresh;
        this.srlRaceRefresh = srlRaceRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent provides layout parameters only. When
        // attachToParent is true the root is added here, which then requires a non-null parent.
        View root = inflater.inflate(2131493253, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRaceHomeBinding bind(@NonNull View rootView) {
        // Holds the first missing ID. If rvRaceRefresh is absent, srlRaceRefresh is never looked
        // up and only rvRaceRefresh's resource is named.
        int id;
        RecyclerView rvRaceRefresh = ViewBindings.findChildViewById(rootView, 2131298837);
        if (rvRaceRefresh != null) {
            SmartRefreshLayout srlRaceRefresh = ViewBindings.findChildViewById(rootView, 2131298987);
            if (srlRaceRefresh != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new FragmentRaceHomeBinding((FrameLayout) rootView, rvRaceRefresh, srlRaceRefresh);
            }
            id = 2131298987;
        } else {
            id = 2131298837;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
