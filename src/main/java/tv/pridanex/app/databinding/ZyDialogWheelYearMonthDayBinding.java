/*
 * Inflates or wraps the zy_dialog_wheel_year_month_day layout and keeps references to its
 * ConstraintLayout root, six WheelViews, a LinearLayout, three TextViews and a plain View. Its
 * WheelView is com.contrarywind.view.WheelView, not the app's own v2 class used by the
 * single-selection binding. Both inflate overloads end in bind, which checks eleven ids in turn
 * and throws on the first absent one, so a returned binding has every field set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import tv.pridanex.app.R;

/**
 * Fields are final references captured at bind time. The tree is never queried again, so a view
 * swapped into the layout later is not reflected here.
 */
public final class ZyDialogWheelYearMonthDayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final WheelView day;

    public final WheelView hour;

    public final WheelView min;

    public final WheelView month;

    public final WheelView second;

    /**
     * bind searches the whole tree below the root, so how the wheels are nested under this layout
     * does not affect their lookup.
     */
    public final LinearLayout timepicker;

    public final TextView tvCancel;

    public final TextView tvFinish;

    public final TextView tvTitle;

    public final View view12;

    public final WheelView year;

    private ZyDialogWheelYearMonthDayBinding(ConstraintLayout rootView, WheelView day,
            WheelView hour, WheelView min, WheelView month, WheelView second,
            LinearLayout timepicker, TextView tvCancel, TextView tvFinish, TextView tvTitle,
            View view12, WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.view12 = view12;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogWheelYearMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: root layout attributes are not converted to layout parameters, and the view
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogWheelYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters. Attaching is a separate step below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_dialog_wheel_year_month_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogWheelYearMonthDayBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups go in alphabetical field order: day, hour, min, month, second, timepicker, then
        // tvCancel, tvFinish, tvTitle, view12 and year. If both month and year were absent, month
        // would be reported.
        missingId: {
            id = R.id.day;
            // A view with this id that is not a com.contrarywind WheelView throws
            // ClassCastException at this assignment instead of being reported as missing.
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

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

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The root cast runs after all eleven lookups, so a wrong root type surfaces only once
            // every child is found.
            return new ZyDialogWheelYearMonthDayBinding((ConstraintLayout) rootView, day, hour, min,
                    month, second, timepicker, tvCancel, tvFinish, tvTitle, view12, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
