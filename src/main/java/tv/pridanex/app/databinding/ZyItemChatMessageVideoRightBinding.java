/*
 * Inflates the zy_item_chat_message_video_right layout resource, or wraps a tree that is already
 * inflated, and exposes its ConstraintLayout root and nine child views as final fields. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So an
 * instance exists only once every view has been found. When a view id is absent, bind throws
 * NullPointerException naming that id instead of returning a partial object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemChatMessageVideoRightBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ZYRoundImageView imgImage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null.
   */
  private ZyItemChatMessageVideoRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flImg, @NonNull ImageView img,
      @NonNull ImageView imgErrorStatus, @NonNull ZYRoundImageView imgImage,
      @NonNull ImageView imgStatus, @NonNull ProgressBar pbSending, @NonNull TextView tvDuration,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flImg = flImg;
    this.img = img;
    this.imgErrorStatus = imgErrorStatus;
    this.imgImage = imgImage;
    this.imgStatus = imgStatus;
    this.pbSending = pbSending;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to resolve against and
   * the view is left detached.
   */
  @NonNull
  public static ZyItemChatMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params are built for it, but attach is always false here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.zy_item_chat_message_video_right, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageVideoRightBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and set before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.civ_userAvatar;
      // findChildViewById looks inside the subtrees of rootView's children, never at rootView
      // itself, and yields null when rootView is not a ViewGroup. A view of another type under
      // this id fails the implicit cast with ClassCastException.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_errorStatus;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
        break missingId;
      }

      id = R.id.img_image;
      ZYRoundImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ZyItemChatMessageVideoRightBinding((ConstraintLayout) rootView, civUserAvatar,
          flImg, img, imgErrorStatus, imgImage, imgStatus, pbSending, tvDuration, tvTime);
    }
    // Reached only through a break. For example, if civ_userAvatar and fl_img are found but img is
    // not, id equals R.id.img and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
