/*
 * Holds typed references to the three views of one chat row layout: a circular avatar and two text
 * views. Both inflate overloads inflate the layout and hand its root to bind. bind looks the ids
 * up in order and returns a new holder, or throws an exception naming the first missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageTextLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageTextLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the layout parameters declared on the row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, never the parent.
    View root = inflater.inflate(R.layout.zy_item_chat_message_text_left, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageTextLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ZyItemChatMessageTextLeftBinding((ConstraintLayout) rootView, civUserAvatar,
          tvContent, tvTime);
    }
    // If civ_user_avatar is missing, the message names it, and tv_content and tv_time are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
