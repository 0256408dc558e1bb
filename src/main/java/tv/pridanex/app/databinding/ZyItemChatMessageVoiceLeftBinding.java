/*
 * Wraps the zy_item_chat_message_voice_left layout, whose root is a ConstraintLayout, and holds
 * five child views found by id. The inflate overloads inflate the resource, optionally attach it,
 * and hand it to bind. bind either builds the binding with every field non-null or throws for the
 * first id it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemChatMessageVoiceLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final LottieAnimationView lavPlayVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every field is non-null for the life of the object.
   */
  private ZyItemChatMessageVoiceLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clVoice,
      @NonNull LottieAnimationView lavPlayVoice, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clVoice = clVoice;
    this.lavPlayVoice = lavPlayVoice;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflation with no parent.
   */
  @NonNull
  public static ZyItemChatMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout params, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.zy_item_chat_message_voice_left, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageVoiceLeftBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.civ_userAvatar;
      // The search covers the children of rootView and their descendants, not rootView itself.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.lav_play_voice;
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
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

      // clVoice is a nested ConstraintLayout found by id, separate from the root that is cast
      // here.
      return new ZyItemChatMessageVoiceLeftBinding((ConstraintLayout) rootView, civUserAvatar,
          clVoice, lavPlayVoice, tvContent, tvTime);
    }
    // The lookups run in field order, so only the first missing id is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
