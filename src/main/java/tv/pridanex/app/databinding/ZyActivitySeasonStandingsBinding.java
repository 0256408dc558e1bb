/*
 * Binds the season standings layout. It has three groups of views named for a first, second and
 * thirdly team, each with an avatar, a container, a ShapeTextView, and name and score texts. It
 * also has a title bar, a container, an image, a scroll view, a refresh layout and RecyclerView,
 * and a multi-state view. inflate builds R.layout.zy_activity_season_standings and hands its root
 * to bind, which performs twenty-three lookups in field order. bind returns only when every lookup
 * finds a view. The first one that fails ends the search and is named in a NullPointerException,
 * so callers never receive a partly filled binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivitySeasonStandingsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind. It is cast to ConstraintLayout there only after all
   * twenty-three lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three avatar fields are found separately, each under its own id anywhere below the root,
   * so their nesting in the team containers does not matter to bind.
   */
  @NonNull
  public final CircleImageView civFirstTeamAvatar;

  @NonNull
  public final CircleImageView civSecondTeamAvatar;

  @NonNull
  public final CircleImageView civThirdlyTeamAvatar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFirstTeam;

  @NonNull
  public final ConstraintLayout clHeadTitle;

  @NonNull
  public final ConstraintLayout clSecondTeam;

  @NonNull
  public final ConstraintLayout clThirdlyTeam;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imageView23;

  /**
   * rvRefreshList, scrollView and srlRefreshList are independent lookups from the root. bind does
   * not check that any of them contains another.
   */
  @NonNull
  public final RecyclerView rvRefreshList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlRefreshList;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ShapeTextView tvFirstTeam;

  @NonNull
  public final TextView tvFirstTeamName;

  @NonNull
  public final TextView tvFirstTeamScore;

  @NonNull
  public final ShapeTextView tvSecondTeam;

  @NonNull
  public final TextView tvSecondTeamName;

  @NonNull
  public final TextView tvSecondTeamScore;

  @NonNull
  public final ShapeTextView tvThirdlyTeam;

  @NonNull
  public final TextView tvThirdlyTeamName;

  @NonNull
  public final TextView tvThirdlyTeamScore;

  /**
   * Takes the views in the same order bind finds them. Many neighbouring parameters share a type,
   * such as the TextView name and score pairs, so swapping two arguments would still compile but
   * put views in the wrong fields.
   */
  private ZyActivitySeasonStandingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civFirstTeamAvatar, @NonNull CircleImageView civSecondTeamAvatar,
      @NonNull CircleImageView civThirdlyTeamAvatar, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clFirstTeam, @NonNull ConstraintLayout clHeadTitle,
      @NonNull ConstraintLayout clSecondTeam, @NonNull ConstraintLayout clThirdlyTeam,
      @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imageView23,
      @NonNull RecyclerView rvRefreshList, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout srlRefreshList, @NonNull MultiStateView stateView,
      @NonNull ShapeTextView tvFirstTeam, @NonNull TextView tvFirstTeamName,
      @NonNull TextView tvFirstTeamScore, @NonNull ShapeTextView tvSecondTeam,
      @NonNull TextView tvSecondTeamName, @NonNull TextView tvSecondTeamScore,
      @NonNull ShapeTextView tvThirdlyTeam, @NonNull TextView tvThirdlyTeamName,
      @NonNull TextView tvThirdlyTeamScore) {
    this.rootView = rootView;
    this.civFirstTeamAvatar = civFirstTeamAvatar;
    this.civSecondTeamAvatar = civSecondTeamAvatar;
    this.civThirdlyTeamAvatar = civThirdlyTeamAvatar;
    this.clContainer = clContainer;
    this.clFirstTeam = clFirstTeam;
    this.clHeadTitle = clHeadTitle;
    this.clSecondTeam = clSecondTeam;
    this.clThirdlyTeam = clThirdlyTeam;
    this.headTitle = headTitle;
    this.imageView23 = imageView23;
    this.rvRefreshList = rvRefreshList;
    this.scrollView = scrollView;
    this.srlRefreshList = srlRefreshList;
    this.stateView = stateView;
    this.tvFirstTeam = tvFirstTeam;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvSecondTeam = tvSecondTeam;
    this.tvSecondTeamName = tvSecondTeamName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvThirdlyTeam = tvThirdlyTeam;
    this.tvThirdlyTeamName = tvThirdlyTeamName;
    this.tvThirdlyTeamScore = tvThirdlyTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, which the caller places on screen or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ZyActivitySeasonStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivitySeasonStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done on the next line, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_season_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivitySeasonStandingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was missing.
    int id;
    // Any break leaves this block and skips the return, so the code after the block runs only when
    // some lookup came back null.
    missingId: {
      id = R.id.civFirstTeamAvatar;
      // findChildViewById returns its match typed as the variable it is assigned to. A view with
      // this id but of another class would throw ClassCastException here instead of taking the
      // missing-id path.
      CircleImageView civFirstTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civFirstTeamAvatar == null) {
        break missingId;
      }

      id = R.id.civSecondTeamAvatar;
      CircleImageView civSecondTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civSecondTeamAvatar == null) {
        break missingId;
      }

      id = R.id.civThirdlyTeamAvatar;
      CircleImageView civThirdlyTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civThirdlyTeamAvatar == null) {
        break missingId;
      }

      // clContainer is looked up before the per-team containers, matching field order. That order
      // decides which id is reported when several views are missing at once.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clFirstTeam;
      ConstraintLayout clFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (clFirstTeam == null) {
        break missingId;
      }

      id = R.id.clHeadTitle;
      ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTitle == null) {
        break missingId;
      }

      id = R.id.clSecondTeam;
      ConstraintLayout clSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (clSecondTeam == null) {
        break missingId;
      }

      id = R.id.clThirdlyTeam;
      ConstraintLayout clThirdlyTeam = ViewBindings.findChildViewById(rootView, id);
      if (clThirdlyTeam == null) {
        break missingId;
      }

      // The resource id is head_title while the field is headTitle. A rename of the id in the
      // layout must be matched here.
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.rvRefreshList;
      RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srlRefreshList;
      SmartRefreshLayout srlRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshList == null) {
        break missingId;
      }

      // The state_view lookup sits between the list views and the team texts. If it and a tv view
      // are both missing, state_view is the one reported.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The nine team text views follow in first, second, thirdly order, each as a ShapeTextView
      // and then name and score TextViews.
      id = R.id.tvFirstTeam;
      ShapeTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamName;
      TextView tvFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamName == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamScore;
      TextView tvFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      ShapeTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      id = R.id.tvSecondTeamName;
      TextView tvSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamName == null) {
        break missingId;
      }

      id = R.id.tvSecondTeamScore;
      TextView tvSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.tvThirdlyTeam;
      ShapeTextView tvThirdlyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyTeam == null) {
        break missingId;
      }

      id = R.id.tvThirdlyTeamName;
      TextView tvThirdlyTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyTeamName == null) {
        break missingId;
      }

      // This is the final lookup. If it fails, the twenty-two views already found are dropped,
      // because nothing after the break uses them.
      id = R.id.tvThirdlyTeamScore;
      TextView tvThirdlyTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyTeamScore == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. rootView itself is cast here and must
      // be a ConstraintLayout.
      return new ZyActivitySeasonStandingsBinding((ConstraintLayout) rootView, civFirstTeamAvatar,
          civSecondTeamAvatar, civThirdlyTeamAvatar, clContainer, clFirstTeam, clHeadTitle,
          clSecondTeam, clThirdlyTeam, headTitle, imageView23, rvRefreshList, scrollView,
          srlRefreshList, stateView, tvFirstTeam, tvFirstTeamName, tvFirstTeamScore, tvSecondTeam,
          tvSecondTeamName, tvSecondTeamScore, tvThirdlyTeam, tvThirdlyTeamName, tvThirdlyTeamScore);
    }
    // For a missing tvSecondTeamScore, for example, getResourceName yields the package followed by
    // :id/tvSecondTeamScore, and that string is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
