/*
 * Gives typed access to the close ImageView and a LinearLayout in the popup_report_check_view
 * layout. inflate builds the layout and passes its root to bind, which finds both children by id
 * and keeps them with the ConstraintLayout root. If a child is missing, bind throws instead of
 * returning.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupReportCheckViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linearLayout3;

    private PopupReportCheckViewBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout3) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.linearLayout3 = linearLayout3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupReportCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupReportCheckViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to parent by hand when
        // attachToParent is true, and that case requires parent to be non-null.
        View root = inflater.inflate(R.layout.popup_report_check_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupReportCheckViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // img_close is checked first, so if both views are missing the message names
            // img_close.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a ConstraintLayout for
            // this cast to work.
            return new PopupReportCheckViewBinding((ConstraintLayout) rootView, imgClose,
                    linearLayout3);
        }
        // id still holds whichever lookup broke out of the block, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
