/*
 * Keeps typed references to the views of one rich_list_rank_adapter layout, so an adapter can set
 * the avatar, name, number and integral text of a row without searching the tree again. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks five child ids in
 * order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class RichListRankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view1;

  private RichListRankAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.root = root;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichListRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichListRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for inflating layout params. Attaching is left to the
    // next step, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.rich_list_rank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichListRankAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      // The generic result is cast to the declared local type, so a view with this id but of
      // another class fails here with ClassCastException, not with the missing-view error.
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // Taken from the passed view rather than looked up, so it cannot trigger the missing-view
      // path. The cast needs the layout root to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RichListRankAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          root, tvIntegral, tvName, tvNum, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only one id, the first one missing in the order avatar, integral, name,
    // num, view1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
