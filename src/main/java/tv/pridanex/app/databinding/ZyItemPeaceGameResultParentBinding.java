/*
 * Binds the parent row of a game result: a team avatar, a left image, three LinearLayouts and
 * three texts for number, team integral and team name, all under a ConstraintLayout root. inflate
 * creates the tree detached, adds it to parent only when asked, and hands it to bind; bind may
 * also be called on its own. bind looks up all eight ids in a fixed order and either returns an
 * instance with every reference set or throws, naming the first absent one. Fields are final, so a
 * binding keeps pointing at the views found when it was built.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemPeaceGameResultParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamAvatar;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llData;

  /**
   * Looked up by id ll_team_i_nfo, so a layout edit must keep that exact id or bind throws.
   */
  @NonNull
  public final LinearLayout llTeamINfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTeamIntegral;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private; only bind builds instances, after each of the eight views has been found.
   */
  private ZyItemPeaceGameResultParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamAvatar, @NonNull ImageView imgLeft, @NonNull LinearLayout ll,
      @NonNull LinearLayout llData, @NonNull LinearLayout llTeamINfo, @NonNull TextView tvNumber,
      @NonNull TextView tvTeamIntegral, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civTeamAvatar = civTeamAvatar;
    this.imgLeft = imgLeft;
    this.ll = ll;
    this.llData = llData;
    this.llTeamINfo = llTeamINfo;
    this.tvNumber = tvNumber;
    this.tvTeamIntegral = tvTeamIntegral;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is neither attached nor given container
   * layout params.
   */
  @NonNull
  public static ZyItemPeaceGameResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemPeaceGameResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; parent, if present, supplies layout params only.
    View root = inflater.inflate(R.layout.zy_item_peace_game_result_parent, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemPeaceGameResultParentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run civ_team_avatar, img_left, ll, ll_data, ll_team_i_nfo, tv_number,
    // tv_team_integral, tv_team_name; id is reassigned before each, so a layout lacking both
    // ll_data and tv_number breaks at ll_data and reports only it.
    missingId: {
      id = R.id.civ_team_avatar;
      CircleImageView civTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civTeamAvatar == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_team_i_nfo;
      LinearLayout llTeamINfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamINfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_team_integral;
      TextView tvTeamIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIntegral == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ZyItemPeaceGameResultParentBinding((ConstraintLayout) rootView, civTeamAvatar,
          imgLeft, ll, llData, llTeamINfo, tvNumber, tvTeamIntegral, tvTeamName);
    }
    // Resolves the id left by the break into its resource name, so the message names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
