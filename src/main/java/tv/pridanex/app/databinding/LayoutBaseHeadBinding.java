/*
 * Binds the layout_base_head layout, whose root is a RelativeLayout. Eight children are found by
 * id: three ImageViews, four TextViews and one plain View. relaRood is the root itself. inflate
 * yields the root and passes it to bind. bind walks the ids in a fixed order and either builds the
 * binding through the private constructor or throws NullPointerException naming the first absent
 * child.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgOther;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final TextView pageName;

    /**
     * Same object as rootView; bind sets it by cast, not by id.
     */
    @NonNull
    public final RelativeLayout relaRood;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvPublish;

    /**
     * Typed as plain View, so a view of any class with id view_line satisfies bind, and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; the ten arguments come from bind in the same order the fields are declared.
     */
    private LayoutBaseHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
            @NonNull ImageView imgOther, @NonNull ImageView imgShare, @NonNull TextView pageName,
            @NonNull RelativeLayout relaRood, @NonNull TextView rightText, @NonNull TextView tvLeftText,
            @NonNull TextView tvPublish, @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgOther = imgOther;
        this.imgShare = imgShare;
        this.pageName = pageName;
        this.relaRood = relaRood;
        this.rightText = rightText;
        this.tvLeftText = tvLeftText;
        this.tvPublish = tvPublish;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.layout_base_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first null, so only one missing child is ever reported per call.
        missingId: {
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_other;
            ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
            if (imgOther == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.page_name;
            TextView pageName = ViewBindings.findChildViewById(rootView, id);
            if (pageName == null) {
                break missingId;
            }

            // The cast comes after page_name was found and leaves id unchanged, so a
            // non-RelativeLayout root gives ClassCastException without a view name.
            RelativeLayout relaRood = (RelativeLayout) rootView;

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.tv_left_text;
            TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            // Last lookup: if only view_line is missing, all earlier lookups succeed and the
            // message names view_line.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is cast once more for the private field; relaRood holds the same object.
            return new LayoutBaseHeadBinding((RelativeLayout) rootView, imgLeft, imgOther, imgShare, pageName,
                    relaRood, rightText, tvLeftText, tvPublish, viewLine);
        }
        // id is the id of the lookup that returned null when the break ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
