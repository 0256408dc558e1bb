/*
 * Binds the zy_item_team_invite_member layout, a ConstraintLayout with a circular avatar and two
 * text views, to one object of public final fields. The inflate methods create the layout and hand
 * its root to bind, and callers holding an inflated root can call bind directly. bind finds the
 * three children in order and throws naming the first id it cannot resolve.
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
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ZyItemTeamInviteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civMemberAvatar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvStateTip;

  private ZyItemTeamInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civMemberAvatar, @NonNull TextView tvMemberName,
      @NonNull TextView tvStateTip) {
    this.rootView = rootView;
    this.civMemberAvatar = civMemberAvatar;
    this.tvMemberName = tvMemberName;
    this.tvStateTip = tvStateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the value handed to bind is always the inflated
    // root.
    View root = inflater.inflate(R.layout.zy_item_team_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTeamInviteMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // civ_memberAvatar and tv_member_name are the same R.id constants the team management item
      // binds; lookups only search under this root, so the two layouts do not clash.
      id = R.id.civ_memberAvatar;
      CircleImageView civMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // tv_stateTip is looked up last, so it is reported only when the avatar and name were both
      // found.
      id = R.id.tv_stateTip;
      TextView tvStateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ZyItemTeamInviteMemberBinding((ConstraintLayout) rootView, civMemberAvatar,
          tvMemberName, tvStateTip);
    }
    // id holds the constant whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
