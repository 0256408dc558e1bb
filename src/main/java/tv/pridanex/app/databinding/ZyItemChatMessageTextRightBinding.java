/*
 * Holds typed references to the six views of one chat row layout: an avatar, two ImageViews, a
 * ProgressBar and two text views. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves the ids in a fixed order. All six must exist, or bind throws a
 * NullPointerException naming the first one it could not find; success returns a new holder with
 * final fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageTextRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Typed as ProgressBar, so a layout that puts another view class under pb_sending makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageTextRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgErrorStatus,
      @NonNull ImageView imgStatus, @NonNull ProgressBar pbSending, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgErrorStatus = imgErrorStatus;
    this.imgStatus = imgStatus;
    this.pbSending = pbSending;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the layout parameters declared on the root; prefer
    // the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, since attachToRoot is false. The returned view
    // is therefore the row root that bind expects.
    View root = inflater.inflate(R.layout.zy_item_chat_message_text_right, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageTextRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_error_status;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new ZyItemChatMessageTextRightBinding((ConstraintLayout) rootView, civUserAvatar,
          imgErrorStatus, imgStatus, pbSending, tvContent, tvTime);
    }
    // Resolves the id from the failed step to its full resource name. For example, a layout
    // missing img_status and tv_time reports only id/img_status, because lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
