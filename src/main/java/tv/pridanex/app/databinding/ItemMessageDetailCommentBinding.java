/*
 * Exposes the views of the item_message_detail_comment layout: a ConstraintLayout root with a
 * CircleImageView, a LinearLayout and four TextViews. inflate creates the hierarchy and passes its
 * root to bind; bind may also be called on an existing root. bind looks up the six children in
 * field order, once each, and keeps them in final public fields. If any child is missing,
 * construction stops and a NullPointerException names the first absent id.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CircleImageView in the layout; bind assigns the lookup result to this type, so
   * another class under civ_comment_avatar throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civCommentAvatar;

  /**
   * Typed as LinearLayout, so callers get ViewGroup methods on it without a cast.
   */
  @NonNull
  public final LinearLayout llCommentReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvCommentThumbsUp;

  @NonNull
  public final TextView tvCommentTime;

  private ItemMessageDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCommentAvatar, @NonNull LinearLayout llCommentReply,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentNickname,
      @NonNull TextView tvCommentThumbsUp, @NonNull TextView tvCommentTime) {
    // Assignments only; bind has already checked every argument, so no validation is repeated
    // here.
    this.rootView = rootView;
    this.civCommentAvatar = civCommentAvatar;
    this.llCommentReply = llCommentReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNickname = tvCommentNickname;
    this.tvCommentThumbsUp = tvCommentThumbsUp;
    this.tvCommentTime = tvCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent type
    // without returning the parent itself; attachment happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Six lookups run in order; if civ_comment_avatar and ll_comment_reply are found but
    // tv_comment_content is missing, the later three are never attempted and id stays
    // R.id.tv_comment_content.
    missingId: {
      id = R.id.civ_comment_avatar;
      CircleImageView civCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment_reply;
      LinearLayout llCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (llCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_nickname;
      TextView tvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tv_comment_thumbs_up;
      TextView tvCommentThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentThumbsUp == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemMessageDetailCommentBinding((ConstraintLayout) rootView, civCommentAvatar,
          llCommentReply, tvCommentContent, tvCommentNickname, tvCommentThumbsUp, tvCommentTime);
    }
    // Converts the id of the failed step into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
