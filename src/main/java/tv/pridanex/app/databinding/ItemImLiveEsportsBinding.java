/*
 * Binds the item_im_live_esports row: one message TextView inside a root ConstraintLayout that is
 * also exposed as clRoot. inflate builds the tree from the layout and hands it to bind. bind casts
 * the root, looks up the text view and stores the root in two fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * IM 直播聊天消息项 —— 电竞消息（根布局即容器）。
 */
public final class ItemImLiveEsportsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout as rootView. bind passes root for both, so changes made
     * through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvMsgContent;

    private ItemImLiveEsportsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clRoot,
                                     @NonNull TextView tvMsgContent) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvMsgContent = tvMsgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImLiveEsportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveEsportsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item. If attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_im_live_esports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImLiveEsportsBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a non-ConstraintLayout root throws
        // ClassCastException first. The root needs no ID lookup because findChildViewById searches
        // only its descendants.
        ConstraintLayout root = (ConstraintLayout) rootView;
        @Nullable TextView tvMsgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (tvMsgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvMsgContent));
        }
        return new ItemImLiveEsportsBinding(root,
                root,
                tvMsgContent);
    }
}
