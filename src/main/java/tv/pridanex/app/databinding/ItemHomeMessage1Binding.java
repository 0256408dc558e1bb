/*
 * Gives typed access to a layout with a ConstraintLayout root, a close image, a cover image and
 * four text views. inflate turns the layout resource into views and passes the root to bind, which
 * finds the six children by ID in order and only then calls the private constructor. A missing
 * child stops the search and raises a NullPointerException carrying the resource name of that ID,
 * so callers get either a fully populated binding or an exception.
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

public final class ItemHomeMessage1Binding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView imgClose;
    public final ImageView imgMessageCover;
    public final TextView tvMessageCollect;
    public final TextView tvMessageComment;
    public final TextView tvMessageSource;
    public final TextView tvMessageTitle;

    private ItemHomeMessage1Binding(ConstraintLayout rootView, ImageView imgClose, ImageView imgMessageCover, TextView tvMessageCollect, TextView tvMessageComment, TextView tvMessageSource, TextView tvMessageTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgMessageCover = imgMessageCover;
        this.tvMessageCollect = tvMessageCollect;
        this.tvMessageComment = tvMessageComment;
        this.tvMessageSource = tvMessageSource;
        this.tvMessageTitle = tvMessageTitle;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ItemHomeMessage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeMessage1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching, if requested,
        // is the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(2131493342, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeMessage1Binding bind(View rootView) {
        
        int id;
        // Lookups follow field order: img_close, img_message_cover, then the four text views. The
        // first null sets id and breaks here, so with only tv_message_source absent, id becomes
        // R.id.tv_message_source and tv_message_title is never looked up.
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
            // Reached only when all six lookups succeeded; the cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemHomeMessage1Binding((ConstraintLayout) rootView, imgClose, imgMessageCover,
                    tvMessageCollect, tvMessageComment, tvMessageSource, tvMessageTitle);
        }
        // getResourceName expands the ID to package:type/entry form for the message, and throws
        // Resources.NotFoundException itself if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
