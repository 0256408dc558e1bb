/*
 * Binds an inflated item_gift_seat layout to a circular head image and a seat label under a
 * ConstraintLayout root; bind verifies both children before constructing the binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGiftSeatBinding implements ViewBinding {
    public final CircleImageView imgHead;
    private final ConstraintLayout rootView;
    public final TextView tvSeat;

    private ItemGiftSeatBinding(ConstraintLayout rootView, CircleImageView imgHead, TextView tvSeat) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvSeat = tvSeat;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGiftSeatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGiftSeatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; attaching is left to the branch below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gift_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftSeatBinding bind(View rootView) {
        int missingId;
        // imgHead is checked first, so when both views are absent the exception reports imgHead;
        // its message carries the resource name from getResourceName, not the number.
        CircleImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.imgHead);
        if (imgHead != null) {
            TextView tvSeat = ViewBindings.findChildViewById(rootView, R.id.tvSeat);
            if (tvSeat != null) {
                // Reached only when both lookups succeed; a root that is not a ConstraintLayout
                // throws ClassCastException at this cast.
                return new ItemGiftSeatBinding((ConstraintLayout) rootView, imgHead, tvSeat);
            }
            missingId = R.id.tvSeat;
        } else {
            missingId = R.id.imgHead;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
