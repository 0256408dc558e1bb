/*
 * Binds a ConstraintLayout-rooted layout with an included empty-state layout, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a MultiStateView. inflate builds the tree and hands the
 * root to bind. bind resolves the children one at a time in field order. It either constructs the
 * binding with all of them or throws a NullPointerException carrying the resource name of the
 * first missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentPreemptBinding implements ViewBinding {
    @NonNull
    public final LayoutEmptyBinding incEmpty;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final RecyclerView listProject;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Returned by getRoot. Every other field is found by searching beneath this root, so none of
     * them is the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MultiStateView stateView;

    private FragmentPreemptBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEmptyBinding incEmpty, @NonNull LinearLayout lin1, @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView) {
        this.rootView = rootView;
        this.incEmpty = incEmpty;
        this.lin1 = lin1;
        this.listProject = listProject;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPreemptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still using parent for
        // layout parameters. When attachToParent is true the root is added here, which needs a
        // non-null parent.
        View root = inflater.inflate(2131493250, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreemptBinding bind(@NonNull View rootView) {
        // Set to the ID of whichever lookup failed first. For example, if lin1 resolves but
        // listProject does not, the error names listProject's resource, and refreshLayout and
        // stateView are never looked up.
        int id;
        View incEmpty = ViewBindings.findChildViewById(rootView, 2131297823);
        if (incEmpty != null) {
            LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, 2131297987);
            if (lin1 != null) {
                RecyclerView listProject = ViewBindings.findChildViewById(rootView, 2131298153);
                if (listProject != null) {
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131298670);
                    if (refreshLayout != null) {
                        MultiStateView stateView = ViewBindings.findChildViewById(rootView, 2131299001);
                        if (stateView != null) {
                            return new FragmentPreemptBinding((ConstraintLayout) rootView, binding_incEmpty, lin1, listProject, refreshLayout, stateView);
                        }
                        id = 2131299001;
                    } else {
                        id = 2131298670;
                    }
                } else {
                    id = 2131298153;
                }
            } else {
                id = 2131297987;
            }
        } else {
            id = 2131297823;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
