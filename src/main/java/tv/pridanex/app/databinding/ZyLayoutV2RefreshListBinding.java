/*
 * Binds the zy_layout_v2_refresh_list layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView child. bind checks for that one child, then builds the holder, and inflate creates
 * the root and delegates to bind. srlRefreshList and getRoot both expose that same root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutV2RefreshListBinding implements ViewBinding {

    private final SmartRefreshLayout rootView;

    public final RecyclerView rvRefreshList;

    public final SmartRefreshLayout srlRefreshList;

    private ZyLayoutV2RefreshListBinding(SmartRefreshLayout rootView, RecyclerView rvRefreshList,
            SmartRefreshLayout srlRefreshList) {
        this.rootView = rootView;
        this.rvRefreshList = rvRefreshList;
        this.srlRefreshList = srlRefreshList;
    }

    /**
     * Only rvRefreshList is looked up. findChildViewById searches beneath view, so the refresh
     * layout cannot be found that way and is taken from view directly.
     */
    public static ZyLayoutV2RefreshListBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.rvRefreshList;
            RecyclerView rvRefreshList = ViewBindings.findChildViewById(view, viewId);
            if (rvRefreshList == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SmartRefreshLayout srlRefreshList = (SmartRefreshLayout) view;

            // The root was already cast above, so a root of another type fails there with
            // ClassCastException before this constructor runs.
            return new ZyLayoutV2RefreshListBinding((SmartRefreshLayout) view, rvRefreshList,
                    srlRefreshList);
        }
        // Reached only if rvRefreshList is absent, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLayoutV2RefreshListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyLayoutV2RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching happens through addView when
        // requested.
        View root = inflater.inflate(R.layout.zy_layout_v2_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
