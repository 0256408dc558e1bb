/*
 * Holds typed references to the four children of the item_home_sparring_list layout, whose root is
 * a RelativeLayout. bind looks up the cover image and then the label, name and price texts by id,
 * in that order, and throws on the first one that is absent. The inflate overloads inflate the
 * layout and pass its root to bind, attaching it to a parent only when asked.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeSparringListBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView imgSparringCover;
    public final TextView tvSparringLabel;
    public final TextView tvSparringName;
    public final TextView tvSparringPrice;

    /**
     * Private, so instances come only from bind, which passes non-null views only.
     */
    private ItemHomeSparringListBinding(RelativeLayout rootView, ImageView imgSparringCover, TextView tvSparringLabel, TextView tvSparringName, TextView tvSparringPrice) {
        this.rootView = rootView;
        this.imgSparringCover = imgSparringCover;
        this.tvSparringLabel = tvSparringLabel;
        this.tvSparringName = tvSparringName;
        this.tvSparringPrice = tvSparringPrice;
    }

    public static ItemHomeSparringListBinding bind(View view) {
        // i is reassigned before each lookup so the message names the missing child. For example,
        // a layout without tvSparringName fails after the cover and label are found, with i equal
        // to R.id.tvSparringName.
        int i = R.id.imgSparringCover;
        ImageView imgSparringCover = ViewBindings.findChildViewById(view, R.id.imgSparringCover);
        if (imgSparringCover != null) {
            i = R.id.tvSparringLabel;
            TextView tvSparringLabel = ViewBindings.findChildViewById(view, R.id.tvSparringLabel);
            if (tvSparringLabel != null) {
                i = R.id.tvSparringName;
                TextView tvSparringName = ViewBindings.findChildViewById(view, R.id.tvSparringName);
                if (tvSparringName != null) {
                    i = R.id.tvSparringPrice;
                    TextView tvSparringPrice = ViewBindings.findChildViewById(view, R.id.tvSparringPrice);
                    if (tvSparringPrice != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        return new ItemHomeSparringListBinding((RelativeLayout) view, imgSparringCover, tvSparringLabel, tvSparringName, tvSparringPrice);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHomeSparringListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeSparringListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the inflated row itself is returned. With z true, a null
        // viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_home_sparring_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
