/*
 * Binds the views of the zy_activity_v2_location_select layout to typed final fields, including a
 * MapView, a RecyclerView and a search field. The inflate overloads build the tree and pass its
 * root to bind, which looks up ten required ids in a fixed order and creates the binding only
 * after all of them are found. Unlike layouts that reuse the root as a field, the root here is
 * only cast when the constructor is called. A missing id stops binding with a NullPointerException
 * naming it, so every public field of a returned binding is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2LocationSelectBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; no public field points at it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMap;

    @NonNull
    public final ClearEditText etSearchView;

    /**
     * A Guideline is a View, so it is found by id like the other children even though it draws
     * nothing.
     */
    @NonNull
    public final Guideline guideline92;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ImageView imgCenterLocation;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final TextView tvCancel;

    /**
     * Private; bind calls it only once every lookup has returned non-null.
     */
    private ZyActivityV2LocationSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMap, @NonNull ClearEditText etSearchView,
            @NonNull Guideline guideline92, @NonNull ZYHeadTitleView headTitle,
            @NonNull ImageView imgCenterLocation, @NonNull ImageView imgLocation,
            @NonNull ConstraintLayout llSearch, @NonNull MapView mapView,
            @NonNull RecyclerView rvLocation, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.clMap = clMap;
        this.etSearchView = etSearchView;
        this.guideline92 = guideline92;
        this.headTitle = headTitle;
        this.imgCenterLocation = imgCenterLocation;
        this.imgLocation = imgLocation;
        this.llSearch = llSearch;
        this.mapView = mapView;
        this.rvLocation = rvLocation;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2LocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not applied as layout params
        // until it is put into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2LocationSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case; the parent, when given, only supplies layout
        // params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.zy_activity_v2_location_select, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2LocationSelectBinding bind(@NonNull View rootView) {
        // Each missing required view leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each search so that the break leaves the id that failed; with both
            // mapView and tv_cancel absent, the error names mapView because it is tried first.
            id = R.id.cl_map;
            ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
            if (clMap == null) {
                break missingId;
            }

            id = R.id.et_search_view;
            ClearEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
            if (etSearchView == null) {
                break missingId;
            }

            id = R.id.guideline92;
            Guideline guideline92 = ViewBindings.findChildViewById(rootView, id);
            if (guideline92 == null) {
                break missingId;
            }

            id = R.id.headTitle;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.img_center_location;
            ImageView imgCenterLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgCenterLocation == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.ll_search;
            ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // Found like any other child; the binding does nothing more with the map than store
            // it.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_location;
            RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // All ten lookups succeeded; the root is cast only here, so a root that is not a
            // ConstraintLayout passes every lookup and then fails with ClassCastException.
            return new ZyActivityV2LocationSelectBinding((ConstraintLayout) rootView, clMap,
                    etSearchView, guideline92, headTitle, imgCenterLocation, imgLocation, llSearch,
                    mapView, rvLocation, tvCancel);
        }
        // Turns the numeric id left by the failed step into its resource name, of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind itself, so no binding with a null field is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
