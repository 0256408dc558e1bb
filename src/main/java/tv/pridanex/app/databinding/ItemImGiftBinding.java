/*
 * Binds the item_im_gift chat row, a RelativeLayout with mirrored left and right halves. Each half
 * holds a container, avatar, FrameLayout and LinearLayout message holders, gift image, status
 * icon, sending progress bar, message text, hint text and read-state text, and one time label is
 * shared by both. Several ids, such as the containers, avatars, status icons, progress bars, time
 * and read-state views, are the same ones the item_im_face binding looks up. Either inflate
 * overload creates the layout and passes it to bind. bind looks up the twenty-one required
 * children in a fixed order and either returns a binding or throws naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * 聊天礼物
 */
public final class ItemImGiftBinding implements ViewBinding {
  /**
   * Assigned from the view passed to bind, cast to RelativeLayout, so a layout whose root is any
   * other type makes bind throw ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Left and right fields form matching pairs, one set per half. bind requires both halves to
   * exist in the layout even when a given message only uses one of them.
   */
  @NonNull public final ConstraintLayout clLeftContent;

  @NonNull public final ConstraintLayout clRightContent;

  @NonNull public final CircleImageView cvLeftUserAvatar;

  @NonNull public final CircleImageView cvRightUserAvatar;

  /**
   * FrameLayout holder for the left message; its right-hand twin is flRightMsg. Both are required
   * by bind alongside the LinearLayout holders llLeftMsg and llRightMsg.
   */
  @NonNull public final FrameLayout flLeftMsg;

  @NonNull public final FrameLayout flRightMsg;

  @NonNull public final ImageView imgLeftGift;

  @NonNull public final ImageView imgLeftMessageStatus;

  @NonNull public final ImageView imgRightGift;

  @NonNull public final ImageView imgRightMessageStatus;

  @NonNull public final LinearLayout llLeftMsg;

  @NonNull public final LinearLayout llRightMsg;

  @NonNull public final ProgressBar pbLeftMessageSending;

  @NonNull public final ProgressBar pbRightMessageSending;

  /**
   * The only view without a left/right counterpart, shared by both halves of the row.
   */
  @NonNull public final TextView tvChatTime;

  @NonNull public final TextView tvLeftMsg;

  /**
   * Looked up separately from tvLeftMsg under its own id, so the two texts can be set
   * independently; the right half mirrors this with tvRightMsg and tvRightMsgHint.
   */
  @NonNull public final TextView tvLeftMsgHint;

  @NonNull public final TextView tvLeftReadState;

  @NonNull public final TextView tvRightMsg;

  @NonNull public final TextView tvRightMsgHint;

  @NonNull public final TextView tvRightReadState;

  /**
   * Private, so every instance comes from bind. bind only calls it after all twenty-one lookups
   * returned non-null, and it stores each reference unchanged.
   */
  private ItemImGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLeftContent, @NonNull ConstraintLayout clRightContent,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull CircleImageView cvRightUserAvatar,
      @NonNull FrameLayout flLeftMsg, @NonNull FrameLayout flRightMsg,
      @NonNull ImageView imgLeftGift, @NonNull ImageView imgLeftMessageStatus,
      @NonNull ImageView imgRightGift, @NonNull ImageView imgRightMessageStatus,
      @NonNull LinearLayout llLeftMsg, @NonNull LinearLayout llRightMsg,
      @NonNull ProgressBar pbLeftMessageSending, @NonNull ProgressBar pbRightMessageSending,
      @NonNull TextView tvChatTime, @NonNull TextView tvLeftMsg, @NonNull TextView tvLeftMsgHint,
      @NonNull TextView tvLeftReadState, @NonNull TextView tvRightMsg,
      @NonNull TextView tvRightMsgHint, @NonNull TextView tvRightReadState) {
    this.rootView = rootView;
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.flLeftMsg = flLeftMsg;
    this.flRightMsg = flRightMsg;
    this.imgLeftGift = imgLeftGift;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgRightGift = imgRightGift;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.llLeftMsg = llLeftMsg;
    this.llRightMsg = llRightMsg;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftMsg = tvLeftMsg;
    this.tvLeftMsgHint = tvLeftMsgHint;
    this.tvLeftReadState = tvLeftReadState;
    this.tvRightMsg = tvRightMsg;
    this.tvRightMsgHint = tvRightMsgHint;
    this.tvRightReadState = tvRightReadState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root receives no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static ItemImGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach false, so it only shapes layout params.
   * Attaching is done afterwards with addView, which needs parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemImGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is reassigned before each lookup, after a
    // break it names exactly the view that was missing.
    int id;
    // Labelled block giving one failure exit. Any null result breaks out, skips the return at the
    // end of the block and falls through to the exception.
    missingId: {
      id = R.id.cl_left_content;
      // findChildViewById searches under rootView and returns null when no view carries this id.
      // That null is the only thing that triggers a break.
      ConstraintLayout clLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (clLeftContent == null) {
        break missingId;
      }

      id = R.id.cl_right_content;
      ConstraintLayout clRightContent = ViewBindings.findChildViewById(rootView, id);
      if (clRightContent == null) {
        break missingId;
      }

      id = R.id.cv_left_user_avatar;
      CircleImageView cvLeftUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftUserAvatar == null) {
        break missingId;
      }

      id = R.id.cv_right_user_avatar;
      CircleImageView cvRightUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvRightUserAvatar == null) {
        break missingId;
      }

      id = R.id.fl_left_msg;
      FrameLayout flLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (flLeftMsg == null) {
        break missingId;
      }

      id = R.id.fl_right_msg;
      FrameLayout flRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (flRightMsg == null) {
        break missingId;
      }

      id = R.id.img_left_gift;
      ImageView imgLeftGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftGift == null) {
        break missingId;
      }

      id = R.id.img_left_message_status;
      ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMessageStatus == null) {
        break missingId;
      }

      // Example: if img_right_gift is absent, the eight lookups above succeed, this ninth one
      // returns null, id stays R.id.img_right_gift, and the remaining twelve lookups never run.
      id = R.id.img_right_gift;
      ImageView imgRightGift = ViewBindings.findChildViewById(rootView, id);
      if (imgRightGift == null) {
        break missingId;
      }

      id = R.id.img_right_message_status;
      ImageView imgRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMessageStatus == null) {
        break missingId;
      }

      id = R.id.ll_left_msg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.ll_right_msg;
      LinearLayout llRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (llRightMsg == null) {
        break missingId;
      }

      id = R.id.pb_left_message_sending;
      ProgressBar pbLeftMessageSending = ViewBindings.findChildViewById(rootView, id);
      if (pbLeftMessageSending == null) {
        break missingId;
      }

      id = R.id.pb_right_message_sending;
      ProgressBar pbRightMessageSending = ViewBindings.findChildViewById(rootView, id);
      if (pbRightMessageSending == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // tvLeftMsg and tvLeftMsgHint are separate required views, so both must exist in the layout
      // even if a caller only fills one.
      id = R.id.tv_left_msg;
      TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
        break missingId;
      }

      id = R.id.tv_left_msg_hint;
      TextView tvLeftMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsgHint == null) {
        break missingId;
      }

      id = R.id.tv_left_read_state;
      TextView tvLeftReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftReadState == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      id = R.id.tv_right_msg_hint;
      TextView tvRightMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsgHint == null) {
        break missingId;
      }

      id = R.id.tv_right_read_state;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. Arguments must match the constructor's
      // parameter order exactly, since many neighbours share a type and a swap would compile
      // without error.
      return new ItemImGiftBinding((RelativeLayout) rootView, clLeftContent, clRightContent,
          cvLeftUserAvatar, cvRightUserAvatar, flLeftMsg, flRightMsg, imgLeftGift,
          imgLeftMessageStatus, imgRightGift, imgRightMessageStatus, llLeftMsg, llRightMsg,
          pbLeftMessageSending, pbRightMessageSending, tvChatTime, tvLeftMsg, tvLeftMsgHint,
          tvLeftReadState, tvRightMsg, tvRightMsgHint, tvRightReadState);
    }
    // Maps the failing numeric id to its full resource name so the message names the view. Only
    // the first missing view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
