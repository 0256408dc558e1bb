/*
 * Binds the layout_calendar_view layout: a ConstraintLayout root and five children found by id, a
 * RecyclerView, a LinearLayout, two ImageViews and a TextView. No field aliases the root, so
 * getRoot is the only way to reach it. Both inflate overloads end in bind. bind checks the
 * children in declaration order and either builds the binding or throws NullPointerException
 * naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutCalendarViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findChildViewById is generic, so the cast to RecyclerView happens at this assignment; a
     * child with this id of another class throws ClassCastException instead of the missing-view
     * message.
     */
    @NonNull
    public final RecyclerView calendarGridView;

    @NonNull
    public final LinearLayout calendarWeekHeader;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView tvDateTitle;

    private LayoutCalendarViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView calendarGridView,
            @NonNull LinearLayout calendarWeekHeader, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull TextView tvDateTitle) {
        this.rootView = rootView;
        this.calendarGridView = calendarGridView;
        this.calendarWeekHeader = calendarWeekHeader;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvDateTitle = tvDateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own size attributes are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives the ConstraintLayout root; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every exit from this block other than the return is a break that follows an id
        // assignment, so id is always set when the message is built.
        missingId: {
            id = R.id.calendar_grid_view;
            RecyclerView calendarGridView = ViewBindings.findChildViewById(rootView, id);
            if (calendarGridView == null) {
                break missingId;
            }

            id = R.id.calendar_week_header;
            LinearLayout calendarWeekHeader = ViewBindings.findChildViewById(rootView, id);
            if (calendarWeekHeader == null) {
                break missingId;
            }

            // img_left is also used as an id in another layout; each binding searches only within
            // its own rootView, so the two do not collide.
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.tv_date_title;
            TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutCalendarViewBinding((ConstraintLayout) rootView, calendarGridView, calendarWeekHeader,
                    imgLeft, imgRight, tvDateTitle);
        }
        // With the grid present but calendar_week_header missing, id is R.id.calendar_week_header
        // here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
