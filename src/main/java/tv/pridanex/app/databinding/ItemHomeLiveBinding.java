/*
 * Holds direct references to the root ConstraintLayout and seven child views of the item_home_live
 * layout. Both inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by ID in a fixed order and builds the instance through the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID, so no public
 * view field of a returned binding is null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ItemHomeLiveBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final ImageView imgLiveCover;
    public final ImageView imgLiving;
    public final RoundRelativeLayout rrl;
    public final TextView tvLiveHeat;
    public final TextView tvLiveTitle;
    public final TextView tvUserNickname;

    private ItemHomeLiveBinding(ConstraintLayout rootView, ImageView imgClose, ImageView imgLiveCover, ImageView imgLiving, RoundRelativeLayout rrl, TextView tvLiveHeat, TextView tvLiveTitle, TextView tvUserNickname) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgLiveCover = imgLiveCover;
        this.imgLiving = imgLiving;
        this.rrl = rrl;
        this.tvLiveHeat = tvLiveHeat;
        this.tvLiveTitle = tvLiveTitle;
        this.tvUserNickname = tvUserNickname;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the addView
        // below does the attaching; with attachToParent true, a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeLiveBinding bind(View rootView) {
        
        int id;
        // A lookup that returns null stores its ID and breaks out of this labeled block to the
        // throw below. Lookups run in field order, so if img_close exists but img_live_cover does
        // not, id is R.id.img_live_cover and the later views are not searched.
        missingId: {
            ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imgClose == null) {
                id = R.id.img_close;
                break missingId;
            }
            ImageView imgLiveCover = ViewBindings.findChildViewById(rootView, R.id.img_live_cover);
            if (imgLiveCover == null) {
                id = R.id.img_live_cover;
                break missingId;
            }
            ImageView imgLiving = ViewBindings.findChildViewById(rootView, R.id.img_living);
            if (imgLiving == null) {
                id = R.id.img_living;
                break missingId;
            }
            RoundRelativeLayout rrl = ViewBindings.findChildViewById(rootView, R.id.rrl);
            if (rrl == null) {
                id = R.id.rrl;
                break missingId;
            }
            TextView tvLiveHeat = ViewBindings.findChildViewById(rootView, R.id.tv_live_heat);
            if (tvLiveHeat == null) {
                id = R.id.tv_live_heat;
                break missingId;
            }
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_title);
            if (tvLiveTitle == null) {
                id = R.id.tv_live_title;
                break missingId;
            }
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tv_user_nickname);
            if (tvUserNickname == null) {
                id = R.id.tv_user_nickname;
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemHomeLiveBinding((ConstraintLayout) rootView, imgClose, imgLiveCover, imgLiving,
                    rrl, tvLiveHeat, tvLiveTitle, tvUserNickname);
        }
        // Reports the ID as its full resource name in package:type/entry form rather than as a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
