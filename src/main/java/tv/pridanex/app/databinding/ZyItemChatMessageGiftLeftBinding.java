/*
 * Binds the left-side gift message item layout to typed fields: the root, an avatar, a FrameLayout
 * holding the gift image, a LinearLayout, and three text views. Callers get an instance from one
 * of the inflate overloads, which call bind on the new root, or from bind on a root they already
 * have. bind resolves the six children in a fixed order and builds the binding only if every one
 * exists. On the first missing view it throws a NullPointerException that carries that view's
 * resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class ZyItemChatMessageGiftLeftBinding implements ViewBinding {
  /**
   * getRoot returns this; its ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final LinearLayout llLeftMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ZyItemChatMessageGiftLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flGift,
      @NonNull ImageView imgGift, @NonNull LinearLayout llLeftMsg, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flGift = flGift;
    this.imgGift = imgGift;
    this.llLeftMsg = llLeftMsg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params for the parent while keeping the
    // layout's root as the return value. Attaching comes afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_item_chat_message_gift_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageGiftLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of the block with id set to the view that was not found. For
    // example, if llLeftMsg is missing, civUserAvatar, flGift and imgGift resolve first and the
    // message then names llLeftMsg.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.flGift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.llLeftMsg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ZyItemChatMessageGiftLeftBinding((ConstraintLayout) rootView, civUserAvatar,
          flGift, imgGift, llLeftMsg, tvContent, tvTime, tvTitle);
    }
    // getResourceName expands the recorded id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
