/*
 * Binds the layout_asc_dec layout: a ConstraintLayout root, two ImageViews and one TextView found
 * by id, and ctlRood, which is the root itself. Both inflate overloads reach bind, which casts the
 * root first, then checks the three children in order. bind returns a complete binding or throws
 * NullPointerException with the first missing id's name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutAscDecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView; bind sets it from the cast root, so it needs no id in the layout.
     */
    @NonNull
    public final ConstraintLayout ctlRood;

    @NonNull
    public final ImageView imagGoodsAsc;

    @NonNull
    public final ImageView imagGoodsDec;

    @NonNull
    public final TextView tvType;

    private LayoutAscDecBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctlRood,
            @NonNull ImageView imagGoodsAsc, @NonNull ImageView imagGoodsDec, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ctlRood = ctlRood;
        this.imagGoodsAsc = imagGoodsAsc;
        this.imagGoodsDec = imagGoodsDec;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAscDecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the layout are not applied
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAscDecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens below so the root,
        // not the parent, goes to bind.
        View root = inflater.inflate(R.layout.layout_asc_dec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAscDecBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Cast before any id is assigned, so a wrong root type throws ClassCastException
            // before the children are searched.
            ConstraintLayout ctlRood = (ConstraintLayout) rootView;

            // Both images must exist; with imag_goods_asc present and imag_goods_dec missing, the
            // break leaves id as R.id.imag_goods_dec.
            id = R.id.imag_goods_asc;
            ImageView imagGoodsAsc = ViewBindings.findChildViewById(rootView, id);
            if (imagGoodsAsc == null) {
                break missingId;
            }

            id = R.id.imag_goods_dec;
            ImageView imagGoodsDec = ViewBindings.findChildViewById(rootView, id);
            if (imagGoodsDec == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; rootView and ctlRood are the same
            // object.
            return new LayoutAscDecBinding((ConstraintLayout) rootView, ctlRood, imagGoodsAsc, imagGoodsDec, tvType);
        }
        // getResourceName gives the full package:type/entry form of the failed id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
