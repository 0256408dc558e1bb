/*
 * Binds the item_home_share_image_text layout: a ConstraintLayout root holding another
 * ConstraintLayout, an ExpandableTextImageView, an avatar image, two text views and two included
 * sub-layouts. inflate hands the root to bind, which looks up the seven views by ID in order,
 * wrapping layout_bottom and layout_head in ZyLayoutDynamicBottomBinding and
 * ZyLayoutDynamicHeadBinding as each is found. The first missing ID stops the search and is
 * reported in a NullPointerException, so a returned binding has every field set.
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
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemHomeShareImageTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout conShareVv;
    public final ExpandableTextImageView etiDynamic;
    public final ImageView imagAvatar1;
    /**
     * Nested bindings rather than views; bind creates them from the views with IDs layout_bottom
     * and layout_head.
     */
    public final ZyLayoutDynamicBottomBinding layoutBottom;
    public final ZyLayoutDynamicHeadBinding layoutHead;
    public final TextView tvNickName1;
    public final TextView tvShareWordContent1;

    private ItemHomeShareImageTextBinding(ConstraintLayout rootView, ConstraintLayout conShareVv, ExpandableTextImageView etiDynamic, ImageView imagAvatar1, ZyLayoutDynamicBottomBinding layoutBottom, ZyLayoutDynamicHeadBinding layoutHead, TextView tvNickName1, TextView tvShareWordContent1) {
        this.rootView = rootView;
        this.conShareVv = conShareVv;
        this.etiDynamic = etiDynamic;
        this.imagAvatar1 = imagAvatar1;
        this.layoutBottom = layoutBottom;
        this.layoutHead = layoutHead;
        this.tvNickName1 = tvNickName1;
        this.tvShareWordContent1 = tvShareWordContent1;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeShareImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeShareImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; parent only supplies layout params, and addView below
        // attaches when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_share_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeShareImageTextBinding bind(View rootView) {
        
        int id;
        // Lookups follow the field order, with each nested bind placed right after its container's
        // null check. If conShareVv, etiDynamic and imagAvatar1 are found but layout_bottom is
        // not, id is R.id.layout_bottom and no nested binding is created.
        missingId: {
            ConstraintLayout conShareVv = ViewBindings.findChildViewById(rootView, R.id.con_share_vv);
            if (conShareVv == null) {
                id = R.id.con_share_vv;
                break missingId;
            }
            ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, R.id.eti_dynamic);
            if (etiDynamic == null) {
                id = R.id.eti_dynamic;
                break missingId;
            }
            ImageView imagAvatar1 = ViewBindings.findChildViewById(rootView, R.id.imag_avatar_1);
            if (imagAvatar1 == null) {
                id = R.id.imag_avatar_1;
                break missingId;
            }
            View layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
            if (layoutBottom == null) {
                id = R.id.layout_bottom;
                break missingId;
            }
            ZyLayoutDynamicBottomBinding bottomBinding = ZyLayoutDynamicBottomBinding.bind(layoutBottom);
            View layoutHead = ViewBindings.findChildViewById(rootView, R.id.layout_head);
            if (layoutHead == null) {
                id = R.id.layout_head;
                break missingId;
            }
            ZyLayoutDynamicHeadBinding headBinding = ZyLayoutDynamicHeadBinding.bind(layoutHead);
            // Text views come after both nested bindings, so a missing tv_nick_name_1 is reported
            // only after the bottom and head sections were bound.
            TextView tvNickName1 = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name_1);
            if (tvNickName1 == null) {
                id = R.id.tv_nick_name_1;
                break missingId;
            }
            TextView tvShareWordContent1 = ViewBindings.findChildViewById(rootView, R.id.tv_share_word_content_1);
            if (tvShareWordContent1 == null) {
                id = R.id.tv_share_word_content_1;
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new ItemHomeShareImageTextBinding((ConstraintLayout) rootView, conShareVv,
                    etiDynamic, imagAvatar1, bottomBinding, headBinding, tvNickName1, tvShareWordContent1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
