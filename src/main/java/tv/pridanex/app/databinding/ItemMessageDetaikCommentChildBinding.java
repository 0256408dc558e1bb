/*
 * Wraps the item_message_detaik_comment_child layout: a ConstraintLayout root with an ImageView
 * and three TextViews reachable as final public fields. inflate builds the layout and delegates to
 * bind; bind can also attach to a root built elsewhere. bind searches for the four children in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first child not found, so a returned instance never holds a null field.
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

public final class ItemMessageDetaikCommentChildBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the caller places this view in a list or container, while the
   * fields below point into its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvUserName;

  private ItemMessageDetaikCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView tvAll, @NonNull TextView tvCommentContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvAll = tvAll;
    this.tvCommentContent = tvCommentContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetaikCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetaikCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but never auto-attached, so the
    // returned view is always the item root; addView below attaches it on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_detaik_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetaikCommentChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure: each null lookup breaks out to the error
    // code below, while success returns from inside.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All four children were found before this point; the cast requires rootView to be a
      // ConstraintLayout.
      return new ItemMessageDetaikCommentChildBinding((ConstraintLayout) rootView, imgRight, tvAll,
          tvCommentContent, tvUserName);
    }
    // With img_right, tv_all and tv_comment_content found but tv_user_name absent, id is
    // R.id.tv_user_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
