/*
 * Wraps the item_im_paid layout in an object that holds its root RelativeLayout and twenty-three
 * required child views as public final fields. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to the given parent, and then calls bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only once all of them are
 * found. On the first missing id it throws a NullPointerException naming that id. Both inflate
 * overloads lead to the same bind, so every binding is checked the same way.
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

public final class ItemImPaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ConstraintLayout fields are found by four separate ids; since they share a type, only
   * bind's argument order keeps each one in the right field.
   */
  @NonNull
  public final ConstraintLayout clLeftContent;

  @NonNull
  public final ConstraintLayout clLeftMsg;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final ConstraintLayout clRightMsg;

  @NonNull
  public final CircleImageView cvLeftUserAvatar;

  @NonNull
  public final CircleImageView cvRightUserAvatar;

  /**
   * imgLeftGameLogo and imgRightGameLogo are typed CircleImageView, so a view at those ids must be
   * that class or a subclass for callers' use of them to hold.
   */
  @NonNull
  public final CircleImageView imgLeftGameLogo;

  @NonNull
  public final ImageView imgLeftMessageStatus;

  @NonNull
  public final CircleImageView imgRightGameLogo;

  @NonNull
  public final ImageView imgRightMessageStatus;

  @NonNull
  public final ProgressBar pbLeftMessageSending;

  @NonNull
  public final ProgressBar pbRightMessageSending;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLeftGameName;

  @NonNull
  public final TextView tvLeftGameNum;

  @NonNull
  public final TextView tvLeftHintText;

  @NonNull
  public final TextView tvLeftReadState;

  @NonNull
  public final TextView tvRightGameName;

  @NonNull
  public final TextView tvRightGameNum;

  @NonNull
  public final TextView tvRightHintText;

  @NonNull
  public final TextView tvRightReadState;

  /**
   * view and view1 are typed as plain View, so any widget with those ids satisfies bind, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or two
   * ConstraintLayouts here or in bind's call still compiles but silently wires views to the wrong
   * fields.
   */
  private ItemImPaidBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLeftContent, @NonNull ConstraintLayout clLeftMsg,
      @NonNull ConstraintLayout clRightContent, @NonNull ConstraintLayout clRightMsg,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull CircleImageView cvRightUserAvatar,
      @NonNull CircleImageView imgLeftGameLogo, @NonNull ImageView imgLeftMessageStatus,
      @NonNull CircleImageView imgRightGameLogo, @NonNull ImageView imgRightMessageStatus,
      @NonNull ProgressBar pbLeftMessageSending, @NonNull ProgressBar pbRightMessageSending,
      @NonNull TextView tvChatTime, @NonNull TextView tvLeftGameName,
      @NonNull TextView tvLeftGameNum, @NonNull TextView tvLeftHintText,
      @NonNull TextView tvLeftReadState, @NonNull TextView tvRightGameName,
      @NonNull TextView tvRightGameNum, @NonNull TextView tvRightHintText,
      @NonNull TextView tvRightReadState, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clLeftContent = clLeftContent;
    this.clLeftMsg = clLeftMsg;
    this.clRightContent = clRightContent;
    this.clRightMsg = clRightMsg;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.imgLeftGameLogo = imgLeftGameLogo;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgRightGameLogo = imgRightGameLogo;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftGameName = tvLeftGameName;
    this.tvLeftGameNum = tvLeftGameNum;
    this.tvLeftHintText = tvLeftHintText;
    this.tvLeftReadState = tvLeftReadState;
    this.tvRightGameName = tvRightGameName;
    this.tvRightGameNum = tvRightGameNum;
    this.tvRightHintText = tvRightHintText;
    this.tvRightReadState = tvRightReadState;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same RelativeLayout instance on every call; it is the view to add to a container
   * or return from a holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no layout params from a container; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ItemImPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the returned view is this layout's root rather than parent,
    // which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_im_paid, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout of a tree built from item_im_paid; each id is
   * searched inside it, in the order below.
   */
  @NonNull
  public static ItemImPaidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // A null lookup leaves this block early and falls through to the throw below, skipping the
    // constructor call entirely.
    missingId: {
      // All twenty-three lookups run before success; if only view1 is missing, the first
      // twenty-two succeed and the throw names view1.
      id = R.id.cl_left_content;
      ConstraintLayout clLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (clLeftContent == null) {
        break missingId;
      }

      id = R.id.cl_left_msg;
      ConstraintLayout clLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (clLeftMsg == null) {
        break missingId;
      }

      id = R.id.cl_right_content;
      ConstraintLayout clRightContent = ViewBindings.findChildViewById(rootView, id);
      if (clRightContent == null) {
        break missingId;
      }

      id = R.id.cl_right_msg;
      ConstraintLayout clRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (clRightMsg == null) {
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

      id = R.id.img_left_game_logo;
      CircleImageView imgLeftGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftGameLogo == null) {
        break missingId;
      }

      id = R.id.img_left_message_status;
      ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMessageStatus == null) {
        break missingId;
      }

      id = R.id.img_right_game_logo;
      CircleImageView imgRightGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightGameLogo == null) {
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

      id = R.id.tv_left_game_name;
      TextView tvLeftGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGameName == null) {
        break missingId;
      }

      id = R.id.tv_left_game_num;
      TextView tvLeftGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGameNum == null) {
        break missingId;
      }

      id = R.id.tv_left_hint_text;
      TextView tvLeftHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHintText == null) {
        break missingId;
      }

      id = R.id.tv_left_read_state;
      TextView tvLeftReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftReadState == null) {
        break missingId;
      }

      id = R.id.tv_right_game_name;
      TextView tvRightGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGameName == null) {
        break missingId;
      }

      id = R.id.tv_right_game_num;
      TextView tvRightGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGameNum == null) {
        break missingId;
      }

      id = R.id.tv_right_hint_text;
      TextView tvRightHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHintText == null) {
        break missingId;
      }

      id = R.id.tv_right_read_state;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      // The id named view is shared with ItemImTwoTextBinding's lookup, but each bind searches
      // only inside its own rootView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ItemImPaidBinding((RelativeLayout) rootView, clLeftContent, clLeftMsg,
          clRightContent, clRightMsg, cvLeftUserAvatar, cvRightUserAvatar, imgLeftGameLogo,
          imgLeftMessageStatus, imgRightGameLogo, imgRightMessageStatus, pbLeftMessageSending,
          pbRightMessageSending, tvChatTime, tvLeftGameName, tvLeftGameNum, tvLeftHintText,
          tvLeftReadState, tvRightGameName, tvRightGameNum, tvRightHintText, tvRightReadState,
          view, view1);
    }
    // Converts the int id to its package:type/entry name, so a missing tv_left_game_num gives a
    // message ending in id/tv_left_game_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
