/*
 * Binds the zy_item_team_management layout, a ConstraintLayout with a circular avatar, two image
 * views and a name text, to an object of public final fields. The inflate methods inflate the
 * layout without letting the inflater attach it, attach it by hand if asked, and pass the root to
 * bind. bind finds the four children by id in a fixed order and throws a NullPointerException
 * naming the first missing one, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

/**
 * Instances only come from bind through the private constructor, so no field can be null after
 * construction.
 */
public final class ZyItemTeamManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civMemberAvatar;

  @NonNull
  public final ImageView imgTeamCaptain;

  @NonNull
  public final ImageView imgTeamMore;

  @NonNull
  public final TextView tvMemberName;

  private ZyItemTeamManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civMemberAvatar, @NonNull ImageView imgTeamCaptain,
      @NonNull ImageView imgTeamMore, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.civMemberAvatar = civMemberAvatar;
    this.imgTeamCaptain = imgTeamCaptain;
    this.imgTeamMore = imgTeamMore;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so root stays the inflated layout root; a non-null parent is still
    // used for the root's layout params.
    View root = inflater.inflate(R.layout.zy_item_team_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTeamManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Uses the same id constants as the invite member item for the avatar and name; the search
      // stays under this root, so the layouts do not interfere.
      id = R.id.civ_memberAvatar;
      CircleImageView civMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civMemberAvatar == null) {
        break missingId;
      }

      // Each result is cast to the local's type on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException rather than counting as missing.
      id = R.id.img_team_captain;
      ImageView imgTeamCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamCaptain == null) {
        break missingId;
      }

      id = R.id.img_team_more;
      ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMore == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new ZyItemTeamManagementBinding((ConstraintLayout) rootView, civMemberAvatar,
          imgTeamCaptain, imgTeamMore, tvMemberName);
    }
    // getResourceName gives the readable name of the id left over from the failed lookup, which
    // the exception then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
