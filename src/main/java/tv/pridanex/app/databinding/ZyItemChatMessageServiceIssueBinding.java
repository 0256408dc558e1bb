/*
 * Holds typed references to the five views of one chat row layout: a circular avatar, a
 * LinearLayout, a RecyclerView and two text views. The inflate overloads build the tree and hand
 * it to bind. bind resolves all five ids in a fixed order and returns a new holder, or throws an
 * exception naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageServiceIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This class sets no adapter or layout manager on this view, and a RecyclerView shows no items
   * until someone supplies them.
   */
  @NonNull
  public final RecyclerView rvAutoMag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageServiceIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvAutoMag, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.llContent = llContent;
    this.rvAutoMag = rvAutoMag;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageServiceIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the layout parameters declared on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageServiceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.zy_item_chat_message_service_issue, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageServiceIssueBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_auto_mag;
      RecyclerView rvAutoMag = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoMag == null) {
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

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ZyItemChatMessageServiceIssueBinding((ConstraintLayout) rootView, civUserAvatar,
          llContent, rvAutoMag, tvContent, tvTime);
    }
    // Example: if rv_auto_mag is absent, the message ends in id/rv_auto_mag, and tv_content and
    // tv_time are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
