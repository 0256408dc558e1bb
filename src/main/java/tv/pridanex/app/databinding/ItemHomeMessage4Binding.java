/*
 * Gives typed access to a layout with a LinearLayout root, a cover image, two text views and a
 * plain View field named view. inflate passes the root to bind, which finds the four children by
 * ID in order and throws a NullPointerException naming the first one that is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeMessage4Binding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView imgMessageCover;
    public final TextView tvMessageTime;
    public final TextView tvMessageTitle;
    public final View view;

    private ItemHomeMessage4Binding(LinearLayout rootView, ImageView imgMessageCover, TextView tvMessageTime, TextView tvMessageTitle, View view) {
        this.rootView = rootView;
        this.imgMessageCover = imgMessageCover;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTitle = tvMessageTitle;
        this.view = view;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static ItemHomeMessage4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeMessage4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; a true attachToParent
        // attaches through addView and needs a non-null parent.
        View root = inflater.inflate(2131493345, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeMessage4Binding bind(View rootView) {
        
        int id;
        // The first null lookup records its ID and breaks to the throw; if only R.id.view is
        // absent, the three earlier views are found and id is R.id.view.
        missingId: {
            ImageView imgMessageCover = ViewBindings.findChildViewById(rootView, R.id.img_message_cover);
            if (imgMessageCover == null) {
                id = R.id.img_message_cover;
                break missingId;
            }
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, R.id.tv_message_time);
            if (tvMessageTime == null) {
                id = R.id.tv_message_time;
                break missingId;
            }
            TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_message_title);
            if (tvMessageTitle == null) {
                id = R.id.tv_message_title;
                break missingId;
            }
            // Typed as plain View, so any view class with this ID is accepted.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                id = R.id.view;
                break missingId;
            }
            // The root cast throws ClassCastException unless the layout root is a LinearLayout.
            return new ItemHomeMessage4Binding((LinearLayout) rootView, imgMessageCover, tvMessageTime,
                    tvMessageTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
