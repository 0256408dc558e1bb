/*
 * Binds the zy_activity_v2_team_home layout to final, non-null references for twenty-one child
 * views and the root ConstraintLayout. The children include a CircleImageView, nested plain and
 * shape constraint layouts, a NestedScrollView, two RecyclerViews, a MultiStateView, and plain
 * image, text and View references. Both inflate overloads route to bind. bind checks all
 * twenty-one IDs in a fixed order, so the constructor only ever receives views that were found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2TeamHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view handed to bind, cast to ConstraintLayout, not
   * one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamAvatar;

  /**
   * Held separately from rootView. bind finds it by R.id.cl_container, while the root is only
   * cast, never looked up.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeadTitle;

  @NonNull
  public final ShapeConstraintLayout clTeamInfo;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgGameList;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTeamEdit;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final ShapeConstraintLayout sclTeamMember;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Typed as plain View, so bind's assignment accepts whatever view class the layout uses for this
   * ID.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Private, so instances come only from bind, after all twenty-one lookups have succeeded.
   */
  private ZyActivityV2TeamHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamAvatar, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clTeamInfo,
      @NonNull ImageView imageView19, @NonNull ImageView imgBack, @NonNull ImageView imgCover,
      @NonNull ImageView imgGameList, @NonNull ImageView imgMore, @NonNull ImageView imgTeamEdit,
      @NonNull RecyclerView rvGameList, @NonNull RecyclerView rvTeams,
      @NonNull ShapeConstraintLayout sclTeamMember, @NonNull NestedScrollView scrollView,
      @NonNull MultiStateView stateView, @NonNull TextView tvGameTitle, @NonNull TextView tvGrade,
      @NonNull TextView tvManagement, @NonNull TextView tvTeamName, @NonNull View view14,
      @NonNull View view15) {
    this.rootView = rootView;
    this.civTeamAvatar = civTeamAvatar;
    this.clContainer = clContainer;
    this.clHeadTitle = clHeadTitle;
    this.clTeamInfo = clTeamInfo;
    this.imageView19 = imageView19;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgGameList = imgGameList;
    this.imgMore = imgMore;
    this.imgTeamEdit = imgTeamEdit;
    this.rvGameList = rvGameList;
    this.rvTeams = rvTeams;
    this.sclTeamMember = sclTeamMember;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.tvGameTitle = tvGameTitle;
    this.tvGrade = tvGrade;
    this.tvManagement = tvManagement;
    this.tvTeamName = tvTeamName;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root has no layout params from a parent at this
   * point.
   */
  @NonNull
  public static ZyActivityV2TeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2TeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the addView below is the only place
    // the root joins parent. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.zy_activity_v2_team_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout whose subtree contains all twenty-one IDs. Anything less
   * ends in an exception rather than a partial binding.
   */
  @NonNull
  public static ZyActivityV2TeamHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so at a break it holds the first failing ID in the
    // order written here, not in field or layout order.
    missingId: {
      id = R.id.civ_team_avatar;
      // The generic lookup result is cast to the declared type on assignment. A view with this ID
      // but an incompatible class throws ClassCastException rather than breaking.
      CircleImageView civTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civTeamAvatar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_head_title;
      ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTitle == null) {
        break missingId;
      }

      id = R.id.cl_team_info;
      ShapeConstraintLayout clTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTeamInfo == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_game_list;
      ImageView imgGameList = ViewBindings.findChildViewById(rootView, id);
      if (imgGameList == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_team_edit;
      ImageView imgTeamEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamEdit == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.scl_team_member;
      ShapeConstraintLayout sclTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (sclTeamMember == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // view14 and view15 are checked last, so if both are missing, the thrown message names
      // view14, the first one reached.
      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Reordering lookups is harmless,
      // but reordering these arguments would misassign views of the same type.
      return new ZyActivityV2TeamHomeBinding((ConstraintLayout) rootView, civTeamAvatar, clContainer,
          clHeadTitle, clTeamInfo, imageView19, imgBack, imgCover, imgGameList, imgMore, imgTeamEdit,
          rvGameList, rvTeams, sclTeamMember, scrollView, stateView, tvGameTitle, tvGrade,
          tvManagement, tvTeamName, view14, view15);
    }
    // Only reached through a break. getResourceName yields the package:type/entry form, for
    // example a name ending in id/tv_grade when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
