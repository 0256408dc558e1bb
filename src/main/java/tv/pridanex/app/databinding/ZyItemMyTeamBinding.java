/*
 * Wraps one inflated team-item layout and gives typed references to its six child views, so
 * callers read fields instead of searching the view tree. Both inflate overloads take the same
 * path: inflate the layout detached, add it to parent only if asked, then call bind, which looks
 * up every child and builds the instance. bind can also be used on its own for a view inflated
 * elsewhere, as long as that view is a ConstraintLayout that holds all six ids. All fields are
 * final and set once in the private constructor, so an instance never changes after bind returns.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemMyTeamBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot; callers reach it only through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTeamGoto;

  @NonNull
  public final ZYRoundImageView rivTeamGameLogo;

  @NonNull
  public final ZYRoundImageView rivTeamLogo;

  @NonNull
  public final TextView tvTeamGameName;

  @NonNull
  public final TextView tvTeamMember;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private ZyItemMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTeamGoto,
      @NonNull ZYRoundImageView rivTeamGameLogo, @NonNull ZYRoundImageView rivTeamLogo,
      @NonNull TextView tvTeamGameName, @NonNull TextView tvTeamMember,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.imgTeamGoto = imgTeamGoto;
    this.rivTeamGameLogo = rivTeamGameLogo;
    this.rivTeamLogo = rivTeamLogo;
    this.tvTeamGameName = tvTeamGameName;
    this.tvTeamMember = tvTeamMember;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ZyItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false; attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.zy_item_my_team, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyTeamBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // In this labeled block, each lookup that returns null breaks out with id still holding that
    // view's id, which skips the return; reaching the end means all six views were found.
    missingId: {
      id = R.id.img_team_goto;
      ImageView imgTeamGoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamGoto == null) {
        break missingId;
      }

      id = R.id.riv_team_game_logo;
      ZYRoundImageView rivTeamGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivTeamGameLogo == null) {
        break missingId;
      }

      id = R.id.riv_team_logo;
      ZYRoundImageView rivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_team_game_name;
      TextView tvTeamGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGameName == null) {
        break missingId;
      }

      id = R.id.tv_team_member;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ZyItemMyTeamBinding((ConstraintLayout) rootView, imgTeamGoto, rivTeamGameLogo,
          rivTeamLogo, tvTeamGameName, tvTeamMember, tvTeamName);
    }
    // Turns the numeric id into its resource name; for example, if img_team_goto is absent, id
    // still equals R.id.img_team_goto and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
