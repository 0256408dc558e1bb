/*
 * Binds the item_im_face chat row, a RelativeLayout laid out as mirrored left and right halves
 * (container, avatar, image, status icon, sending progress bar and read-state text on each side)
 * plus one shared time label. Either inflate overload creates the layout and hands it to bind.
 * bind looks up the thirteen required children in a fixed order. It then returns a binding holding
 * all of them, or throws naming the first id it could not find. The binding only stores
 * references; which side is shown and what it displays is left to its callers.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * 聊天表情
 */
public final class ItemImFaceBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout, so a root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Left and right fields come in matching pairs, one set per side of the row, and bind requires
   * both sides to exist even if only one is used.
   */
  @NonNull public final ConstraintLayout clLeftContent;

  @NonNull public final ConstraintLayout clRightContent;

  @NonNull public final CircleImageView cvLeftUserAvatar;

  @NonNull public final CircleImageView cvRightUserAvatar;

  @NonNull public final ImageView imgLeftMessageStatus;

  @NonNull public final ImageView imgLeftMsg;

  @NonNull public final ImageView imgRightMessageStatus;

  @NonNull public final ImageView imgRightMsg;

  @NonNull public final ProgressBar pbLeftMessageSending;

  @NonNull public final ProgressBar pbRightMessageSending;

  /**
   * The one view with no left/right twin, so it is shared by both sides.
   */
  @NonNull public final TextView tvChatTime;

  @NonNull public final TextView tvLeftReadState;

  @NonNull public final TextView tvRightReadState;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null before calling here.
   */
  private ItemImFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLeftContent, @NonNull ConstraintLayout clRightContent,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull CircleImageView cvRightUserAvatar,
      @NonNull ImageView imgLeftMessageStatus, @NonNull ImageView imgLeftMsg,
      @NonNull ImageView imgRightMessageStatus, @NonNull ImageView imgRightMsg,
      @NonNull ProgressBar pbLeftMessageSending, @NonNull ProgressBar pbRightMessageSending,
      @NonNull TextView tvChatTime, @NonNull TextView tvLeftReadState,
      @NonNull TextView tvRightReadState) {
    this.rootView = rootView;
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgLeftMsg = imgLeftMsg;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.imgRightMsg = imgRightMsg;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftReadState = tvLeftReadState;
    this.tvRightReadState = tvRightReadState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ItemImFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false so it only supplies layout params. Attaching
   * happens separately through addView, and that path needs a non-null parent.
   */
  @NonNull
  public static ItemImFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImFaceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step overwrites it before its lookup, so after
    // a break it still names the view that was missing.
    int id;
    // Labelled block used as a single failure exit: any failed lookup breaks out, skipping the
    // return and falling through to the error at the end.
    missingId: {
      id = R.id.cl_left_content;
      // findChildViewById yields null when no view with this id exists under rootView, and that
      // null is what triggers the break.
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

      id = R.id.img_left_message_status;
      ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMessageStatus == null) {
        break missingId;
      }

      id = R.id.img_left_msg;
      ImageView imgLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMsg == null) {
        break missingId;
      }

      id = R.id.img_right_message_status;
      ImageView imgRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMessageStatus == null) {
        break missingId;
      }

      id = R.id.img_right_msg;
      ImageView imgRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMsg == null) {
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

      // Example: if the layout lacks tv_chat_time, the ten lookups above succeed, id is left at
      // R.id.tv_chat_time, the break skips the two read-state lookups, and the error names
      // tv_chat_time.
      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_left_read_state;
      TextView tvLeftReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftReadState == null) {
        break missingId;
      }

      id = R.id.tv_right_read_state;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Argument order must match the
      // constructor's parameter order exactly, since many share a type and a swapped pair would
      // still compile.
      return new ItemImFaceBinding((RelativeLayout) rootView, clLeftContent, clRightContent,
          cvLeftUserAvatar, cvRightUserAvatar, imgLeftMessageStatus, imgLeftMsg,
          imgRightMessageStatus, imgRightMsg, pbLeftMessageSending, pbRightMessageSending, tvChatTime,
          tvLeftReadState, tvRightReadState);
    }
    // Turns the numeric id into its full resource name so the message names the view rather than a
    // number. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
