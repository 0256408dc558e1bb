/*
 * Gives typed access to the views of the item_dynamic_detail_comment layout: a CircleImageView, a
 * ZYUserLevelView, a LinearLayout and four TextViews under a ConstraintLayout root. Callers either
 * inflate a new tree, which then goes through bind, or call bind on a root they already hold. bind
 * looks up the seven children in a fixed order, and on the first failure it reports that id's
 * resource name in a NullPointerException. When every lookup succeeds, the views are stored in
 * final public fields that stay tied to this one tree.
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
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

public final class ItemDynamicDetailCommentBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor; it holds the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCommentAvatar;

  @NonNull
  public final ZYUserLevelView levelView;

  /**
   * The only LinearLayout here; bind requires it like every other field, so removing it from the
   * layout makes bind throw.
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

  /**
   * Called only from bind after every lookup has returned non-null. The four TextView parameters
   * must stay in the same order as the arguments in bind, or the fields silently swap.
   */
  private ItemDynamicDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCommentAvatar, @NonNull ZYUserLevelView levelView,
      @NonNull LinearLayout llCommentReply, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNickname, @NonNull TextView tvCommentThumbsUp,
      @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.civCommentAvatar = civCommentAvatar;
    this.levelView = levelView;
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
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied by hand afterwards, so the tree is always
    // fully bound from a detached-or-attached root the same way; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dynamic_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block is the only way to reach the error path below, which
    // keeps the success return free of null checks.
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

      id = R.id.llCommentReply;
      LinearLayout llCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (llCommentReply == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDynamicDetailCommentBinding((ConstraintLayout) rootView, civCommentAvatar,
          levelView, llCommentReply, tvCommentContent, tvCommentNickname, tvCommentThumbsUp,
          tvCommentTime);
    }
    // id still holds the value set just before the failed lookup, e.g. a layout without
    // llCommentReply stops here with that id and never checks tvCommentContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
