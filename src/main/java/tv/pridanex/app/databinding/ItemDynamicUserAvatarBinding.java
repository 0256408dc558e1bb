/*
 * Wraps the item_dynamic_user_avatar layout, whose root is the single CircleImageView itself. The
 * inflate overloads hand the root to bind, which performs no child lookups and simply casts the
 * root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ItemDynamicUserAvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  private ItemDynamicUserAvatarBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView civUserAvatar) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicUserAvatarBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard; the message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView fails here with ClassCastException.
    CircleImageView civUserAvatar = (CircleImageView) rootView;

    return new ItemDynamicUserAvatarBinding((CircleImageView) rootView, civUserAvatar);
  }
}
