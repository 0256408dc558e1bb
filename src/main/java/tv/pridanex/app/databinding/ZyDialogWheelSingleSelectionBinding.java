/*
 * Inflates or wraps the zy_dialog_wheel_single_selection layout and keeps references to its
 * ConstraintLayout root, three TextViews, a plain View and a WheelView from the app's v2 widget
 * package. The inflate overloads create the tree and pass it to bind, which finds each child by id
 * and either returns a complete binding or throws naming the first absent one.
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
import tv.pridanex.app.v2.widget.WheelView;

public final class ZyDialogWheelSingleSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvCancel;

    public final TextView tvFinish;

    public final TextView tvTitle;

    public final View view12;

    /**
     * This is tv.pridanex.app.v2.widget.WheelView, a different class from the same-named type in
     * the year-month-day binding, so check the import when moving code between the two.
     */
    public final WheelView wheelView;

    private ZyDialogWheelSingleSelectionBinding(ConstraintLayout rootView, TextView tvCancel,
            TextView tvFinish, TextView tvTitle, View view12, WheelView wheelView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.view12 = view12;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogWheelSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogWheelSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only affects layout parameters. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_dialog_wheel_single_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogWheelSingleSelectionBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Five lookups run in a fixed order, and the first null jumps past the return to the
        // exception. For example, a tree lacking only wheelView passes four checks and then
        // reports wheelView.
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.wheelView;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            // Throws ClassCastException here if the bound tree's top element is not a
            // ConstraintLayout.
            return new ZyDialogWheelSingleSelectionBinding((ConstraintLayout) rootView, tvCancel,
                    tvFinish, tvTitle, view12, wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
