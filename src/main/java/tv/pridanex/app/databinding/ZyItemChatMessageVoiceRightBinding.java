/*
 * Binds the zy_item_chat_message_voice_right layout: a ConstraintLayout root and eight child
 * views, each looked up by id. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind checks the ids in a fixed order and stops at the first one it cannot
 * resolve, throwing NullPointerException with that id's resource name. No instance is built until
 * all eight views are found, and the fields are final after construction.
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

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemChatMessageVoiceRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LottieAnimationView lavPlayVoice;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private ZyItemChatMessageVoiceRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clVoice,
      @NonNull ImageView imgErrorStatus, @NonNull ImageView imgStatus,
      @NonNull LottieAnimationView lavPlayVoice, @NonNull ProgressBar pbSending,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clVoice = clVoice;
    this.imgErrorStatus = imgErrorStatus;
    this.imgStatus = imgStatus;
    this.lavPlayVoice = lavPlayVoice;
    this.pbSending = pbSending;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ZyItemChatMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing parent only lets the root's layout params be
    // generated for that parent type.
    View root = inflater.inflate(R.layout.zy_item_chat_message_voice_right, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageVoiceRightBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break leaves the failing id in place for the error
    // message.
    int id;
    missingId: {
      id = R.id.civ_userAvatar;
      // Each lookup searches below rootView's direct children and returns null if rootView has no
      // children or is not a ViewGroup. A match of the wrong view type throws ClassCastException
      // at this assignment.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.img_errorStatus;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.lav_play_voice;
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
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

      // The cast of rootView happens last, so a root of the wrong type is only detected after all
      // eight children are resolved.
      return new ZyItemChatMessageVoiceRightBinding((ConstraintLayout) rootView, civUserAvatar,
          clVoice, imgErrorStatus, imgStatus, lavPlayVoice, pbSending, tvContent, tvTime);
    }
    // Example: if every id up to lav_play_voice resolves but pb_sending does not, id is
    // R.id.pb_sending and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
