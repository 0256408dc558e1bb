/*
 * Binds the item_im_live_voice_rule row, a single message TextView under a root ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind looks up the text view, throws if it is
 * absent, then casts the root and builds the object.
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
 * IM 直播聊天消息项 —— 规则提示消息（仅一段文本）。
 */
public final class ItemImLiveVoiceRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child field. The root is not exposed under a second name here.
     */
    @NonNull
    public final TextView tvMsgContent;

    private ItemImLiveVoiceRuleBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView tvMsgContent) {
        this.rootView = rootView;
        this.tvMsgContent = tvMsgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImLiveVoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveVoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so root is the item itself. When attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_im_live_voice_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView and returns null for an absent ID, so the
     * check here is what turns a layout mismatch into an exception.
     */
    @NonNull
    public static ItemImLiveVoiceRuleBinding bind(@NonNull View rootView) {
        @Nullable TextView tvMsgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (tvMsgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvMsgContent));
        }
        // The root is cast after the lookup, so a missing tvMsgContent is reported before a root
        // that is not a ConstraintLayout would throw ClassCastException.
        return new ItemImLiveVoiceRuleBinding((ConstraintLayout) rootView,
                tvMsgContent);
    }
}
