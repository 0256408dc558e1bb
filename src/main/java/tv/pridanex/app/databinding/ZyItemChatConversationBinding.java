/*
 * Binds the chat conversation item layout's root and its six named child views to public final
 * fields. Callers either inflate the layout through one of the inflate overloads, which pass the
 * new root on to bind, or give bind a root inflated elsewhere. bind resolves the children one by
 * one in a fixed order and constructs the binding only if every one is present. A missing child
 * ends the lookup early with a NullPointerException that carries the missing view's resource name.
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

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class ZyItemChatConversationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnread;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View viewLine;

  private ZyItemChatConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvLastMessage,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvUnread, @NonNull TextView tvUserNickname,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.tvUserNickname = tvUserNickname;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater size layout params for the parent
    // while still returning the layout's own root. Attaching, if asked for, happens afterwards,
    // and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.zy_item_chat_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets each null check jump straight to the throw below while id keeps the failing
    // id. For example, with tvTime missing, civUserAvatar and tvLastMessage resolve, then the
    // break leaves id set to tvTime.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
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

      id = R.id.tvUnread;
      ShapeTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six children were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ZyItemChatConversationBinding((ConstraintLayout) rootView, civUserAvatar,
          tvLastMessage, tvTime, tvUnread, tvUserNickname, viewLine);
    }
    // Converts the recorded id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
