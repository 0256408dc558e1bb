/*
 * Inflates the zy_dialog_option layout and binds a nested LinearLayout and a cancel text view
 * under a LinearLayout root. bind finds the two children in order and builds the instance only if
 * both exist, otherwise it throws with the missing ID's name. Both inflate overloads route through
 * bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogOptionBinding implements ViewBinding {

    /**
     * A LinearLayout found by ID inside the root, separate from rootView.
     */
    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    private ZyDialogOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOptions, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.llOptions = llOptions;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ZyDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by hand, and a true attachToParent needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.zy_dialog_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogOptionBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a missing ll_options is reported by that name. A
        // missing tv_cancel is reported only when ll_options was found.
        int id = R.id.ll_options;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.ll_options);
        if (linearLayout != null) {
            id = R.id.tv_cancel;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (textView != null) {
                // The cast requires the root itself to be a LinearLayout and throws
                // ClassCastException otherwise.
                return new ZyDialogOptionBinding((LinearLayout) rootView, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
