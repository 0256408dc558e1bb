/*
 * Binds the item_home_share_big_image_text layout: a ConstraintLayout root with an
 * ExpandableTextImageView, an image and two included sub-layouts that get their own bindings. bind
 * finds each view by ID in order; for layout_bottom and layout_head it hands the found view to
 * ZyLayoutDynamicBottomBinding.bind and ZyLayoutDynamicHeadBinding.bind and stores the returned
 * bindings. Any ID that is not found ends the search with a NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemHomeShareBigImageTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ExpandableTextImageView etiDynamic;
    public final ImageView imagSharePic;
    /**
     * Nested binding object, built in bind from the view with ID layout_bottom, rather than a
     * view.
     */
    public final ZyLayoutDynamicBottomBinding layoutBottom;
    public final ZyLayoutDynamicHeadBinding layoutHead;

    private ItemHomeShareBigImageTextBinding(ConstraintLayout rootView, ExpandableTextImageView etiDynamic, ImageView imagSharePic, ZyLayoutDynamicBottomBinding layoutBottom, ZyLayoutDynamicHeadBinding layoutHead) {
        this.rootView = rootView;
        this.etiDynamic = etiDynamic;
        this.imagSharePic = imagSharePic;
        this.layoutBottom = layoutBottom;
        this.layoutHead = layoutHead;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeShareBigImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeShareBigImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching, when requested,
        // is the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_share_big_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeShareBigImageTextBinding bind(View rootView) {
        
        int id;
        missingId: {
            ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, R.id.eti_dynamic);
            if (etiDynamic == null) {
                id = R.id.eti_dynamic;
                break missingId;
            }
            ImageView imagSharePic = ViewBindings.findChildViewById(rootView, R.id.imag_share_pic);
            if (imagSharePic == null) {
                id = R.id.imag_share_pic;
                break missingId;
            }
            View layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
            if (layoutBottom == null) {
                id = R.id.layout_bottom;
                break missingId;
            }
            // Binds the included bottom section from its own root view rather than from rootView;
            // this happens before layout_head is looked up.
            ZyLayoutDynamicBottomBinding bottomBinding = ZyLayoutDynamicBottomBinding.bind(layoutBottom);
            View layoutHead = ViewBindings.findChildViewById(rootView, R.id.layout_head);
            if (layoutHead == null) {
                id = R.id.layout_head;
                break missingId;
            }
            ZyLayoutDynamicHeadBinding headBinding = ZyLayoutDynamicHeadBinding.bind(layoutHead);
            return new ItemHomeShareBigImageTextBinding((ConstraintLayout) rootView, etiDynamic, imagSharePic,
                    bottomBinding, headBinding);
        }
        // Converts the missing ID to its package:type/entry name for the message; for example a
        // missing layout_head reports that ID even though layout_bottom was already bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
