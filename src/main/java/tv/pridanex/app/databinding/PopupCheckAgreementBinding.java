/*
 * Gives typed access to six children of the popup_check_agreement layout: a Guideline, an
 * ImageView, a LinearLayout and three TextViews. Callers either use one of the inflate overloads
 * or hand an existing root to bind. Both paths run the same lookup sequence, which finds each id
 * under the root in declaration order and throws on the first missing one. When all six are found,
 * they are passed to the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupCheckAgreementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Guideline is required like every other view, so it must stay in the layout; removing it
     * from the XML makes bind throw even if nothing reads this field.
     */
    @NonNull
    public final Guideline guideline76;

    @NonNull
    public final ImageView imagBg;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContentHint;

    private PopupCheckAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline76, @NonNull ImageView imagBg, @NonNull LinearLayout lin1,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvContentHint) {
        this.rootView = rootView;
        this.guideline76 = guideline76;
        this.imagBg = imagBg;
        this.lin1 = lin1;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContentHint = tvContentHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCheckAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the root gets layout params generated by that parent even when
     * attachToParent is false. When attachToParent is true, parent must not be null, because
     * addView is called on it.
     */
    @NonNull
    public static PopupCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_check_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCheckAgreementBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: for a layout without lin1, the guideline76 and imag_bg lookups succeed, the
        // third lookup breaks and lin1 is reported, and the later tv_* ids are never searched.
        missingId: {
            id = R.id.guideline76;
            Guideline guideline76 = ViewBindings.findChildViewById(rootView, id);
            if (guideline76 == null) {
                break missingId;
            }

            id = R.id.imag_bg;
            ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
            if (imagBg == null) {
                break missingId;
            }

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content_hint;
            TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
            if (tvContentHint == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the root cast needs a
            // ConstraintLayout at the top of the layout.
            return new PopupCheckAgreementBinding((ConstraintLayout) rootView, guideline76, imagBg,
                    lin1, tvCancel, tvConfirm, tvContentHint);
        }
        // getResourceName yields the full package:type/entry name of the id that failed, for use
        // in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
