/*
 * Wraps the view tree of the activity_uploading_imag layout, whose root is a ConstraintLayout, and
 * keeps typed references to eight of its descendants so callers need not look them up again. Both
 * inflate overloads create the tree and pass it to bind. A caller that already holds an inflated
 * view can call bind directly. bind resolves every id in a fixed order and calls the private
 * constructor only when all were found, so every public field of a built instance is non-null. The
 * included header is not stored as a plain view but wrapped in its own LayoutBaseHeadBinding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadingImagBinding implements ViewBinding {
    /**
     * Private and returned through getRoot, which narrows the View type of the ViewBinding
     * contract to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagHeadPict;

    /**
     * Holds a nested binding rather than a view; the included view itself is that binding's root.
     */
    @NonNull
    public final LayoutBaseHeadBinding incDe;

    @NonNull
    public final RelativeLayout relaLayou;

    @NonNull
    public final RecyclerView rvVoucherImg;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    private ActivityUploadingImagBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imagHeadPict, @NonNull LayoutBaseHeadBinding incDe,
            @NonNull RelativeLayout relaLayou, @NonNull RecyclerView rvVoucherImg,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.imagHeadPict = imagHeadPict;
        this.incDe = incDe;
        this.relaLayou = relaLayou;
        this.rvVoucherImg = rvVoucherImg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadingImagBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached; the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadingImagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent; parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_uploading_imag, parent, false);
        // With attachToParent true the parent must be non-null despite @Nullable, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadingImagBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that after a failed lookup it still holds the id that
        // was not found, which the error message below reports.
        int id;
        // Any break leaves this labeled block, skips the return and falls through to the
        // exception. Lookups stop at the first missing view, so if both tv2 and tv4 are absent
        // only tv2 is named.
        missingId: {
            id = R.id.imag_head_pict;
            ImageView imagHeadPict = ViewBindings.findChildViewById(rootView, id);
            if (imagHeadPict == null) {
                break missingId;
            }

            id = R.id.inc_de;
            View incDe = ViewBindings.findChildViewById(rootView, id);
            if (incDe == null) {
                break missingId;
            }
            // The nested binding is built as soon as its include view is found, before the later
            // lookups run.
            LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

            id = R.id.rela_layou;
            RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
            if (relaLayou == null) {
                break missingId;
            }

            id = R.id.rv_voucher_img;
            RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, id);
            if (rvVoucherImg == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ActivityUploadingImagBinding((ConstraintLayout) rootView, imagHeadPict,
                    binding_incDe, relaLayou, rvVoucherImg, tv1, tv2, tv3, tv4);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
