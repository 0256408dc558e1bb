/*
 * Gives typed access to the views of the zy_dialog_live_im_send layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind builds an instance only after
 * every child lookup succeeds. So each public field is non-null once an object exists, and getRoot
 * returns the view those fields were found under.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYLiveFansView;

public final class ZyDialogLiveImSendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clInput;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final FragmentContainerView fcvContainer;
    @NonNull
    public final ImageView imgFace;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final ZYLiveFansView liveFansView;
    /**
     * Kept private and reached through getRoot; it is the view handed to bind, not a child found
     * by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ZyDialogLiveImSendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull FragmentContainerView fcvContainer, @NonNull ImageView imgFace, @NonNull ImageView imgSend, @NonNull ZYLiveFansView liveFansView) {
        this.rootView = rootView;
        this.clInput = clInput;
        this.etInput = etInput;
        this.fcvContainer = fcvContainer;
        this.imgFace = imgFace;
        this.imgSend = imgSend;
        this.liveFansView = liveFansView;
    }

    @NonNull
    public static ZyDialogLiveImSendBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so it always holds the id of the view just tried;
        // lookups stop at the first null and the throw below names that one.
        int id = R.id.cl_input;
        ConstraintLayout clInput = ViewBindings.findChildViewById(view, id);
        if (clInput != null) {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(view, id);
            if (etInput != null) {
                id = R.id.fcv_container;
                FragmentContainerView fcvContainer = ViewBindings.findChildViewById(view, id);
                if (fcvContainer != null) {
                    id = R.id.img_face;
                    ImageView imgFace = ViewBindings.findChildViewById(view, id);
                    if (imgFace != null) {
                        id = R.id.img_send;
                        ImageView imgSend = ViewBindings.findChildViewById(view, id);
                        if (imgSend != null) {
                            id = R.id.liveFansView;
                            ZYLiveFansView liveFansView = ViewBindings.findChildViewById(view, id);
                            if (liveFansView != null) {
                                // Reached only when all six children were found; a root that is
                                // not a ConstraintLayout fails here with ClassCastException rather
                                // than the NullPointerException below.
                                return new ZyDialogLiveImSendBinding((ConstraintLayout) view, clInput, etInput, fcvContainer, imgFace, imgSend, liveFansView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl_input is found but et_input is missing, id is left as R.id.et_input, so
        // the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZyDialogLiveImSendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for the three-argument form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveImSendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so viewGroup only supplies
        // layout params and attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_im_send, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException here. The
            // view is added before bind runs, so it stays attached if bind then throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
