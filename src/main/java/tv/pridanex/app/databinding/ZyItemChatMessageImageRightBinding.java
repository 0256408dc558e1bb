/*
 * Binds the right-side image message item layout to typed fields. Besides the avatar, the
 * ZYRoundImageView and the time label, this layout holds an error image, a status image and a
 * progress bar. Either inflate overload passes its new root to bind, and bind also accepts a root
 * the caller inflated. bind resolves all six children in a fixed order and constructs the binding
 * only when every one is found. Otherwise it throws on the first missing one.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class ZyItemChatMessageImageRightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ZYRoundImageView imgImage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageImageRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgErrorStatus,
      @NonNull ZYRoundImageView imgImage, @NonNull ImageView imgStatus,
      @NonNull ProgressBar pbSending, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgErrorStatus = imgErrorStatus;
    this.imgImage = imgImage;
    this.imgStatus = imgStatus;
    this.pbSending = pbSending;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while attachToRoot false keeps
    // this layout's root as the value bind receives. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.zy_item_chat_message_image_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageImageRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out with id holding the view that was not found, skipping the lookups
    // after it. For example, if imgImage is absent, civUserAvatar and imgErrorStatus resolve
    // first, imgStatus, pbSending and tvTime are skipped, and the message names imgImage.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imgErrorStatus;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ZYRoundImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.pbSending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ZyItemChatMessageImageRightBinding((ConstraintLayout) rootView, civUserAvatar,
          imgErrorStatus, imgImage, imgStatus, pbSending, tvTime);
    }
    // The recorded id is expanded to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
