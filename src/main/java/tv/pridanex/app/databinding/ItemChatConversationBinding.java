/*
 * Binds the conversation list row under a ConstraintLayout root: avatar, gender icon, unread
 * counter, last message, time, nickname and an online indicator. inflate builds the tree and hands
 * the root to bind. bind resolves the seven children in a fixed order and stops at the first one
 * it does not find, so removing or renaming any of those ids makes both entry points throw. The
 * returned object holds only these view references and keeps no other state.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.UnreadCountTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemChatConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgUserGender;

  @NonNull
  public final UnreadCountTextView tvConversationUnread;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View viewOnline;

  private ItemChatConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgUserGender,
      @NonNull UnreadCountTextView tvConversationUnread, @NonNull TextView tvLastMessage,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickname, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgUserGender = imgUserGender;
    this.tvConversationUnread = tvConversationUnread;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so both the attached and
    // unattached cases share the same bind path.
    View root = inflater.inflate(R.layout.item_chat_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatConversationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it.
    // For example, if tvTime is absent, id still holds R.id.tvTime and the exception message names
    // that resource.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imgUserGender;
      ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      id = R.id.tvConversationUnread;
      // findChildViewById returns a generic type that is cast on assignment. The layout must
      // therefore use UnreadCountTextView, or a subclass of it, under this id; a plain TextView
      // fails here with a ClassCastException.
      UnreadCountTextView tvConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationUnread == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.viewOnline;
      // viewOnline is typed as a plain View, so any widget kind under this id is accepted.
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      return new ItemChatConversationBinding((ConstraintLayout) rootView, civUserAvatar,
          imgUserGender, tvConversationUnread, tvLastMessage, tvTime, tvUserNickname, viewOnline);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
