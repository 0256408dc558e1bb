/*
 * Builds typed access to the fragment_attention layout: a ConstraintLayout root holding an
 * included empty-state layout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * and optionally attaches it, then bind finds the three children by id. The included layout's root
 * is handed on to LayoutEmptyBinding.bind, so the empty-state views are reached through a nested
 * binding rather than directly.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAttentionBinding implements ViewBinding {
    @NonNull
    public final LayoutEmptyBinding incEmpty;
    @NonNull
    public final RecyclerView listProject;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentAttentionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutEmptyBinding layoutEmptyBinding, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = constraintLayout;
        this.incEmpty = layoutEmptyBinding;
        this.listProject = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentAttentionBinding bind(@NonNull View view) {
        // i starts as inc_empty and keeps that value if the included layout is missing. For a
        // later miss, nextId holds the id being searched and is copied into i, so the message
        // names it. For example, if list_project is found and refresh_layout is not, nextId is
        // R.id.refresh_layout and i takes that value before the throw.
        int i = R.id.inc_empty;
        View emptyView = ViewBindings.findChildViewById(view, R.id.inc_empty);
        if (emptyView != null) {
            // The included view is wrapped in its own binding before the list and refresh layout
            // are searched.
            LayoutEmptyBinding bind = LayoutEmptyBinding.bind(emptyView);
            int nextId = R.id.list_project;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.list_project);
            if (recyclerView != null) {
                nextId = R.id.refresh_layout;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, R.id.refresh_layout);
                if (smartRefreshLayout != null) {
                    // The cast requires the layout's top element to be a ConstraintLayout;
                    // otherwise it throws ClassCastException.
                    return new FragmentAttentionBinding((ConstraintLayout) view, bind, recyclerView, smartRefreshLayout);
                }
                i = nextId;
            } else {
                i = nextId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the returned view is the layout root that bind expects.
        // When z is true, viewGroup must be non-null, and the view is attached by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_attention, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
