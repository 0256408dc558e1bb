/*
 * Binds the item_home_live_list layout, a LinearLayout root with a cover image and a title text.
 * inflate produces the root and hands it to bind, which looks up both children and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemHomeLiveListBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView imgLiveCover;
    public final TextView tvLiveTitle;

    private ItemHomeLiveListBinding(LinearLayout rootView, ImageView imgLiveCover, TextView tvLiveTitle) {
        this.rootView = rootView;
        this.imgLiveCover = imgLiveCover;
        this.tvLiveTitle = tvLiveTitle;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static ItemHomeLiveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemHomeLiveListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; parent, when given, only supplies layout params, and
        // it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_live_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemHomeLiveListBinding bind(View rootView) {
        
        int id;
        // Leaving this block by break skips the return, so control reaches the throw with id
        // holding the missing view's ID; img_live_cover is checked before tv_live_title.
        missingId: {
            ImageView imgLiveCover = ViewBindings.findChildViewById(rootView, R.id.img_live_cover);
            if (imgLiveCover == null) {
                id = R.id.img_live_cover;
                break missingId;
            }
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_title);
            if (tvLiveTitle == null) {
                id = R.id.tv_live_title;
                break missingId;
            }
            return new ItemHomeLiveListBinding((LinearLayout) rootView, imgLiveCover, tvLiveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
