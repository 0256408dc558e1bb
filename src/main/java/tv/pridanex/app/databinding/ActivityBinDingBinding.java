/*
 * Holds typed references to the views of the activity_bin_ding layout. Both inflate overloads
 * inflate it and pass the root to bind. bind looks up each required id in order and wraps the
 * inc_de include in a LayoutBaseHeadBinding. It then either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

import tv.pridanex.app.R;

public final class ActivityBinDingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the wrapper for the inc_de include, whose id in the layout differs from this field's
     * name. Views in the header are reached through this wrapper.
     */
    @NonNull
    public final LayoutBaseHeadBinding incDe;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout linAmendPassword;

    @NonNull
    public final LinearLayout linBinding;

    @NonNull
    public final TextView tvQqBin;

    @NonNull
    public final TextView tvWxBin;

    private ActivityBinDingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
            @NonNull LinearLayout linAmendPassword, @NonNull LinearLayout linBinding,
            @NonNull TextView tvQqBin, @NonNull TextView tvWxBin) {
        this.rootView = rootView;
        this.incDe = incDe;
        this.lin1 = lin1;
        this.linAmendPassword = linAmendPassword;
        this.linBinding = linBinding;
        this.tvQqBin = tvQqBin;
        this.tvWxBin = tvWxBin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBinDingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinDingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets correct LayoutParams, but never lets the
        // inflater attach it. A true attachToParent with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.activity_bin_ding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBinDingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.inc_de;
            View incDe = ViewBindings.findChildViewById(rootView, id);
            if (incDe == null) {
                break missingId;
            }
            // Built right after the include is found and before the other lookups, so a later
            // failure discards it.
            LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.linAmendPassword;
            LinearLayout linAmendPassword = ViewBindings.findChildViewById(rootView, id);
            if (linAmendPassword == null) {
                break missingId;
            }

            id = R.id.linBinding;
            LinearLayout linBinding = ViewBindings.findChildViewById(rootView, id);
            if (linBinding == null) {
                break missingId;
            }

            id = R.id.tvQqBin;
            TextView tvQqBin = ViewBindings.findChildViewById(rootView, id);
            if (tvQqBin == null) {
                break missingId;
            }

            id = R.id.tvWxBin;
            TextView tvWxBin = ViewBindings.findChildViewById(rootView, id);
            if (tvWxBin == null) {
                break missingId;
            }

            // Succeeds only if rootView is a ConstraintLayout. Another root type passes every
            // lookup and then fails this cast with ClassCastException.
            return new ActivityBinDingBinding((ConstraintLayout) rootView, binding_incDe, lin1,
                    linAmendPassword, linBinding, tvQqBin, tvWxBin);
        }
        // Reports the first missing id in lookup order by its resource name. If both lin1 and
        // tvWxBin were absent, lin1 is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
