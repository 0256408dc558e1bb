/*
 * Inflates the zy_dialog_main_text_ad layout and binds a nested ConstraintLayout, a Space and two
 * text views under a ConstraintLayout root. Every inflate call goes through bind, which casts the
 * root first and then looks up each child in order. It returns an instance only when all children
 * are present and otherwise throws. The root is available both as clRoot and through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogMainTextAdBinding implements ViewBinding {

    /**
     * Same object as rootView, not a separate child; bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * A ConstraintLayout found by ID inside the root, distinct from clRoot.
     */
    @NonNull
    public final ConstraintLayout imag1;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTip;

    private ZyDialogMainTextAdBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout imag1, @NonNull Space spaceTop, @NonNull TextView tvOpen, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imag1 = imag1;
        this.spaceTop = spaceTop;
        this.tvOpen = tvOpen;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ZyDialogMainTextAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogMainTextAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the parent only supplies layout params, and the
        // manual addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zy_dialog_main_text_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogMainTextAdBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is updated before each lookup. For example, with imag1 and space_top found but tvOpen
        // missing, the exception names tvOpen.
        int id = R.id.imag1;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.imag1);
        if (constraintLayout2 != null) {
            id = R.id.space_top;
            // The result is taken as the androidx.legacy Space class, so a view of another class
            // under space_top fails here with a ClassCastException.
            Space space = ViewBindings.findChildViewById(rootView, R.id.space_top);
            if (space != null) {
                id = R.id.tvOpen;
                TextView textView = ViewBindings.findChildViewById(rootView, R.id.tvOpen);
                if (textView != null) {
                    id = R.id.tvTip;
                    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tvTip);
                    if (textView2 != null) {
                        return new ZyDialogMainTextAdBinding(constraintLayout, constraintLayout, constraintLayout2, space, textView, textView2);
                    }
                }
            }
        }
        // The first null lookup ends the chain, so the message names exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
