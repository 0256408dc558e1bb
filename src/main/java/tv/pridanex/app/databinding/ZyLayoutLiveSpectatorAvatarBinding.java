/*
 * Binds the zy_layout_live_spectator_avatar layout to three CircleImageViews and a ShapeTextView
 * found by id. It also exposes the root a second time as clRoot. Every inflate path ends in bind,
 * which resolves the four children in a fixed order. bind either returns an instance or throws a
 * NullPointerException naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutLiveSpectatorAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatarOne;

  @NonNull
  public final CircleImageView civAvatarThree;

  @NonNull
  public final CircleImageView civAvatarTwo;

  /**
   * Refers to the same object as rootView, so changes made through clRoot or getRoot act on one
   * view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeTextView tvSum;

  private ZyLayoutLiveSpectatorAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatarOne, @NonNull CircleImageView civAvatarThree,
      @NonNull CircleImageView civAvatarTwo, @NonNull ConstraintLayout clRoot,
      @NonNull ShapeTextView tvSum) {
    this.rootView = rootView;
    this.civAvatarOne = civAvatarOne;
    this.civAvatarThree = civAvatarThree;
    this.civAvatarTwo = civAvatarTwo;
    this.clRoot = clRoot;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutLiveSpectatorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutLiveSpectatorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_layout_live_spectator_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutLiveSpectatorAvatarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The avatars are checked in the order one, three, two, following the field order rather than
    // the numbering. A miss on any of them skips the rest, tv_sum included.
    missingId: {
      id = R.id.civ_avatar_one;
      CircleImageView civAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarOne == null) {
        break missingId;
      }

      id = R.id.civ_avatar_three;
      CircleImageView civAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarThree == null) {
        break missingId;
      }

      id = R.id.civ_avatar_two;
      CircleImageView civAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarTwo == null) {
        break missingId;
      }

      // The root layout itself is the cl_root view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // tv_sum is the last required child. If it is missing, the message names tv_sum even though
      // clRoot was taken without any lookup.
      id = R.id.tv_sum;
      ShapeTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root view, both cast to ConstraintLayout. A
      // root of any other type throws a ClassCastException at the cast above.
      return new ZyLayoutLiveSpectatorAvatarBinding((ConstraintLayout) rootView, civAvatarOne,
          civAvatarThree, civAvatarTwo, clRoot, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
