/*
 * Gives typed access to a layout with a ConstraintLayout root, a close image, three numbered cover
 * images, a LinearLayout and four text views. inflate passes the inflated root to bind, which
 * looks up all nine children by ID in declaration order and builds the binding through the private
 * constructor only after every lookup succeeds. A failed lookup ends the search and bind throws a
 * NullPointerException naming that ID, so each public field of a returned binding is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeMessage3Binding implements ViewBinding {

    /**
     * Kept private and returned by getRoot as a ConstraintLayout, matching the cast in bind.
     */
    private final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final ImageView imgMessageCover1;
    public final ImageView imgMessageCover2;
    public final ImageView imgMessageCover3;
    public final LinearLayout llImage;
    public final TextView tvMessageCollect;
    public final TextView tvMessageComment;
    public final TextView tvMessageSource;
    public final TextView tvMessageTitle;

    private ItemHomeMessage3Binding(ConstraintLayout rootView, ImageView imgClose, ImageView imgMessageCover1, ImageView imgMessageCover2, ImageView imgMessageCover3, LinearLayout llImage, TextView tvMessageCollect, TextView tvMessageComment, TextView tvMessageSource, TextView tvMessageTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgMessageCover1 = imgMessageCover1;
        this.imgMessageCover2 = imgMessageCover2;
        this.imgMessageCover3 = imgMessageCover3;
        this.llImage = llImage;
        this.tvMessageCollect = tvMessageCollect;
        this.tvMessageComment = tvMessageComment;
        this.tvMessageSource = tvMessageSource;
        this.tvMessageTitle = tvMessageTitle;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeMessage3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeMessage3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only shapes the layout params, and the addView
        // below attaches the root when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(2131493344, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeMessage3Binding bind(View rootView) {
        
        int id;
        // Nine lookups run in field order and the first null one sets id and breaks out of this
        // block. For example, if the first two covers exist but img_message_cover3 is missing, id
        // becomes R.id.img_message_cover3 and ll_image and the text views are not searched.
        missingId: {
            ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imgClose == null) {
                id = R.id.img_close;
                break missingId;
            }
            ImageView imgMessageCover1 = ViewBindings.findChildViewById(rootView, R.id.img_message_cover1);
            if (imgMessageCover1 == null) {
                id = R.id.img_message_cover1;
                break missingId;
            }
            ImageView imgMessageCover2 = ViewBindings.findChildViewById(rootView, R.id.img_message_cover2);
            if (imgMessageCover2 == null) {
                id = R.id.img_message_cover2;
                break missingId;
            }
            ImageView imgMessageCover3 = ViewBindings.findChildViewById(rootView, R.id.img_message_cover3);
            if (imgMessageCover3 == null) {
                id = R.id.img_message_cover3;
                break missingId;
            }
            // The found view is cast to the declared type at this assignment, so a view with this
            // ID that is not a LinearLayout fails with ClassCastException rather than yielding
            // null.
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, R.id.ll_image);
            if (llImage == null) {
                id = R.id.ll_image;
                break missingId;
            }
            TextView tvMessageCollect = ViewBindings.findChildViewById(rootView, R.id.tv_message_collect);
            if (tvMessageCollect == null) {
                id = R.id.tv_message_collect;
                break missingId;
            }
            TextView tvMessageComment = ViewBindings.findChildViewById(rootView, R.id.tv_message_comment);
            if (tvMessageComment == null) {
                id = R.id.tv_message_comment;
                break missingId;
            }
            TextView tvMessageSource = ViewBindings.findChildViewById(rootView, R.id.tv_message_source);
            if (tvMessageSource == null) {
                id = R.id.tv_message_source;
                break missingId;
            }
            TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_message_title);
            if (tvMessageTitle == null) {
                id = R.id.tv_message_title;
                break missingId;
            }
            // Reached only after all nine views were found; the root cast throws
            // ClassCastException for any root that is not a ConstraintLayout.
            return new ItemHomeMessage3Binding((ConstraintLayout) rootView, imgClose,
                    imgMessageCover1, imgMessageCover2, imgMessageCover3, llImage,
                    tvMessageCollect, tvMessageComment, tvMessageSource, tvMessageTitle);
        }
        // The message uses the full package:type/entry name of the missing ID; getResourceName
        // throws Resources.NotFoundException instead if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
