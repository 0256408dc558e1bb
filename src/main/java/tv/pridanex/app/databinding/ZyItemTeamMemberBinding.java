/*
 * Holds typed references to the views of one inflated layout: a circular image view and a text
 * view under a ConstraintLayout root. The inflate overloads create the root and pass it to bind. A
 * caller that already has the root can call bind directly. bind looks up each child by id in a
 * fixed order and returns a binding only when both are present; otherwise it throws.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamAvatar;

  @NonNull
  public final TextView tvTeamName;

  private ZyItemTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamAvatar, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civTeamAvatar = civTeamAvatar;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching. Attaching is done by
    // hand below, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zy_item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTeamMemberBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.civ_team_avatar;
      CircleImageView civTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civTeamAvatar == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ZyItemTeamMemberBinding((ConstraintLayout) rootView, civTeamAvatar, tvTeamName);
    }
    // Turns the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
