/*
 * Binds the refresh-list layout, whose root is a SmartRefreshLayout containing a MultiStateView
 * and a RecyclerView. inflate builds R.layout.zy_layout_refresh_list and passes the root to bind.
 * bind requires the two children in order and reuses the root as srlRefreshList. A missing child
 * stops the lookup with a NullPointerException naming its id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyLayoutRefreshListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView msvRefreshList;

    @NonNull
    public final RecyclerView rvRefreshList;

    @NonNull
    public final SmartRefreshLayout srlRefreshList;

    /**
     * Receives the same object as both rootView and srlRefreshList when called from bind.
     */
    private ZyLayoutRefreshListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView msvRefreshList, @NonNull RecyclerView rvRefreshList,
            @NonNull SmartRefreshLayout srlRefreshList) {
        this.rootView = rootView;
        this.msvRefreshList = msvRefreshList;
        this.rvRefreshList = rvRefreshList;
        this.srlRefreshList = srlRefreshList;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the layout's root, not parent. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.zy_layout_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutRefreshListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out skips the constructor; id then names the child that was not found.
        missingId: {
            id = R.id.msv_refresh_list;
            // findChildViewById looks only below rootView, so it could not return the root. That
            // is why the refresh layout is taken from rootView directly rather than looked up.
            MultiStateView msvRefreshList = ViewBindings.findChildViewById(rootView, R.id.msv_refresh_list);
            if (msvRefreshList == null) {
                break missingId;
            }

            id = R.id.rv_refresh_list;
            RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, R.id.rv_refresh_list);
            if (rvRefreshList == null) {
                break missingId;
            }

            // The root view itself is the refresh layout.
            SmartRefreshLayout srlRefreshList = (SmartRefreshLayout) rootView;

            // The refresh layout is the root and so can never be missing. The casts fail only with
            // ClassCastException if bind is given a root of another type, and getRoot and
            // srlRefreshList return the same instance.
            return new ZyLayoutRefreshListBinding((SmartRefreshLayout) rootView, msvRefreshList,
                    rvRefreshList, srlRefreshList);
        }
        // Example: if msv_refresh_list is absent, id still equals R.id.msv_refresh_list, so the
        // message names that id, of the form package:id/msv_refresh_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
