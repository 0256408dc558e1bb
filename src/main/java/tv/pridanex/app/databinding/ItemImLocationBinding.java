/*
 * Turns the item_im_location layout into one object that holds typed references to its root
 * RelativeLayout and seventeen child views, so callers reach each view through a field instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most fields come in left/right pairs of the same view type, and each member of a pair is found
   * by its own id lookup in bind.
   */
  @NonNull
  public final CardView cdLeftMsg;

  @NonNull
  public final CardView cdRightMsg;

  @NonNull
  public final ConstraintLayout clLeftContent;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final CircleImageView cvLeftUserAvatar;

  @NonNull
  public final CircleImageView cvRightUserAvatar;

  @NonNull
  public final ImageView imgLeftImage;

  @NonNull
  public final ImageView imgLeftMessageStatus;

  @NonNull
  public final ImageView imgRightImage;

  @NonNull
  public final ImageView imgRightMessageStatus;

  @NonNull
  public final ProgressBar pbLeftMessageSending;

  @NonNull
  public final ProgressBar pbRightMessageSending;

  /**
   * tvChatTime has no left/right twin; bind looks it up once, between the progress bars and the
   * location texts.
   */
  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLeftLocation;

  @NonNull
  public final TextView tvLeftReadState;

  @NonNull
  public final TextView tvRightLocation;

  @NonNull
  public final TextView tvRightReadState;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been checked for null; the constructor itself does no lookups or checks.
   */
  private ItemImLocationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdLeftMsg,
      @NonNull CardView cdRightMsg, @NonNull ConstraintLayout clLeftContent,
      @NonNull ConstraintLayout clRightContent, @NonNull CircleImageView cvLeftUserAvatar,
      @NonNull CircleImageView cvRightUserAvatar, @NonNull ImageView imgLeftImage,
      @NonNull ImageView imgLeftMessageStatus, @NonNull ImageView imgRightImage,
      @NonNull ImageView imgRightMessageStatus, @NonNull ProgressBar pbLeftMessageSending,
      @NonNull ProgressBar pbRightMessageSending, @NonNull TextView tvChatTime,
      @NonNull TextView tvLeftLocation, @NonNull TextView tvLeftReadState,
      @NonNull TextView tvRightLocation, @NonNull TextView tvRightReadState) {
    this.rootView = rootView;
    this.cdLeftMsg = cdLeftMsg;
    this.cdRightMsg = cdRightMsg;
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.imgLeftImage = imgLeftImage;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgRightImage = imgRightImage;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftLocation = tvLeftLocation;
    this.tvLeftReadState = tvLeftReadState;
    this.tvRightLocation = tvRightLocation;
    this.tvRightReadState = tvRightReadState;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the inflater builds no layout params for the root from a
   * parent; a caller that knows the eventual container should use the three-argument form instead.
   */
  @NonNull
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than parent; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_im_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImLocationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; the label and the later String share the name missingId, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.cd_left_msg;
      // Lookup order decides which id is reported: if both cd_right_msg and tv_chat_time are
      // missing, the search stops at cd_right_msg, the second lookup, and only that id is named.
      CardView cdLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (cdLeftMsg == null) {
        break missingId;
      }

      id = R.id.cd_right_msg;
      CardView cdRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (cdRightMsg == null) {
        break missingId;
      }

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

      id = R.id.img_left_image;
      ImageView imgLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftImage == null) {
        break missingId;
      }

      id = R.id.img_left_message_status;
      ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMessageStatus == null) {
        break missingId;
      }

      id = R.id.img_right_image;
      ImageView imgRightImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRightImage == null) {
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

      id = R.id.tv_left_location;
      TextView tvLeftLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLocation == null) {
        break missingId;
      }

      id = R.id.tv_left_read_state;
      TextView tvLeftReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftReadState == null) {
        break missingId;
      }

      id = R.id.tv_right_location;
      TextView tvRightLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLocation == null) {
        break missingId;
      }

      id = R.id.tv_right_read_state;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      // The cast requires rootView itself to be the RelativeLayout from this layout; passing a
      // descendant or another root type fails here with a ClassCastException.
      return new ItemImLocationBinding((RelativeLayout) rootView, cdLeftMsg, cdRightMsg,
          clLeftContent, clRightContent, cvLeftUserAvatar, cvRightUserAvatar, imgLeftImage,
          imgLeftMessageStatus, imgRightImage, imgRightMessageStatus, pbLeftMessageSending,
          pbRightMessageSending, tvChatTime, tvLeftLocation, tvLeftReadState, tvRightLocation,
          tvRightReadState);
    }
    // getResourceName gives the package:type/entry form of the int id, so a missing tv_chat_time
    // produces a message ending in id/tv_chat_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
