/*
 * Binds the popup_receive_order layout to named fields. inflate creates the view tree and passes
 * its root to bind, which looks up eight child views by id in a fixed order and stores them with
 * the ConstraintLayout root. The children include a SwipeRecyclerView list, a MultiStateView, a
 * bottom ConstraintLayout and several TextViews such as the title, total price and push-order
 * labels. bind either returns a fully filled binding or throws, so every public field is non-null
 * once an instance exists.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

public final class PopupReceiveOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final SwipeRecyclerView rvList;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvPushOrder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View view;

    private PopupReceiveOrderBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clBottom, @NonNull SwipeRecyclerView rvList,
                                     @NonNull MultiStateView stateView, @NonNull TextView textView10,
                                     @NonNull TextView tvPushOrder, @NonNull TextView tvTitle,
                                     @NonNull TextView tvTotalPrice, @NonNull View view) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.rvList = rvList;
        this.stateView = stateView;
        this.textView10 = textView10;
        this.tvPushOrder = tvPushOrder;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater take layout params
        // from parent, while the attach happens just below. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.popup_receive_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupReceiveOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break out of this labeled block skips the return and lands on the throw below, with
        // id still holding the lookup that failed.
        missingId:
        {
            // Lookups run in declaration order and stop at the first miss. For example, if
            // cl_bottom and rv_list are found but state_view is not, id is R.id.state_view and the
            // later ids are never looked up.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.rv_list;
            SwipeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tv_push_order;
            TextView tvPushOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvPushOrder == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // would throw ClassCastException here.
            return new PopupReceiveOrderBinding((ConstraintLayout) rootView, clBottom, rvList,
                    stateView, textView10, tvPushOrder, tvTitle, tvTotalPrice, view);
        }
        // getResourceName turns the numeric id into its package:type/name form for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
