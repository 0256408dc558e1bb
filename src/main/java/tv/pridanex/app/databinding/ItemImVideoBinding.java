/*
 * Binds the item_im_video layout, whose fields come in mirrored left and right sets of the same
 * view kinds, plus one chat time text. bind resolves all nineteen children from the root and fails
 * on the first one it cannot find. inflate builds the layout and routes it through bind, so both
 * entry points yield an instance whose twenty fields are all set. The binding itself shows, hides
 * or fills nothing; it only holds references.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImVideoBinding implements ViewBinding {

    /**
     * Field declaration order differs from constructor parameter order; the constructor, not this
     * order, decides which view lands in which field.
     */
    public final TextView tvLeftVideoDuration;

    public final TextView tvRightReadState;

    public final TextView tvRightVideoDuration;

    public final ConstraintLayout clLeftContent;

    public final ConstraintLayout clRightContent;

    /**
     * Avatars are bound as CircleImageView from the de.hdodenhof library, so the views with these
     * IDs must be that class or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    public final CircleImageView cvLeftUserAvatar;

    public final CircleImageView cvRightUserAvatar;

    public final ImageView imgLeftContentImage;

    public final ImageView imgLeftMessageStatus;

    public final ImageView imgLeftVideoPlay;

    public final ImageView imgRightContentImage;

    public final ImageView imgRightMessageStatus;

    public final ImageView imgRightVideoPlay;

    public final ProgressBar pbLeftMessageSending;

    public final ProgressBar pbRightMessageSending;

    public final RelativeLayout rlLeftMsg;

    public final RelativeLayout rlRightMsg;

    /**
     * The view passed to bind, cast to RelativeLayout; it is separate from rlLeftMsg and
     * rlRightMsg, which are children found by ID.
     */
    private final RelativeLayout rootView;

    /**
     * The only view here with no left/right counterpart.
     */
    public final TextView tvChatTime;

    public final TextView tvLeftReadState;

    /**
     * Parameters follow the lookup order in bind, root first. Many share a type, so swapping two
     * ImageView or TextView arguments still compiles and silently binds the wrong view; keep
     * positions aligned with the assignments below when editing.
     */
    private ItemImVideoBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CircleImageView circleImageView, CircleImageView circleImageView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ProgressBar progressBar, ProgressBar progressBar2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = relativeLayout;
        this.clLeftContent = constraintLayout;
        this.clRightContent = constraintLayout2;
        this.cvLeftUserAvatar = circleImageView;
        this.cvRightUserAvatar = circleImageView2;
        this.imgLeftContentImage = imageView;
        this.imgLeftMessageStatus = imageView2;
        this.imgLeftVideoPlay = imageView3;
        this.imgRightContentImage = imageView4;
        this.imgRightMessageStatus = imageView5;
        this.imgRightVideoPlay = imageView6;
        this.pbLeftMessageSending = progressBar;
        this.pbRightMessageSending = progressBar2;
        this.rlLeftMsg = relativeLayout2;
        this.rlRightMsg = relativeLayout3;
        this.tvChatTime = textView;
        this.tvLeftReadState = textView2;
        this.tvLeftVideoDuration = textView3;
        this.tvRightReadState = textView4;
        this.tvRightVideoDuration = textView5;
    }

    /**
     * Performs nineteen nested lookups in a fixed order, each assigning i to the ID it is about to
     * search for before searching. A null result drops out of every enclosing if, reaching the
     * throw with i still naming the first missing child. Example: if all ImageViews resolve but
     * pb_right_message_sending is absent, i equals R.id.pb_right_message_sending, and the rl_ and
     * tv_ lookups after it never run.
     */
    public static ItemImVideoBinding bind(View view) {
        // Initialised to the first ID so the message is correct even if the very first lookup
        // fails.
        int i = R.id.cl_left_content;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.cl_left_content);
        if (constraintLayout != null) {
            i = R.id.cl_right_content;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.cl_right_content);
            if (constraintLayout2 != null) {
                i = R.id.cv_left_user_avatar;
                CircleImageView circleImageView = ViewBindings.findChildViewById(view, R.id.cv_left_user_avatar);
                if (circleImageView != null) {
                    i = R.id.cv_right_user_avatar;
                    CircleImageView circleImageView2 = ViewBindings.findChildViewById(view, R.id.cv_right_user_avatar);
                    if (circleImageView2 != null) {
                        i = R.id.img_left_content_image;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_left_content_image);
                        if (imageView != null) {
                            i = R.id.img_left_message_status;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.img_left_message_status);
                            if (imageView2 != null) {
                                i = R.id.img_left_video_play;
                                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.img_left_video_play);
                                if (imageView3 != null) {
                                    i = R.id.img_right_content_image;
                                    ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.img_right_content_image);
                                    if (imageView4 != null) {
                                        i = R.id.img_right_message_status;
                                        ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.img_right_message_status);
                                        if (imageView5 != null) {
                                            i = R.id.img_right_video_play;
                                            ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.img_right_video_play);
                                            if (imageView6 != null) {
                                                i = R.id.pb_left_message_sending;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pb_left_message_sending);
                                                if (progressBar != null) {
                                                    i = R.id.pb_right_message_sending;
                                                    ProgressBar progressBar2 = ViewBindings.findChildViewById(view, R.id.pb_right_message_sending);
                                                    if (progressBar2 != null) {
                                                        i = R.id.rl_left_msg;
                                                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.rl_left_msg);
                                                        if (relativeLayout != null) {
                                                            i = R.id.rl_right_msg;
                                                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, R.id.rl_right_msg);
                                                            if (relativeLayout2 != null) {
                                                                i = R.id.tv_chat_time;
                                                                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_chat_time);
                                                                if (textView != null) {
                                                                    i = R.id.tv_left_read_state;
                                                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_left_read_state);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tv_left_video_duration;
                                                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_left_video_duration);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tv_right_read_state;
                                                                            TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_right_read_state);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tv_right_video_duration;
                                                                                TextView textView5 = ViewBindings.findChildViewById(view, R.id.tv_right_video_duration);
                                                                                if (textView5 != null) {
                                                                                    // The root is cast to RelativeLayout only once all
                                                                                    // children are found, so a missing child is reported
                                                                                    // before a wrong root type would raise
                                                                                    // ClassCastException.
                                                                                    return new ItemImVideoBinding((RelativeLayout) view, constraintLayout, constraintLayout2, circleImageView, circleImageView2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, progressBar, progressBar2, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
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
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows the readable resource name rather than the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the layout_ attributes of the root element cannot be turned
     * into layout params until the view is added somewhere.
     */
    public static ItemImVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes viewGroup to the inflater with attachToRoot false so the parent can build matching
     * layout params, then adds the view itself only when z is true. With z true, viewGroup must be
     * non-null, or addView throws NullPointerException before bind runs.
     */
    public static ItemImVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout resource is fixed; the only caller choices are the parent and whether to
        // attach.
        View viewInflate = layoutInflater.inflate(R.layout.item_im_video, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
