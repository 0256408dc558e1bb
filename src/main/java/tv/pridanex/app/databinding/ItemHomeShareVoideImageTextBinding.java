/*
 * Binds the item_home_share_voide_image_text layout's views to typed fields. Each inflate overload
 * inflates the layout, attaches it to a parent only when asked, and passes the root to bind. bind
 * finds each required child by id and wraps the two included sub-layouts, layoutBottom and
 * layoutHead, in their own binding classes. If any child is missing, bind throws a
 * NullPointerException naming the first id that failed, so a layout edit that drops one of these
 * ids fails as soon as the row is bound. getRoot returns the same view that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemHomeShareVoideImageTextBinding implements ViewBinding {

    /**
     * The cast in bind requires the layout's top view to be a ConstraintLayout; any other root
     * type throws ClassCastException, but only after every child has been found.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout conShareV;
    public final ExpandableTextImageView etiDynamic;
    public final ImageView imagAvatar;
    /**
     * Built from the child with id layoutBottom by that sub-layout's own bind; layoutHead is
     * filled the same way.
     */
    public final ZyLayoutDynamicBottomBinding layoutBottom;
    public final ZyLayoutDynamicHeadBinding layoutHead;
    public final RelativeLayout relaFront;
    public final TextView tvNickName;
    public final TextView tvShareWordContent;

    private ItemHomeShareVoideImageTextBinding(ConstraintLayout rootView, ConstraintLayout conShareV, ExpandableTextImageView etiDynamic, ImageView imagAvatar, ZyLayoutDynamicBottomBinding layoutBottom, ZyLayoutDynamicHeadBinding layoutHead, RelativeLayout relaFront, TextView tvNickName, TextView tvShareWordContent) {
        this.rootView = rootView;
        this.conShareV = conShareV;
        this.etiDynamic = etiDynamic;
        this.imagAvatar = imagAvatar;
        this.layoutBottom = layoutBottom;
        this.layoutHead = layoutHead;
        this.relaFront = relaFront;
        this.tvNickName = tvNickName;
        this.tvShareWordContent = tvShareWordContent;
    }

    public static ItemHomeShareVoideImageTextBinding bind(View view) {
        View layoutBottomView;
        // i holds the id currently being looked up, so the throw at the end can name the child
        // that was missing.
        int i = R.id.conShareV;
        ConstraintLayout conShareV = ViewBindings.findChildViewById(view, R.id.conShareV);
        if (conShareV != null) {
            i = R.id.etiDynamic;
            ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(view, R.id.etiDynamic);
            if (etiDynamic != null) {
                i = R.id.imagAvatar;
                ImageView imagAvatar = ViewBindings.findChildViewById(view, R.id.imagAvatar);
                // Because && short-circuits, the assignment to i inside the condition runs only
                // when imagAvatar is non-null. If imagAvatar is missing, i stays R.id.imagAvatar;
                // if layoutBottom is missing, i becomes R.id.layoutBottom.
                if (imagAvatar != null && (layoutBottomView = ViewBindings.findChildViewById(view, (i = R.id.layoutBottom))) != null) {
                    ZyLayoutDynamicBottomBinding layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottomView);
                    // From here the pending id is kept in missingId and is copied into i only when
                    // a later lookup fails.
                    int missingId = R.id.layoutHead;
                    View layoutHeadView = ViewBindings.findChildViewById(view, R.id.layoutHead);
                    if (layoutHeadView != null) {
                        ZyLayoutDynamicHeadBinding layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHeadView);
                        missingId = R.id.relaFront;
                        RelativeLayout relaFront = ViewBindings.findChildViewById(view, R.id.relaFront);
                        if (relaFront != null) {
                            missingId = R.id.tvNickName;
                            TextView tvNickName = ViewBindings.findChildViewById(view, R.id.tvNickName);
                            if (tvNickName != null) {
                                missingId = R.id.tvShareWordContent;
                                TextView tvShareWordContent = ViewBindings.findChildViewById(view, R.id.tvShareWordContent);
                                if (tvShareWordContent != null) {
                                    // Reached only when all eight children are found.
                                    return new ItemHomeShareVoideImageTextBinding((ConstraintLayout) view, conShareV, etiDynamic, imagAvatar, layoutBottom, layoutHead, relaFront, tvNickName, tvShareWordContent);
                                }
                            }
                        }
                    }
                    // Passes the failed id out of the inner chain. Example: with relaFront absent,
                    // missingId is R.id.relaFront at this point, and the message ends with that
                    // id's resource name in package:type/entry form.
                    i = missingId;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHomeShareVoideImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeShareVoideImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from the parent without adding the view. Adding happens below only when z is
        // true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_home_share_voide_image_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
