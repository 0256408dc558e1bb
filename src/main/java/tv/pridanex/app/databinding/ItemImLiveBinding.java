/*
 * Binds the item_im_live row, whose root ConstraintLayout also serves as its container and holds a
 * single message TextView. inflate builds the tree and passes it to bind. bind casts the root,
 * looks up the text view, and stores the root under both rootView and clContainer.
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
 * IM 直播聊天消息项 —— 文字消息（根布局即容器）。
 */
public final class ItemImLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, not a separate child; bind passes root for both.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView tvMsgContent;

    private ItemImLiveBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout clContainer,
                              @NonNull TextView tvMsgContent) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.tvMsgContent = tvMsgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false keeps the returned view as the item itself. Attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_im_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImLiveBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type fails with ClassCastException before the
        // lookup. The container needs no lookup, and findChildViewById would not find it anyway
        // because it searches only below the root.
        ConstraintLayout root = (ConstraintLayout) rootView;
        @Nullable TextView tvMsgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (tvMsgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvMsgContent));
        }
        return new ItemImLiveBinding(root,
                root,
                tvMsgContent);
    }
}
