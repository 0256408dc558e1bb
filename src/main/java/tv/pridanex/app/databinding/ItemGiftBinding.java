/*
 * Binds an inflated item_gift layout: bind casts the root to ConstraintLayout and looks up the
 * gift image, name and price views, throwing a NullPointerException that names the first one
 * missing, so a returned binding has every field set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGiftBinding implements ViewBinding {
    /**
     * Same object as rootView; bind assigns both from the inflated root.
     */
    public final ConstraintLayout cl;
    public final ImageView imgGift;
    private final ConstraintLayout rootView;
    public final TextView tvGiftName;
    public final TextView tvGiftPrice;

    private ItemGiftBinding(ConstraintLayout rootView, ConstraintLayout cl, ImageView imgGift, TextView tvGiftName, TextView tvGiftPrice) {
        this.rootView = rootView;
        this.cl = cl;
        this.imgGift = imgGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the explicit addView below attaches when asked and
        // requires a non-null parent then.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftBinding bind(View rootView) {
        int missingId;
        // The root cast comes before any lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before any missing view is reported.
        ConstraintLayout cl = (ConstraintLayout) rootView;
        // Lookups stop at the first null: with img_gift and tv_gift_price both absent, the message
        // names img_gift.
        ImageView imgGift = ViewBindings.findChildViewById(rootView, R.id.img_gift);
        if (imgGift != null) {
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
            if (tvGiftName != null) {
                TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, R.id.tv_gift_price);
                if (tvGiftPrice != null) {
                    return new ItemGiftBinding((ConstraintLayout) rootView, cl, imgGift, tvGiftName, tvGiftPrice);
                }
                missingId = R.id.tv_gift_price;
            } else {
                missingId = R.id.tv_gift_name;
            }
        } else {
            missingId = R.id.img_gift;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
