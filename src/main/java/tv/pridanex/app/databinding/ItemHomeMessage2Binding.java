/*
 * Gives typed access to a layout with a ConstraintLayout root, a close image, a cover image and
 * four text views, with tvMessageThumbsUp in the place where the message-1 binding has
 * tvMessageCollect. inflate builds the views and calls bind, which finds each child by ID in order
 * and constructs the binding only once all six are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemHomeMessage2Binding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final ImageView imgMessageCover;
    public final TextView tvMessageComment;
    public final TextView tvMessageSource;
    public final TextView tvMessageThumbsUp;
    public final TextView tvMessageTitle;

    private ItemHomeMessage2Binding(ConstraintLayout rootView, ImageView imgClose, ImageView imgMessageCover, TextView tvMessageComment, TextView tvMessageSource, TextView tvMessageThumbsUp, TextView tvMessageTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgMessageCover = imgMessageCover;
        this.tvMessageComment = tvMessageComment;
        this.tvMessageSource = tvMessageSource;
        this.tvMessageThumbsUp = tvMessageThumbsUp;
        this.tvMessageTitle = tvMessageTitle;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeMessage2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeMessage2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, parent is used only for layout params; with
        // attachToParent true the root is added by addView, and a null parent then throws a
        // NullPointerException.
        View root = inflater.inflate(2131493343, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeMessage2Binding bind(View rootView) {
        
        int id;
        // Each failed lookup assigns id and breaks out of the block, skipping the constructor
        // call. Example: if img_close and img_message_cover are present but tv_message_comment is
        // missing, id is R.id.tv_message_comment and the three later text views are not searched.
        missingId: {
            ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imgClose == null) {
                id = R.id.img_close;
                break missingId;
            }
            ImageView imgMessageCover = ViewBindings.findChildViewById(rootView, R.id.img_message_cover);
            if (imgMessageCover == null) {
                id = R.id.img_message_cover;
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
            TextView tvMessageThumbsUp = ViewBindings.findChildViewById(rootView, R.id.tv_message_thumbs_up);
            if (tvMessageThumbsUp == null) {
                id = R.id.tv_message_thumbs_up;
                break missingId;
            }
            TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_message_title);
            if (tvMessageTitle == null) {
                id = R.id.tv_message_title;
                break missingId;
            }
            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
            return new ItemHomeMessage2Binding((ConstraintLayout) rootView, imgClose, imgMessageCover,
                    tvMessageComment, tvMessageSource, tvMessageThumbsUp, tvMessageTitle);
        }
        // Converts the integer ID to its package:type/entry resource name so the exception message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
