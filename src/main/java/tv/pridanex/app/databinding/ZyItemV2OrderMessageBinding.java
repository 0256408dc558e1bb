/*
 * Gives typed access to the views of layout zy_item_v2_order_message: the root plus five children
 * found by id. Both inflate overloads build the tree and pass it to bind. bind can also be called
 * directly on a tree built elsewhere. bind looks the children up one at a time and calls the
 * private constructor only when every lookup succeeds, so a returned instance never holds a
 * missing view. The first failed lookup ends bind with an exception that names that id.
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

import com.hjq.shape.layout.ShapeLinearLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2OrderMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeLinearLayout llContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ZyItemV2OrderMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeLinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvOrderTime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.tvOrderTime = tvOrderTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2OrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent, so the layout_
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2OrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. The parent, when given, still supplies layout
        // params, and the addView below does the attaching. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.zy_item_v2_order_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2OrderMessageBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after the chain it names the view that was
        // not found. Lookups run in this order, so only the first gap is reported. For example, if
        // tvTime and tvTitle are both absent, only tvTime is named.
        int id = R.id.llContainer;
        ShapeLinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
        if (llContainer != null) {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent != null) {
                id = R.id.tvOrderTime;
                TextView tvOrderTime = ViewBindings.findChildViewById(rootView, R.id.tvOrderTime);
                if (tvOrderTime != null) {
                    id = R.id.tvTime;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                    if (tvTime != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                        if (tvTitle != null) {
                            // The cast runs only after all five views were found. A root that is
                            // not a ConstraintLayout therefore throws ClassCastException here, not
                            // the missing-view error.
                            return new ZyItemV2OrderMessageBinding((ConstraintLayout) rootView, llContainer, tvContent, tvOrderTime, tvTime, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvContent is absent, id is
        // R.id.tvContent and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
