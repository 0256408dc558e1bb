/*
 * Binds a ConstraintLayout row holding a check box and a text view, so a list adapter can toggle
 * and label each row through cbPitchOn and tvUserNickname. inflate builds the row from the layout
 * resource, and bind resolves both children, throwing if either is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReportTypeListBinding implements ViewBinding {
    public final CheckBox cbPitchOn;
    private final ConstraintLayout rootView;
    public final TextView tvUserNickname;

    private ItemReportTypeListBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView textView) {
        this.rootView = constraintLayout;
        this.cbPitchOn = checkBox;
        this.tvUserNickname = textView;
    }

    public static ItemReportTypeListBinding bind(View view) {
        // If the check box is missing, the message names its ID; if only the text view is missing,
        // i has already moved to the text view's ID.
        int i = 2131296499;
        CheckBox checkBox = ViewBindings.findChildViewById(view, 2131296499);
        if (checkBox != null) {
            i = 2131300677;
            TextView textView = ViewBindings.findChildViewById(view, 2131300677);
            if (textView != null) {
                return new ItemReportTypeListBinding((ConstraintLayout) view, checkBox, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemReportTypeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportTypeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A parent, when given, only supplies layout params here; the row is attached afterwards
        // only when z is true.
        View inflate = layoutInflater.inflate(2131493455, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
