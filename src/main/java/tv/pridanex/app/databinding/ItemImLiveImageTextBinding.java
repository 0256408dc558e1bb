/*
 * Binds the item_im_live_image_text row, which holds an image, a content text, a time text and a
 * plain View line under a root ConstraintLayout. inflate builds the tree and passes it to bind.
 * bind finds the four children in order, throws on the first one that is absent, and only then
 * casts the root and builds the object. Unlike the container-style items, the root is held only in
 * rootView and is not exposed under a second name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * IM 直播聊天消息项 —— 图文消息。
 */
public final class ItemImLiveImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as plain View, so any view under this ID fits the field and only generic View calls
     * are available on it.
     */
    @NonNull
    public final View viewLine;

    private ItemImLiveImageTextBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imgContent,
                                       @NonNull TextView tvContent,
                                       @NonNull TextView tvTime,
                                       @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImLiveImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item and bind searches the right
        // tree. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_im_live_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImLiveImageTextBinding bind(@NonNull View rootView) {
        // findChildViewById returns null when no descendant has the ID, which is why each lookup
        // is checked before the next one runs.
        @Nullable ImageView imgContent = ViewBindings.findChildViewById(rootView, R.id.imgContent);
        if (imgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgContent));
        }
        @Nullable TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvContent));
        }
        @Nullable TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvTime));
        }
        @Nullable View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
        if (viewLine == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.viewLine));
        }
        // The root is cast only after all four lookups pass, so a missing view is reported before
        // any type mismatch on the root. A root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new ItemImLiveImageTextBinding((ConstraintLayout) rootView,
                imgContent,
                tvContent,
                tvTime,
                viewLine);
    }
}
