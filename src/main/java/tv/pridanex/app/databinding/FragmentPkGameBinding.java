/*
 * Binds a RelativeLayout-rooted layout that holds an included empty-state layout, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the view tree and delegates to bind. bind looks up
 * each child in field order and returns a binding only when all three are found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPkGameBinding implements ViewBinding {
    @NonNull
    public final LayoutEmptyBinding incEmpty;
    @NonNull
    public final RecyclerView rvRefresh;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    private final RelativeLayout rootView;

    private FragmentPkGameBinding(@NonNull RelativeLayout rootView, @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.incEmpty = incEmpty;
        this.rvRefresh = rvRefresh;
        this.srlRefresh = srlRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPkGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the parent can still supply layout parameters. When
        // attachToParent is true, the root is added explicitly below, which requires a non-null
        // parent.
        View root = inflater.inflate(2131493249, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPkGameBinding bind(@NonNull View rootView) {
        // Holds the ID of the first view that was not found. Lookups stop at the first miss, so if
        // both rvRefresh and srlRefresh are missing, only rvRefresh's ID is reported.
        int id;
        View incEmpty = ViewBindings.findChildViewById(rootView, 2131297823);
        if (incEmpty != null) {
            LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);
            RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, 2131298841);
            if (rvRefresh != null) {
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, 2131298988);
                if (srlRefresh != null) {
                    // The root is cast to RelativeLayout, so a root of any other type throws
                    // ClassCastException here.
                    return new FragmentPkGameBinding((RelativeLayout) rootView, binding_incEmpty, rvRefresh, srlRefresh);
                }
                id = 2131298988;
            } else {
                id = 2131298841;
            }
        } else {
            id = 2131297823;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
