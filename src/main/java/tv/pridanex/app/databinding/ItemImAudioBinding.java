/*
 * Binds the item_im_audio layout, a RelativeLayout chat row that carries a complete left-side set
 * and a complete right-side set of views for an audio message, plus one shared time text. Each
 * side has content and message containers, an avatar, play and status images, an audio container,
 * a sending progress bar, and audio-time and read-state texts. bind requires all nineteen children
 * and looks them up one at a time, throwing a NullPointerException that names the first absent id,
 * so a layout that omits either side's views cannot be bound. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and pass the root to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemImAudioBinding implements ViewBinding {

    /**
     * bind casts the inflated root to RelativeLayout, so changing the layout's root element type
     * makes bind throw ClassCastException.
     */
    private final RelativeLayout rootView;
    /**
     * The left and right fields come in pairs with matching types. Every member of every pair is a
     * separate required child; none is optional.
     */
    public final ConstraintLayout clLeftContent;
    public final ConstraintLayout clRightContent;
    /**
     * The avatars are CircleImageView instances, reached directly through these fields without a
     * cast.
     */
    public final CircleImageView cvLeftUserAvatar;
    public final CircleImageView cvRightUserAvatar;
    /**
     * Play and status indicators are plain ImageViews, one of each per side.
     */
    public final ImageView imgLeftAudioPlay;
    public final ImageView imgLeftMessageStatus;
    public final ImageView imgRightAudioPlay;
    public final ImageView imgRightMessageStatus;
    /**
     * The audio containers are LinearLayouts, distinct from the ConstraintLayout content views
     * above.
     */
    public final LinearLayout llLeftAudioContent;
    public final LinearLayout llRightAudioContent;
    /**
     * The sending indicators are ProgressBar instances, one per side.
     */
    public final ProgressBar pbLeftMessageSending;
    public final ProgressBar pbRightMessageSending;
    /**
     * Nested RelativeLayouts found by id, separate from rootView.
     */
    public final RelativeLayout rlLeftMsg;
    public final RelativeLayout rlRightMsg;
    /**
     * tvChatTime is the only child without a left or right counterpart.
     */
    public final TextView tvChatTime;
    public final TextView tvLeftAudioTime;
    public final TextView tvLeftReadState;
    public final TextView tvRightAudioTime;
    public final TextView tvRightReadState;

    /**
     * Private: instances come only from bind, which passes non-null views only, so every field
     * here is non-null.
     */
    private ItemImAudioBinding(RelativeLayout rootView, ConstraintLayout clLeftContent, ConstraintLayout clRightContent, CircleImageView cvLeftUserAvatar, CircleImageView cvRightUserAvatar, ImageView imgLeftAudioPlay, ImageView imgLeftMessageStatus, ImageView imgRightAudioPlay, ImageView imgRightMessageStatus, LinearLayout llLeftAudioContent, LinearLayout llRightAudioContent, ProgressBar pbLeftMessageSending, ProgressBar pbRightMessageSending, RelativeLayout rlLeftMsg, RelativeLayout rlRightMsg, TextView tvChatTime, TextView tvLeftAudioTime, TextView tvLeftReadState, TextView tvRightAudioTime, TextView tvRightReadState) {
        this.rootView = rootView;
        this.clLeftContent = clLeftContent;
        this.clRightContent = clRightContent;
        this.cvLeftUserAvatar = cvLeftUserAvatar;
        this.cvRightUserAvatar = cvRightUserAvatar;
        this.imgLeftAudioPlay = imgLeftAudioPlay;
        this.imgLeftMessageStatus = imgLeftMessageStatus;
        this.imgRightAudioPlay = imgRightAudioPlay;
        this.imgRightMessageStatus = imgRightMessageStatus;
        this.llLeftAudioContent = llLeftAudioContent;
        this.llRightAudioContent = llRightAudioContent;
        this.pbLeftMessageSending = pbLeftMessageSending;
        this.pbRightMessageSending = pbRightMessageSending;
        this.rlLeftMsg = rlLeftMsg;
        this.rlRightMsg = rlRightMsg;
        this.tvChatTime = tvChatTime;
        this.tvLeftAudioTime = tvLeftAudioTime;
        this.tvLeftReadState = tvLeftReadState;
        this.tvRightAudioTime = tvRightAudioTime;
        this.tvRightReadState = tvRightReadState;
    }

    public static ItemImAudioBinding bind(View view) {
        // i is updated before every lookup, so when the chain stops it names the id that was being
        // searched for.
        int i = R.id.clLeftContent;
        ConstraintLayout clLeftContent = ViewBindings.findChildViewById(view, R.id.clLeftContent);
        if (clLeftContent != null) {
            i = R.id.clRightContent;
            ConstraintLayout clRightContent = ViewBindings.findChildViewById(view, R.id.clRightContent);
            if (clRightContent != null) {
                i = R.id.cvLeftUserAvatar;
                CircleImageView cvLeftUserAvatar = ViewBindings.findChildViewById(view, R.id.cvLeftUserAvatar);
                if (cvLeftUserAvatar != null) {
                    i = R.id.cvRightUserAvatar;
                    CircleImageView cvRightUserAvatar = ViewBindings.findChildViewById(view, R.id.cvRightUserAvatar);
                    if (cvRightUserAvatar != null) {
                        i = R.id.imgLeftAudioPlay;
                        // Lookups follow declaration order: content containers and avatars, then
                        // images, then the linear and progress views, then the message containers
                        // and texts. This order decides which id is reported when several are
                        // missing.
                        ImageView imgLeftAudioPlay = ViewBindings.findChildViewById(view, R.id.imgLeftAudioPlay);
                        if (imgLeftAudioPlay != null) {
                            i = R.id.imgLeftMessageStatus;
                            ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(view, R.id.imgLeftMessageStatus);
                            if (imgLeftMessageStatus != null) {
                                i = R.id.imgRightAudioPlay;
                                ImageView imgRightAudioPlay = ViewBindings.findChildViewById(view, R.id.imgRightAudioPlay);
                                if (imgRightAudioPlay != null) {
                                    i = R.id.imgRightMessageStatus;
                                    ImageView imgRightMessageStatus = ViewBindings.findChildViewById(view, R.id.imgRightMessageStatus);
                                    if (imgRightMessageStatus != null) {
                                        i = R.id.llLeftAudioContent;
                                        LinearLayout llLeftAudioContent = ViewBindings.findChildViewById(view, R.id.llLeftAudioContent);
                                        if (llLeftAudioContent != null) {
                                            i = R.id.llRightAudioContent;
                                            LinearLayout llRightAudioContent = ViewBindings.findChildViewById(view, R.id.llRightAudioContent);
                                            if (llRightAudioContent != null) {
                                                i = R.id.pbLeftMessageSending;
                                                // Each successful lookup only stores a local;
                                                // nothing in the hierarchy is changed, so a failure
                                                // partway through leaves the views as they were.
                                                ProgressBar pbLeftMessageSending = ViewBindings.findChildViewById(view, R.id.pbLeftMessageSending);
                                                if (pbLeftMessageSending != null) {
                                                    i = R.id.pbRightMessageSending;
                                                    ProgressBar pbRightMessageSending = ViewBindings.findChildViewById(view, R.id.pbRightMessageSending);
                                                    if (pbRightMessageSending != null) {
                                                        i = R.id.rlLeftMsg;
                                                        RelativeLayout rlLeftMsg = ViewBindings.findChildViewById(view, R.id.rlLeftMsg);
                                                        if (rlLeftMsg != null) {
                                                            i = R.id.rlRightMsg;
                                                            RelativeLayout rlRightMsg = ViewBindings.findChildViewById(view, R.id.rlRightMsg);
                                                            if (rlRightMsg != null) {
                                                                i = R.id.tvChatTime;
                                                                // Example: a layout that lacks tvChatTime but has
                                                                // every other child passes fourteen lookups and
                                                                // fails with i set to R.id.tvChatTime.
                                                                TextView tvChatTime = ViewBindings.findChildViewById(view, R.id.tvChatTime);
                                                                if (tvChatTime != null) {
                                                                    i = R.id.tvLeftAudioTime;
                                                                    TextView tvLeftAudioTime = ViewBindings.findChildViewById(view, R.id.tvLeftAudioTime);
                                                                    if (tvLeftAudioTime != null) {
                                                                        i = R.id.tvLeftReadState;
                                                                        TextView tvLeftReadState = ViewBindings.findChildViewById(view, R.id.tvLeftReadState);
                                                                        if (tvLeftReadState != null) {
                                                                            i = R.id.tvRightAudioTime;
                                                                            TextView tvRightAudioTime = ViewBindings.findChildViewById(view, R.id.tvRightAudioTime);
                                                                            if (tvRightAudioTime != null) {
                                                                                i = R.id.tvRightReadState;
                                                                                // This is the last lookup. If it succeeds the
                                                                                // binding is built; otherwise the nested ifs fall
                                                                                // through to the throw.
                                                                                TextView tvRightReadState = ViewBindings.findChildViewById(view, R.id.tvRightReadState);
                                                                                if (tvRightReadState != null) {
                                                                                    // All nineteen references are passed by position in
                                                                                    // declaration order, so adding a view means adding
                                                                                    // it at the same position in the field list, the
                                                                                    // constructor and this call.
                                                                                    return new ItemImAudioBinding((RelativeLayout) view, clLeftContent, clRightContent, cvLeftUserAvatar, cvRightUserAvatar, imgLeftAudioPlay, imgLeftMessageStatus, imgRightAudioPlay, imgRightMessageStatus, llLeftAudioContent, llRightAudioContent, pbLeftMessageSending, pbRightMessageSending, rlLeftMsg, rlRightMsg, tvChatTime, tvLeftAudioTime, tvLeftReadState, tvRightAudioTime, tvRightReadState);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into a readable package:type/entry name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImAudioBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemImAudioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the row itself; a given parent only supplies
        // layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.item_im_audio, viewGroup, false);
        // Adding by hand keeps bind working on the row rather than the parent. With z true,
        // viewGroup must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
