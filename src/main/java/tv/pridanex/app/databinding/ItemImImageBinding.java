/*
 * Wraps one chat item layout with two mirrored message sides, each with avatar, image, sending
 * progress bar, status icon and read-state text, plus one shared time label. Callers get an
 * instance through inflate, which builds the tree from item_im_image and hands it to bind, or by
 * calling bind directly on a root that is already inflated, such as a recycled list item. bind
 * looks up each of the fifteen child views by ID, stops at the first one that is absent, and
 * passes them all to the private constructor, so every public field is set exactly once and is
 * never null. The object holds no other state: its fields are the same View instances that live
 * under getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * IM 聊天消息项 —— 图片聊天（左右两侧各一套头像、图片、发送进度与状态视图）。
 */
public final class ItemImImageBinding implements ViewBinding {
    /**
     * Root of the inflated item. It is private and reached only through getRoot, which returns it
     * with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Left-side content container. It forms one set with the left avatar, image, status icon,
     * progress bar, message layout and read-state text, and the right-side fields mirror that set.
     * This class does not decide which side a message uses.
     */
    @NonNull
    public final ConstraintLayout clLeftContent;
    @NonNull
    public final ConstraintLayout clRightContent;
    @NonNull
    public final CircleImageView cvLeftUserAvatar;
    @NonNull
    public final CircleImageView cvRightUserAvatar;
    @NonNull
    public final ImageView imgLeftContentImage;
    @NonNull
    public final ImageView imgLeftMessageStatus;
    @NonNull
    public final ImageView imgRightContentImage;
    @NonNull
    public final ImageView imgRightMessageStatus;
    @NonNull
    public final ProgressBar pbLeftMessageSending;
    @NonNull
    public final ProgressBar pbRightMessageSending;
    @NonNull
    public final RelativeLayout rlLeftMsg;
    @NonNull
    public final RelativeLayout rlRightMsg;
    /**
     * A single time label shared by both sides rather than one per side.
     */
    @NonNull
    public final TextView tvChatTime;
    @NonNull
    public final TextView tvLeftReadState;
    @NonNull
    public final TextView tvRightReadState;

    /**
     * Only bind calls this constructor, and bind has already checked every argument for null. Many
     * parameters share a type, so a swapped argument in bind's call would still compile; the order
     * there must match this list exactly.
     */
    private ItemImImageBinding(@NonNull RelativeLayout rootView,
                               @NonNull ConstraintLayout clLeftContent,
                               @NonNull ConstraintLayout clRightContent,
                               @NonNull CircleImageView cvLeftUserAvatar,
                               @NonNull CircleImageView cvRightUserAvatar,
                               @NonNull ImageView imgLeftContentImage,
                               @NonNull ImageView imgLeftMessageStatus,
                               @NonNull ImageView imgRightContentImage,
                               @NonNull ImageView imgRightMessageStatus,
                               @NonNull ProgressBar pbLeftMessageSending,
                               @NonNull ProgressBar pbRightMessageSending,
                               @NonNull RelativeLayout rlLeftMsg,
                               @NonNull RelativeLayout rlRightMsg,
                               @NonNull TextView tvChatTime,
                               @NonNull TextView tvLeftReadState,
                               @NonNull TextView tvRightReadState) {
        this.rootView = rootView;
        this.clLeftContent = clLeftContent;
        this.clRightContent = clRightContent;
        this.cvLeftUserAvatar = cvLeftUserAvatar;
        this.cvRightUserAvatar = cvRightUserAvatar;
        this.imgLeftContentImage = imgLeftContentImage;
        this.imgLeftMessageStatus = imgLeftMessageStatus;
        this.imgRightContentImage = imgRightContentImage;
        this.imgRightMessageStatus = imgRightMessageStatus;
        this.pbLeftMessageSending = pbLeftMessageSending;
        this.pbRightMessageSending = pbRightMessageSending;
        this.rlLeftMsg = rlLeftMsg;
        this.rlRightMsg = rlRightMsg;
        this.tvChatTime = tvChatTime;
        this.tvLeftReadState = tvLeftReadState;
        this.tvRightReadState = tvRightReadState;
    }

    /**
     * Returns the root passed to bind. bind's cast guarantees it is a RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes in the XML are not resolved
     * against any parent and the view stays detached. Use the three-argument form when the view is
     * going into a list or container.
     */
    @NonNull
    public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent only supplies layout params for the root and may be null.
     */
    @NonNull
    public static ItemImImageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the new item, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_im_image, parent, false);
        // Adding the view by hand after inflation keeps root pointing at the item itself. For a
        // RecyclerView item this flag must stay false, because the list adds item views on its
        // own.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view that is already inflated. rootView must be the root of item_im_image: lookups
     * only search its descendants, and the final cast throws ClassCastException if the root is not
     * a RelativeLayout.
     */
    @NonNull
    public static ItemImImageBinding bind(@NonNull View rootView) {
        // findChildViewById returns null instead of throwing when no descendant has the ID, so
        // each lookup is followed by an explicit check.
        @Nullable ConstraintLayout clLeftContent =
                ViewBindings.findChildViewById(rootView, R.id.clLeftContent);
        // Checks run in field order and stop at the first gap, so the message names only one ID.
        // For example, a layout that lacks both clLeftContent and tvChatTime reports only
        // clLeftContent. getResourceName turns the int ID into its readable resource name.
        if (clLeftContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.clLeftContent));
        }
        @Nullable ConstraintLayout clRightContent =
                ViewBindings.findChildViewById(rootView, R.id.clRightContent);
        if (clRightContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.clRightContent));
        }
        @Nullable CircleImageView cvLeftUserAvatar =
                ViewBindings.findChildViewById(rootView, R.id.cvLeftUserAvatar);
        if (cvLeftUserAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.cvLeftUserAvatar));
        }
        @Nullable CircleImageView cvRightUserAvatar =
                ViewBindings.findChildViewById(rootView, R.id.cvRightUserAvatar);
        if (cvRightUserAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.cvRightUserAvatar));
        }
        @Nullable ImageView imgLeftContentImage =
                ViewBindings.findChildViewById(rootView, R.id.imgLeftContentImage);
        if (imgLeftContentImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgLeftContentImage));
        }
        @Nullable ImageView imgLeftMessageStatus =
                ViewBindings.findChildViewById(rootView, R.id.imgLeftMessageStatus);
        if (imgLeftMessageStatus == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgLeftMessageStatus));
        }
        @Nullable ImageView imgRightContentImage =
                ViewBindings.findChildViewById(rootView, R.id.imgRightContentImage);
        if (imgRightContentImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgRightContentImage));
        }
        @Nullable ImageView imgRightMessageStatus =
                ViewBindings.findChildViewById(rootView, R.id.imgRightMessageStatus);
        if (imgRightMessageStatus == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.imgRightMessageStatus));
        }
        @Nullable ProgressBar pbLeftMessageSending =
                ViewBindings.findChildViewById(rootView, R.id.pbLeftMessageSending);
        if (pbLeftMessageSending == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.pbLeftMessageSending));
        }
        @Nullable ProgressBar pbRightMessageSending =
                ViewBindings.findChildViewById(rootView, R.id.pbRightMessageSending);
        if (pbRightMessageSending == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.pbRightMessageSending));
        }
        @Nullable RelativeLayout rlLeftMsg =
                ViewBindings.findChildViewById(rootView, R.id.rlLeftMsg);
        if (rlLeftMsg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.rlLeftMsg));
        }
        @Nullable RelativeLayout rlRightMsg =
                ViewBindings.findChildViewById(rootView, R.id.rlRightMsg);
        if (rlRightMsg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.rlRightMsg));
        }
        @Nullable TextView tvChatTime = ViewBindings.findChildViewById(rootView, R.id.tvChatTime);
        if (tvChatTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvChatTime));
        }
        @Nullable TextView tvLeftReadState =
                ViewBindings.findChildViewById(rootView, R.id.tvLeftReadState);
        if (tvLeftReadState == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvLeftReadState));
        }
        @Nullable TextView tvRightReadState =
                ViewBindings.findChildViewById(rootView, R.id.tvRightReadState);
        if (tvRightReadState == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvRightReadState));
        }
        // The root is cast only after every lookup has passed, so a layout missing a view reports
        // that view and not a cast error. Arguments follow the constructor's parameter order.
        return new ItemImImageBinding(
                (RelativeLayout) rootView,
                clLeftContent,
                clRightContent,
                cvLeftUserAvatar,
                cvRightUserAvatar,
                imgLeftContentImage,
                imgLeftMessageStatus,
                imgRightContentImage,
                imgRightMessageStatus,
                pbLeftMessageSending,
                pbRightMessageSending,
                rlLeftMsg,
                rlRightMsg,
                tvChatTime,
                tvLeftReadState,
                tvRightReadState
        );
    }
}
