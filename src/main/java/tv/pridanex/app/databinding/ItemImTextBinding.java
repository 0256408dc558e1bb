/*
 * Binds the item_im_text layout: inflate builds the tree from that layout, and bind finds thirteen
 * required child views by id and stores them with the root RelativeLayout in final fields. The
 * views come in left and right pairs plus one shared tvChatTime. bind checks the ids in a fixed
 * order and throws a NullPointerException for the first one missing, so a returned binding never
 * holds a null view.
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

public final class ItemImTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each left field has a right counterpart of the same type, filled by a separate lookup in bind.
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
  public final ImageView imgLeftMessageStatus;

  @NonNull
  public final ImageView imgRightMessageStatus;

  @NonNull
  public final ProgressBar pbLeftMessageSending;

  @NonNull
  public final ProgressBar pbRightMessageSending;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLeftMsg;

  @NonNull
  public final TextView tvLeftReadState;

  @NonNull
  public final TextView tvRightMsg;

  @NonNull
  public final TextView tvRightReadState;

  /**
   * Arguments are positional, and several share a type, so swapping tvLeftMsg and tvRightMsg here
   * or in bind's call would compile and bind the texts to the wrong sides.
   */
  private ItemImTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLeftContent, @NonNull ConstraintLayout clRightContent,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull CircleImageView cvRightUserAvatar,
      @NonNull ImageView imgLeftMessageStatus, @NonNull ImageView imgRightMessageStatus,
      @NonNull ProgressBar pbLeftMessageSending, @NonNull ProgressBar pbRightMessageSending,
      @NonNull TextView tvChatTime, @NonNull TextView tvLeftMsg, @NonNull TextView tvLeftReadState,
      @NonNull TextView tvRightMsg, @NonNull TextView tvRightReadState) {
    this.rootView = rootView;
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftMsg = tvLeftMsg;
    this.tvLeftReadState = tvLeftReadState;
    this.tvRightMsg = tvRightMsg;
    this.tvRightReadState = tvRightReadState;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to, so callers get the narrower type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no container and no attach, so no layout params for the root come from a
   * parent.
   */
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root, which bind
    // requires; with true it would return parent.
    View root = inflater.inflate(R.layout.item_im_text, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout built from item_im_text, not one of its descendants.
   */
  @NonNull
  public static ItemImTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id, which the code
    // after the block turns into the error message.
    missingId: {
      // With several views missing, only the earliest in this order is reported: if tv_chat_time
      // and tv_left_msg are both absent, the error names tv_chat_time, the ninth lookup.
      id = R.id.cl_left_content;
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

      id = R.id.img_right_message_status;
      ImageView imgRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMessageStatus == null) {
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

      id = R.id.tv_left_msg;
      TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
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

      id = R.id.tv_right_read_state;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // thirteen lookups have succeeded.
      return new ItemImTextBinding((RelativeLayout) rootView, clLeftContent, clRightContent,
          cvLeftUserAvatar, cvRightUserAvatar, imgLeftMessageStatus, imgRightMessageStatus,
          pbLeftMessageSending, pbRightMessageSending, tvChatTime, tvLeftMsg, tvLeftReadState,
          tvRightMsg, tvRightReadState);
    }
    // getResourceName gives the id's package:type/entry form, so the message ends with id/ and the
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
