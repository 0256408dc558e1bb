/*
 * Binds the zy_logistics_information layout: nine required children under a ConstraintLayout root
 * are looked up by bind and stored in public final fields by the private constructor. Among them
 * are a ZYHeadTitleView, a MultiStateView, a RecyclerView and five TextViews. Both inflate
 * overloads create the root from the layout resource and pass it to bind, so an instance exists
 * only when every child was found. getRoot returns the root that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyLogisticsInformationBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as ZYHeadTitleView, so the view with this id must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    public final ZYHeadTitleView goodsLogisticsInformationHeadTitle;

    public final MultiStateView goodsOrderDetailsStateView;

    public final RecyclerView rcvLogisticsInformationList;

    public final TextView tvLogisticsInformationAddress;

    public final TextView tvLogisticsInformationCollect;

    public final TextView tvLogisticsInformationCopy;

    public final TextView tvLogisticsInformationNumber;

    public final TextView tvLogisticsInformationType;

    /**
     * Holds the child with id view, not the root; the root is only reachable through getRoot.
     */
    public final View view;

    /**
     * The last parameter shares the name view with the field, so this.view is needed to store it.
     */
    private ZyLogisticsInformationBinding(ConstraintLayout rootView,
            ZYHeadTitleView goodsLogisticsInformationHeadTitle,
            MultiStateView goodsOrderDetailsStateView, RecyclerView rcvLogisticsInformationList,
            TextView tvLogisticsInformationAddress, TextView tvLogisticsInformationCollect,
            TextView tvLogisticsInformationCopy, TextView tvLogisticsInformationNumber,
            TextView tvLogisticsInformationType, View view) {
        this.rootView = rootView;
        this.goodsLogisticsInformationHeadTitle = goodsLogisticsInformationHeadTitle;
        this.goodsOrderDetailsStateView = goodsOrderDetailsStateView;
        this.rcvLogisticsInformationList = rcvLogisticsInformationList;
        this.tvLogisticsInformationAddress = tvLogisticsInformationAddress;
        this.tvLogisticsInformationCollect = tvLogisticsInformationCollect;
        this.tvLogisticsInformationCopy = tvLogisticsInformationCopy;
        this.tvLogisticsInformationNumber = tvLogisticsInformationNumber;
        this.tvLogisticsInformationType = tvLogisticsInformationType;
        this.view = view;
    }

    /**
     * Parameter view is the root being bound. Lookups search its descendants in field order,
     * storing each id in viewId first so a break carries the failing id to the exception.
     */
    public static ZyLogisticsInformationBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.goods_logistics_information_HeadTitle;
            ZYHeadTitleView goodsLogisticsInformationHeadTitle = ViewBindings.findChildViewById(view, viewId);
            if (goodsLogisticsInformationHeadTitle == null) {
                break missingId;
            }

            viewId = R.id.goods_order_details_state_view;
            MultiStateView goodsOrderDetailsStateView = ViewBindings.findChildViewById(view, viewId);
            if (goodsOrderDetailsStateView == null) {
                break missingId;
            }

            viewId = R.id.rcv_logistics_information_list;
            RecyclerView rcvLogisticsInformationList = ViewBindings.findChildViewById(view, viewId);
            if (rcvLogisticsInformationList == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_address;
            TextView tvLogisticsInformationAddress = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationAddress == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_collect;
            TextView tvLogisticsInformationCollect = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationCollect == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_copy;
            TextView tvLogisticsInformationCopy = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationCopy == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_number;
            TextView tvLogisticsInformationNumber = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationNumber == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_type;
            TextView tvLogisticsInformationType = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationType == null) {
                break missingId;
            }

            viewId = R.id.view;
            // Named innerView because view already names the root parameter; this child is what
            // the view field later holds.
            View innerView = ViewBindings.findChildViewById(view, viewId);
            if (innerView == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout and throws ClassCastException otherwise;
            // innerView fills the view field.
            return new ZyLogisticsInformationBinding((ConstraintLayout) view,
                    goodsLogisticsInformationHeadTitle, goodsOrderDetailsStateView,
                    rcvLogisticsInformationList, tvLogisticsInformationAddress,
                    tvLogisticsInformationCollect, tvLogisticsInformationCopy,
                    tvLogisticsInformationNumber, tvLogisticsInformationType, innerView);
        }
        // Only the first absent child is named; for example, tv_logistics_information_copy is
        // named if it and every later id are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLogisticsInformationBinding inflate(LayoutInflater inflater) {
        // No parent: the root is returned detached, and the caller must add it to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static ZyLogisticsInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. addView attaches afterwards, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.zy_logistics_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root by reference; it is the same object bind cast, not the child stored in
     * view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
