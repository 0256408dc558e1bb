/*
 * Binds the right-side gift message item layout to typed fields. These cover the gift and text
 * views shared with the left-side layout, plus an error image, a status image and a progress bar.
 * Both inflate overloads create the root and pass it on to bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves all ten children in a fixed order and creates the binding
 * only once every lookup has returned a view. The first missing view ends the work with a
 * NullPointerException that carries its resource name. After construction every field is final and
 * non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class ZyItemChatMessageGiftRightBinding implements ViewBinding {
  /**
   * Reached through getRoot; typed as ConstraintLayout because bind casts the passed root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llLeftMsg;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ZyItemChatMessageGiftRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flGift,
      @NonNull ImageView imgErrorStatus, @NonNull ImageView imgGift, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llLeftMsg, @NonNull ProgressBar pbSending, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flGift = flGift;
    this.imgErrorStatus = imgErrorStatus;
    this.imgGift = imgGift;
    this.imgStatus = imgStatus;
    this.llLeftMsg = llLeftMsg;
    this.pbSending = pbSending;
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
  public static ZyItemChatMessageGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params; attachToRoot is false so
    // the call returns this layout's root, which bind needs. If attachToParent is true, parent
    // must be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.zy_item_chat_message_gift_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageGiftRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out with id still holding that
    // view's id, so later views are not looked up. For example, if pbSending is absent, the six
    // lookups before it succeed, tvContent, tvTime and tvTitle are skipped, and the message names
    // pbSending.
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

      id = R.id.imgErrorStatus;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llLeftMsg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.pbSending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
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

      // Runs only when all ten lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ZyItemChatMessageGiftRightBinding((ConstraintLayout) rootView, civUserAvatar,
          flGift, imgErrorStatus, imgGift, imgStatus, llLeftMsg, pbSending, tvContent, tvTime,
          tvTitle);
    }
    // The missing id becomes its package:type/entry resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
