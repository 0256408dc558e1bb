/*
 * Binds the item_dynamic_detaik_comment_child layout to typed fields: a ConstraintLayout root, a
 * CircleImageView, a ZYUserLevelView and five TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor once all seven are found. The first id that is missing is turned into its
 * resource name and thrown as a NullPointerException, so dropping or renaming one of these ids in
 * the layout fails at bind time rather than when the field is later used.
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
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

public final class ItemDynamicDetaikCommentChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCommentAvatar;

  @NonNull
  public final ZYUserLevelView levelView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvCommentThumbsUp;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * Private, so instances come only from bind. Five parameters share the type TextView, so
   * swapping two arguments in the call would still compile but attach the wrong views to the wrong
   * fields.
   */
  private ItemDynamicDetaikCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCommentAvatar, @NonNull ZYUserLevelView levelView,
      @NonNull TextView tvAll, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNickname, @NonNull TextView tvCommentThumbsUp,
      @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.civCommentAvatar = civCommentAvatar;
    this.levelView = levelView;
    this.tvAll = tvAll;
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
  public static ItemDynamicDetaikCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetaikCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams can be generated for the root, while attaching is
    // left to the explicit addView below; passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_detaik_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetaikCommentChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup either stores its view or breaks out of this block, so reaching the return means
    // every one of the seven ids resolved.
    missingId: {
      id = R.id.civCommentAvatar;
      CircleImageView civCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civCommentAvatar == null) {
        break missingId;
      }

      id = R.id.levelView;
      ZYUserLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentNickname;
      TextView tvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tvCommentThumbsUp;
      TextView tvCommentThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentThumbsUp == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemDynamicDetaikCommentChildBinding((ConstraintLayout) rootView,
          civCommentAvatar, levelView, tvAll, tvCommentContent, tvCommentNickname,
          tvCommentThumbsUp, tvCommentTime);
    }
    // Reached only through a break, so id names the first missing view in lookup order; a layout
    // lacking both tvAll and tvCommentTime reports tvAll, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
