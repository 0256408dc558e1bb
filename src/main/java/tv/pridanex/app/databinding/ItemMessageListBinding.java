/*
 * Provides typed access to the item_message_list layout: a ConstraintLayout root with one
 * ImageView and four TextViews. inflate builds the views and calls bind, which may also be used
 * directly on an existing root. bind finds each child once, in field order, and stores them in
 * final public fields, so a returned instance holds five non-null views. A root missing any child
 * causes a NullPointerException naming the first missing id.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView, so any ImageView subclass under img_message_cover is accepted by the lookup.
   */
  @NonNull
  public final ImageView imgMessageCover;

  @NonNull
  public final TextView tvMessageCollect;

  @NonNull
  public final TextView tvMessageComment;

  @NonNull
  public final TextView tvMessageLike;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMessageCover, @NonNull TextView tvMessageCollect,
      @NonNull TextView tvMessageComment, @NonNull TextView tvMessageLike,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.imgMessageCover = imgMessageCover;
    this.tvMessageCollect = tvMessageCollect;
    this.tvMessageComment = tvMessageComment;
    this.tvMessageLike = tvMessageLike;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the root is attached manually,
    // so the view passed to bind is always the item root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Any null result breaks out of this block to the error path; success returns from inside, so
    // the error path is never reached for a complete layout.
    missingId: {
      id = R.id.img_message_cover;
      ImageView imgMessageCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageCover == null) {
        break missingId;
      }

      id = R.id.tv_message_collect;
      TextView tvMessageCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCollect == null) {
        break missingId;
      }

      // The same id name, tv_comment_content, is also looked up in other item layouts, but here
      // the search covers only this rootView's subtree.
      id = R.id.tv_message_comment;
      TextView tvMessageComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageComment == null) {
        break missingId;
      }

      id = R.id.tv_message_like;
      TextView tvMessageLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLike == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // All five children are non-null at this point; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemMessageListBinding((ConstraintLayout) rootView, imgMessageCover,
          tvMessageCollect, tvMessageComment, tvMessageLike, tvMessageTitle);
    }
    // If img_message_cover, tv_message_collect and tv_message_comment are found but
    // tv_message_like is not, id is R.id.tv_message_like here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
