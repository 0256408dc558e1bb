/*
 * Holds typed references to the five views of one chat row layout: a circular avatar, a
 * LinearLayout and three text views. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves every id in a fixed order, builds a new holder with final fields, or
 * stops at the first missing view and throws an exception naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageServiceReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookup results are assigned straight to their declared types. If the layout puts another view
   * class under civ_user_avatar, bind throws a ClassCastException instead of a
   * NullPointerException.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ZyItemChatMessageServiceReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.llContent = llContent;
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
  public static ZyItemChatMessageServiceReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's declared layout parameters are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageServiceReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value handed to bind is the row root itself.
    View root = inflater.inflate(R.layout.zy_item_chat_message_service_reply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageServiceReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ZyItemChatMessageServiceReplyBinding((ConstraintLayout) rootView, civUserAvatar,
          llContent, tvContent, tvTime, tvTitle);
    }
    // If tv_title is the only missing view, all four earlier lookups succeed, their results are
    // discarded, and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
