/*
 * Holds typed references to the six views of one chat row layout: an avatar, a FrameLayout, two
 * image views and two text views. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves every id in a fixed order. It returns a new holder with final fields, or
 * throws a NullPointerException naming the first id it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageVideoLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ZYRoundImageView, so the layout must declare that class under img_image, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ZYRoundImageView imgImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageVideoLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flImg, @NonNull ImageView img,
      @NonNull ZYRoundImageView imgImage, @NonNull TextView tvDuration, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flImg = flImg;
    this.img = img;
    this.imgImage = imgImage;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the root are dropped by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the row root rather than the parent. Attaching, if
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.zy_item_chat_message_video_left, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageVideoLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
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

      id = R.id.img_image;
      ZYRoundImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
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

      // Requires a ConstraintLayout at the top of the layout; any other root throws a
      // ClassCastException here.
      return new ZyItemChatMessageVideoLeftBinding((ConstraintLayout) rootView, civUserAvatar, flImg,
          img, imgImage, tvDuration, tvTime);
    }
    // If img is missing, lookups stop after fl_img and the message ends in id/img, so img_image,
    // tv_duration and tv_time go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
