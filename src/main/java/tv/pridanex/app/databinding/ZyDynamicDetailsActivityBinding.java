/*
 * Inflates or wraps the zy_dynamic_details_activity layout, whose root ConstraintLayout is also
 * exposed as clContainer. Alongside a RecyclerView, a SmartRefreshLayout, a ZYHeadTitleView and a
 * MultiStateView, it holds a nested ZyDynamicDetailsBottomViewBinding built from an included
 * subtree. bind finds the views in order, hands the included subtree to the nested binding's bind,
 * and returns only when every view at both levels is found.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyDynamicDetailsActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clContainer;

    public final RecyclerView rvRefresh;

    public final SmartRefreshLayout srlRefresh;

    /**
     * A binding rather than a View: its getRoot is the included subtree's root, and its own fields
     * reach the views inside that subtree.
     */
    public final ZyDynamicDetailsBottomViewBinding zyDynamicBottomView;

    public final ZYHeadTitleView zyDynamicDetailsHeadview;

    public final MultiStateView zyDynamicState;

    private ZyDynamicDetailsActivityBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
            RecyclerView rvRefresh, SmartRefreshLayout srlRefresh,
            ZyDynamicDetailsBottomViewBinding zyDynamicBottomView,
            ZYHeadTitleView zyDynamicDetailsHeadview, MultiStateView zyDynamicState) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.rvRefresh = rvRefresh;
        this.srlRefresh = srlRefresh;
        this.zyDynamicBottomView = zyDynamicBottomView;
        this.zyDynamicDetailsHeadview = zyDynamicDetailsHeadview;
        this.zyDynamicState = zyDynamicState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDynamicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDynamicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dynamic_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDynamicDetailsActivityBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // clContainer is the root itself, taken by cast because the id lookups below search
            // only beneath the root. This cast runs first, so a root that is not a
            // ConstraintLayout throws ClassCastException before any lookup.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            id = R.id.rv_refresh;
            RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rvRefresh == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_bottom_view;
            View zyDynamicBottomView = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicBottomView == null) {
                break missingId;
            }
            // The nested bind does its own lookups. If a view inside the included subtree is
            // absent, its NullPointerException names that inner id and leaves this method
            // directly, skipping the throw below.
            ZyDynamicDetailsBottomViewBinding binding_zyDynamicBottomView = ZyDynamicDetailsBottomViewBinding.bind(zyDynamicBottomView);

            id = R.id.zy_dynamic_details_headview;
            ZYHeadTitleView zyDynamicDetailsHeadview = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicDetailsHeadview == null) {
                break missingId;
            }

            id = R.id.zy_dynamic_state;
            MultiStateView zyDynamicState = ViewBindings.findChildViewById(rootView, id);
            if (zyDynamicState == null) {
                break missingId;
            }

            // rootView and clContainer receive the same object, so getRoot() == clContainer for
            // every binding returned.
            return new ZyDynamicDetailsActivityBinding((ConstraintLayout) rootView, clContainer,
                    rvRefresh, srlRefresh, binding_zyDynamicBottomView, zyDynamicDetailsHeadview,
                    zyDynamicState);
        }
        // Reached only for this layout's own ids, never for views inside the included subtree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
