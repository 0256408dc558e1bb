/*
 * Binds the item_im_live_voice_face row. It has the avatar, nickname, level, fans and grade views
 * of the voice item, but in place of message text it has a face image, all under a root
 * RelativeLayout. inflate builds the tree from the layout and passes it to bind. bind looks up the
 * ten children in a fixed order, throws on the first one missing, and only then casts the root and
 * builds the object, so every public field is non-null.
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
 * IM 直播聊天消息项 —— 表情消息（带头像、昵称、等级、粉丝）。
 */
public final class ItemImLiveVoiceFaceBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Circular avatar from the CircleImageView library. The layout must use that view type under
     * this ID, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView civUserAvatar;
    /**
     * The face image. It is the only field this item has that the text variant lacks, and no
     * message text field is present.
     */
    @NonNull
    public final ImageView imgFace;
    @NonNull
    public final ImageView imgFans;
    @NonNull
    public final ImageView imgGrade;
    @NonNull
    public final ImageView imgLevel;
    /**
     * Declared as FrameLayout. The layout's view under this ID must be that type, because bind's
     * assignment casts the generic lookup result.
     */
    @NonNull
    public final FrameLayout rlFansGrade;
    @NonNull
    public final FrameLayout rlLevel;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvUserNickname;

    /**
     * Only bind calls this constructor, and it passes values already checked for null. Because
     * many parameters share types, argument order in bind must track this list exactly, or views
     * would land in the wrong fields without any compile error.
     */
    private ItemImLiveVoiceFaceBinding(@NonNull RelativeLayout rootView,
                                       @NonNull CircleImageView civUserAvatar,
                                       @NonNull ImageView imgFace,
                                       @NonNull ImageView imgFans,
                                       @NonNull ImageView imgGrade,
                                       @NonNull ImageView imgLevel,
                                       @NonNull FrameLayout rlFansGrade,
                                       @NonNull FrameLayout rlLevel,
                                       @NonNull TextView tvFans,
                                       @NonNull TextView tvLevel,
                                       @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.imgFace = imgFace;
        this.imgFans = imgFans;
        this.imgGrade = imgGrade;
        this.imgLevel = imgLevel;
        this.rlFansGrade = rlFansGrade;
        this.rlLevel = rlLevel;
        this.tvFans = tvFans;
        this.tvLevel = tvLevel;
        this.tvUserNickname = tvUserNickname;
    }

    /**
     * Returns the root given to bind, already a RelativeLayout because of bind's cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root's layout_ attributes are not resolved against
     * any parent.
     */
    @NonNull
    public static ItemImLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false keeps the returned view as the item rather than the parent. The addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_im_live_voice_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of item_im_live_voice_face: lookups search only below it, and the
     * final cast requires a RelativeLayout.
     */
    @NonNull
    public static ItemImLiveVoiceFaceBinding bind(@NonNull View rootView) {
        // findChildViewById gives null for an absent ID, so each lookup is checked right away. The
        // first failure ends bind, and its message names only that ID.
        @Nullable CircleImageView civUserAvatar =
                ViewBindings.findChildViewById(rootView, R.id.civUserAvatar);
        if (civUserAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.civUserAvatar));
        }
        // imgFace is checked second, right after the avatar. A layout copied from the text variant
        // without this view fails here before the badge views are looked up.
        @Nullable ImageView imgFace = ViewBindings.findChildViewById(rootView, R.id.imgFace);
        if (imgFace == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgFace));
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
        @Nullable TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tvUserNickname);
        if (tvUserNickname == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvUserNickname));
        }
        // The cast happens only after every lookup passes, so a missing child is reported before a
        // wrong root type. Arguments must stay in constructor order.
        return new ItemImLiveVoiceFaceBinding((RelativeLayout) rootView,
                civUserAvatar,
                imgFace,
                imgFans,
                imgGrade,
                imgLevel,
                rlFansGrade,
                rlLevel,
                tvFans,
                tvLevel,
                tvUserNickname);
    }
}
