/*
 * Binds the item_balck_list_adapter layout: a ConstraintLayout root with a CircleImageView avatar
 * and two TextViews. Either inflate path creates the tree and passes it to bind. bind resolves the
 * avatar first, then casts the root, then finds tvNickName and tvRemove, throwing on the first
 * absent id. The root is reachable through getRoot and through the root field, which are the same
 * object.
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

public final class ItemBalckListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemove;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ItemBalckListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvNickName, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.root = root;
    this.tvNickName = tvNickName;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalckListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalckListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, addView below is called
    // on it, so it must not be null.
    View root = inflater.inflate(R.layout.item_balck_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalckListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar =
          ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // The cast sits after the avatar lookup. A wrong root type therefore surfaces only when
      // cimg_sparring_user_avatar was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemBalckListAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          root, tvNickName, tvRemove);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for example the
    // tv_remove entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
