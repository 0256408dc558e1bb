/*
 * Holds typed references to eight children of the zy_logistics_information_adapter layout under a
 * ConstraintLayout root. bind is the single point that resolves them, in field order, before the
 * private constructor stores them. Both inflate overloads create the root and route through bind,
 * and getRoot returns the root bind received. Instances share no state beyond the view tree each
 * one points into.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLogisticsInformationAdapterBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found beneath the root rather than the root itself, because
     * findChildViewById searches only descendants; it is a different object from rootView.
     */
    public final ConstraintLayout const1;

    public final TextView tvLogisticsInformation;

    public final TextView tvLogisticsInformationState;

    public final TextView tvLogisticsInformationTime;

    /**
     * viewCircle, viewGone, viewLine and viewLines are typed as plain View, so their lookups
     * accept any widget class with the matching id.
     */
    public final View viewCircle;

    public final View viewGone;

    public final View viewLine;

    public final View viewLines;

    private ZyLogisticsInformationAdapterBinding(ConstraintLayout rootView,
            ConstraintLayout const1, TextView tvLogisticsInformation,
            TextView tvLogisticsInformationState, TextView tvLogisticsInformationTime,
            View viewCircle, View viewGone, View viewLine, View viewLines) {
        this.rootView = rootView;
        this.const1 = const1;
        this.tvLogisticsInformation = tvLogisticsInformation;
        this.tvLogisticsInformationState = tvLogisticsInformationState;
        this.tvLogisticsInformationTime = tvLogisticsInformationTime;
        this.viewCircle = viewCircle;
        this.viewGone = viewGone;
        this.viewLine = viewLine;
        this.viewLines = viewLines;
    }

    /**
     * Every lookup records its id in viewId first, and a null result breaks out with that id. With
     * view_gone and view_lines both absent, the message names view_gone, the earlier one in order.
     */
    public static ZyLogisticsInformationAdapterBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.const1;
            ConstraintLayout const1 = ViewBindings.findChildViewById(view, viewId);
            if (const1 == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information;
            TextView tvLogisticsInformation = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformation == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_state;
            TextView tvLogisticsInformationState = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationState == null) {
                break missingId;
            }

            viewId = R.id.tv_logistics_information_time;
            TextView tvLogisticsInformationTime = ViewBindings.findChildViewById(view, viewId);
            if (tvLogisticsInformationTime == null) {
                break missingId;
            }

            viewId = R.id.view_circle;
            View viewCircle = ViewBindings.findChildViewById(view, viewId);
            if (viewCircle == null) {
                break missingId;
            }

            viewId = R.id.view_gone;
            View viewGone = ViewBindings.findChildViewById(view, viewId);
            if (viewGone == null) {
                break missingId;
            }

            viewId = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(view, viewId);
            if (viewLine == null) {
                break missingId;
            }

            viewId = R.id.view_lines;
            View viewLines = ViewBindings.findChildViewById(view, viewId);
            if (viewLines == null) {
                break missingId;
            }

            // Casting the root needs a ConstraintLayout; otherwise ClassCastException is thrown
            // after all eight children were found.
            return new ZyLogisticsInformationAdapterBinding((ConstraintLayout) view, const1,
                    tvLogisticsInformation, tvLogisticsInformationState, tvLogisticsInformationTime,
                    viewCircle, viewGone, viewLine, viewLines);
        }
        // The thrown exception is a NullPointerException whose text carries the full resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLogisticsInformationAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyLogisticsInformationAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only contributes layout params, and bind runs on
        // an unattached root when attachToParent is false.
        View root = inflater.inflate(R.layout.zy_logistics_information_adapter, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
