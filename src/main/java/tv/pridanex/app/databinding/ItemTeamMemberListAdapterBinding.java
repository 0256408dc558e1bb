/*
 * Wraps one inflated team-member list item so callers get each required child view as a typed
 * final field instead of searching for it themselves. Both inflate overloads create the view tree
 * and pass its root to bind. bind looks up every child in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. Nothing changes after construction, so
 * a holder always refers to the single tree it was bound to.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamMemberListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imagSex;

  @NonNull
  public final RelativeLayout rela;

  /**
   * Same object as rootView: bind casts the top view itself rather than searching for it, so this
   * is a public handle to the item's ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvUserNickname;

  private ItemTeamMemberListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imagSex,
      @NonNull RelativeLayout rela, @NonNull ConstraintLayout root, @NonNull TextView tvCaptain,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imagSex = imagSex;
    this.rela = rela;
    this.root = root;
    this.tvCaptain = tvCaptain;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the item root rather than the parent,
    // and attaching is done by hand below. Passing true for attachToParent with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_team_member_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found. For example, if tv_captain is absent, the first three lookups
    // pass, id holds R.id.tv_captain, and the exception names it.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imag_sex;
      ImageView imagSex = ViewBindings.findChildViewById(rootView, id);
      if (imagSex == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot break out of the block; a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-id exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ItemTeamMemberListAdapterBinding((ConstraintLayout) rootView, civUserAvatar,
          imagSex, rela, root, tvCaptain, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
