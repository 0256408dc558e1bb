/*
 * Binds five child views of the fragment_dynamic layout into final fields, with a FrameLayout as
 * the root. Both inflate overloads inflate the layout and pass its root to bind. bind checks each
 * child in turn and builds the holder only if all are present, otherwise throwing with the name of
 * the first missing ID.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.widgets.ZYControlScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentDynamicBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civPublishDynamic;
    /**
     * Declared with the shared widgets library's ZYControlScrollView, so the layout must use that
     * type under R.id.fl_container. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ZYControlScrollView flContainer;
    @NonNull
    public final RecyclerView rvRefresh;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TabLayout tlLabel;
    @NonNull
    private final FrameLayout rootView;

    private FragmentDynamicBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView civPublishDynamic, @NonNull ZYControlScrollView flContainer, @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tlLabel) {
        this.rootView = rootView;
        this.civPublishDynamic = civPublishDynamic;
        this.flContainer = flContainer;
        this.rvRefresh = rvRefresh;
        this.srlRefresh = srlRefresh;
        this.tlLabel = tlLabel;
    }

    /**
     * Returns the root as FrameLayout, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent set to true throws NullPointerException at
     * addView.
     */
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's root, which bind needs; any attaching is
        // done by hand just below.
        View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDynamicBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the error below reports the first missing view.
        // For example, if only tl_label is absent, four lookups succeed and the message names
        // tl_label.
        int id = R.id.civ_publish_dynamic;
        CircleImageView civPublishDynamic = ViewBindings.findChildViewById(rootView, R.id.civ_publish_dynamic);
        if (civPublishDynamic != null) {
            id = R.id.fl_container;
            ZYControlScrollView flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
            if (flContainer != null) {
                id = R.id.rv_refresh;
                RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, R.id.rv_refresh);
                if (rvRefresh != null) {
                    id = R.id.srl_refresh;
                    SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
                    if (srlRefresh != null) {
                        id = R.id.tl_label;
                        TabLayout tlLabel = ViewBindings.findChildViewById(rootView, R.id.tl_label);
                        if (tlLabel != null) {
                            // The root is cast to FrameLayout only after all five children are
                            // found.
                            return new FragmentDynamicBinding((FrameLayout) rootView, civPublishDynamic, flContainer, rvRefresh, srlRefresh, tlLabel);
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
