/*
 * Binds the item_im_live_voice row, a chat message laid out with an avatar, nickname, level and
 * fans badges, grade image and message text under a root RelativeLayout. inflate builds the tree
 * and passes it to bind. bind looks up all ten children in a fixed order and throws on the first
 * one missing, then casts the root and hands every view to the private constructor. Each field is
 * final and non-null once built, and refers to a view that stays inside the tree returned by
 * getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * IM 直播聊天消息项 —— 带头像、昵称、等级、粉丝和消息内容的消息。
 */
public final class ItemImLiveVoiceBinding implements ViewBinding {
    /**
     * Private root, returned through getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Circular avatar view from the CircleImageView library. The layout must declare that exact
     * view type under this ID.
     */
    @NonNull
    public final CircleImageView civUserAvatar;
    @NonNull
    public final ImageView imgFans;
    @NonNull
    public final ImageView imgGrade;
    @NonNull
    public final ImageView imgLevel;
    /**
     * Declared as FrameLayout, so the layout must use that type under this ID. The generic lookup
     * result is cast when bind assigns it, and a different type throws ClassCastException in bind.
     */
    @NonNull
    public final FrameLayout rlFansGrade;
    /**
     * Also a FrameLayout. It and rlFansGrade are the only container fields here; the rest are leaf
     * views.
     */
    @NonNull
    public final FrameLayout rlLevel;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvUserNickname;

    /**
     * Only bind calls this constructor. Several parameters share ImageView, FrameLayout or
     * TextView types, so a swapped argument would compile; bind's argument order must match this
     * list.
     */
    private ItemImLiveVoiceBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CircleImageView civUserAvatar,
                                   @NonNull ImageView imgFans,
                                   @NonNull ImageView imgGrade,
                                   @NonNull ImageView imgLevel,
                                   @NonNull FrameLayout rlFansGrade,
                                   @NonNull FrameLayout rlLevel,
                                   @NonNull TextView tvFans,
                                   @NonNull TextView tvLevel,
                                   @NonNull TextView tvMsgContent,
                                   @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.imgFans = imgFans;
        this.imgGrade = imgGrade;
        this.imgLevel = imgLevel;
        this.rlFansGrade = rlFansGrade;
        this.rlLevel = rlLevel;
        this.tvFans = tvFans;
        this.tvLevel = tvLevel;
        this.tvMsgContent = tvMsgContent;
        this.tvUserNickname = tvUserNickname;
    }

    /**
     * Returns the root passed to bind, already narrowed to RelativeLayout by bind's cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not applied and the view
     * stays detached. The three-argument form is the one to use for list rows.
     */
    @NonNull
    public static ItemImLiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true LayoutInflater would return
        // the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.item_im_live_voice, parent, false);
        // parent must be non-null when this branch runs. For a RecyclerView row the flag must stay
        // false, since the list attaches item views itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of item_im_live_voice: lookups reach only its descendants, and the
     * final cast requires a RelativeLayout.
     */
    @NonNull
    public static ItemImLiveVoiceBinding bind(@NonNull View rootView) {
        // Each lookup is followed by a null check, because findChildViewById returns null for an
        // absent ID instead of throwing. Checks run in field order, so a layout missing both
        // civUserAvatar and tvFans reports only civUserAvatar.
        @Nullable CircleImageView civUserAvatar =
                ViewBindings.findChildViewById(rootView, R.id.civUserAvatar);
        if (civUserAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.civUserAvatar));
        }
        @Nullable ImageView imgFans = ViewBindings.findChildViewById(rootView, R.id.imgFans);
        if (imgFans == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgFans));
        }
        @Nullable ImageView imgGrade = ViewBindings.findChildViewById(rootView, R.id.imgGrade);
        if (imgGrade == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgGrade));
        }
        @Nullable ImageView imgLevel = ViewBindings.findChildViewById(rootView, R.id.imgLevel);
        if (imgLevel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgLevel));
        }
        @Nullable FrameLayout rlFansGrade = ViewBindings.findChildViewById(rootView, R.id.rlFansGrade);
        if (rlFansGrade == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.rlFansGrade));
        }
        @Nullable FrameLayout rlLevel = ViewBindings.findChildViewById(rootView, R.id.rlLevel);
        if (rlLevel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.rlLevel));
        }
        @Nullable TextView tvFans = ViewBindings.findChildViewById(rootView, R.id.tvFans);
        if (tvFans == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvFans));
        }
        @Nullable TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
        if (tvLevel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvLevel));
        }
        @Nullable TextView tvMsgContent = ViewBindings.findChildViewById(rootView, R.id.tvMsgContent);
        if (tvMsgContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvMsgContent));
        }
        @Nullable TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tvUserNickname);
        if (tvUserNickname == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvUserNickname));
        }
        // The root is cast only after all ten lookups pass, so a missing child is reported ahead
        // of a wrong root type. Arguments follow the constructor's parameter order.
        return new ItemImLiveVoiceBinding((RelativeLayout) rootView,
                civUserAvatar,
                imgFans,
                imgGrade,
                imgLevel,
                rlFansGrade,
                rlLevel,
                tvFans,
                tvLevel,
                tvMsgContent,
                tvUserNickname);
    }
}
