/*
 * Binds an inflated item_heartbeat_information_adapter layout to a guideline, a circular picture,
 * a LinearLayout and three text views under its ConstraintLayout root. inflate builds the tree and
 * bind looks up each required view in order, throwing a NullPointerException that names the first
 * missing ID, so a returned binding has no null fields; root and getRoot return the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHeartbeatInformationAdapterBinding implements ViewBinding {
    /**
     * Required like the other views, so a layout without guideline23 cannot be bound even though a
     * Guideline is a layout helper rather than visible content.
     */
    public final Guideline guideline23;
    public final CircleImageView imagPicture;
    public final LinearLayout lin1;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, from the one cast of the inflated root in bind.
     */
    public final ConstraintLayout root;
    public final TextView tvLook;
    public final TextView tvNone;
    public final TextView tvTitle;

    private ItemHeartbeatInformationAdapterBinding(ConstraintLayout rootView, Guideline guideline23, CircleImageView imagPicture, LinearLayout lin1, ConstraintLayout root, TextView tvLook, TextView tvNone, TextView tvTitle) {
        this.rootView = rootView;
        this.guideline23 = guideline23;
        this.imagPicture = imagPicture;
        this.lin1 = lin1;
        this.root = root;
        this.tvLook = tvLook;
        this.tvNone = tvNone;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHeartbeatInformationAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeartbeatInformationAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; addView below attaches when requested and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_heartbeat_information_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeartbeatInformationAdapterBinding bind(View rootView) {
        int missingId;
        // Nested checks stop at the first null; a layout missing imag_picture and tv_title reports
        // imag_picture.
        Guideline guideline23 = ViewBindings.findChildViewById(rootView, R.id.guideline23);
        if (guideline23 != null) {
            CircleImageView imagPicture = ViewBindings.findChildViewById(rootView, R.id.imag_picture);
            if (imagPicture != null) {
                LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin1);
                if (lin1 != null) {
                    // The root cast runs only after the first three lookups succeed; a root of
                    // another type throws ClassCastException here instead of a missing-view error.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    TextView tvLook = ViewBindings.findChildViewById(rootView, R.id.tv_look);
                    if (tvLook != null) {
                        TextView tvNone = ViewBindings.findChildViewById(rootView, R.id.tv_none);
                        if (tvNone != null) {
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                return new ItemHeartbeatInformationAdapterBinding((ConstraintLayout) rootView, guideline23, imagPicture, lin1, root, tvLook, tvNone, tvTitle);
                            }
                            missingId = R.id.tv_title;
                        } else {
                            missingId = R.id.tv_none;
                        }
                    } else {
                        missingId = R.id.tv_look;
                    }
                } else {
                    missingId = R.id.lin1;
                }
            } else {
                missingId = R.id.imag_picture;
            }
        } else {
            missingId = R.id.guideline23;
        }
        // getResourceName expands missingId into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
