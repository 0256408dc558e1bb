/*
 * Binds the right-side face message item layout to typed fields. Besides the avatar, face image
 * and time, this layout also holds an error image, a status image and a progress bar. Either
 * inflate overload hands the new root to bind, and a caller can also call bind on a root it
 * already has. bind resolves all six children in a fixed order and throws on the first one it
 * cannot find, so a returned instance never holds a null view.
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

public final class ZyItemChatMessageFaceRightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageFaceRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgErrorStatus,
      @NonNull ImageView imgFace, @NonNull ImageView imgStatus, @NonNull ProgressBar pbSending,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgErrorStatus = imgErrorStatus;
    this.imgFace = imgFace;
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
  public static ZyItemChatMessageFaceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageFaceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here so that the layout's own root comes back for
    // bind; passing parent still gives it fitting layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.zy_item_chat_message_face_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageFaceRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out with id still holding that
    // view's id. For example, if imgStatus is absent, the three lookups before it succeed,
    // pbSending and tvTime are never looked up, and the message names imgStatus.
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

      id = R.id.imgFace;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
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

      // Constructed only when all six lookups succeeded; the cast throws ClassCastException for a
      // root of another type.
      return new ZyItemChatMessageFaceRightBinding((ConstraintLayout) rootView, civUserAvatar,
          imgErrorStatus, imgFace, imgStatus, pbSending, tvTime);
    }
    // The failing id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
