/*
 * Binds the item_im_live_face row: a face image and a message TextView inside a root
 * ConstraintLayout that is also exposed as clContainer. inflate builds the tree and passes it to
 * bind. bind casts the root, then looks up the two children in order and throws on the first one
 * missing, so the constructor only ever receives non-null views.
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
 * IM 直播聊天消息项 —— 表情消息（根布局即容器）。
 */
public final class ItemImLiveFaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView. Both fields hold the same ConstraintLayout because bind passes root
     * twice.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView imgFace;
    @NonNull
    public final TextView tvMsgContent;

    private ItemImLiveFaceBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clContainer,
                                  @NonNull ImageView imgFace,
                                  @NonNull TextView tvMsgContent) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.imgFace = imgFace;
        this.tvMsgContent = tvMsgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImLiveFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so root is the item and not the parent. When attaching, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_im_live_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImLiveFaceBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a wrongly typed root fails with
        // ClassCastException before a missing child could be reported.
        ConstraintLayout root = (ConstraintLayout) rootView;
        @Nullable ImageView imgFace = ViewBindings.findChildViewById(rootView, R.id.imgFace);
        if (imgFace == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgFace));
        }
        // This lookup runs after imgFace's, so a layout missing both views reports only imgFace.
        @Nullable TextView tvMsgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (tvMsgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvMsgContent));
        }
        return new ItemImLiveFaceBinding(root,
                root,
                imgFace,
                tvMsgContent);
    }
}
