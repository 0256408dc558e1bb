/*
 * Binds the fragment_fight_team_information layout under a ConstraintLayout root: an included
 * empty-state layout, a RecyclerView and a SmartRefreshLayout. It has the same three IDs and
 * lookup order as the fans screen binding. bind wraps the included view in a LayoutEmptyBinding
 * and returns an instance only when all three are found. Otherwise it throws with the first
 * missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentFightTeamInformationBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a root of another type ends with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private FragmentFightTeamInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFightTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFightTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent still shapes the root's layout params, and
    // addView below attaches only when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fight_team_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFightTeamInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so if inc_empty is found but list_project is
    // missing, the break leaves id at list_project and that name is reported.
    missingId: {
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // May throw on its own if the included layout lacks views LayoutEmptyBinding requires.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentFightTeamInformationBinding((ConstraintLayout) rootView, binding_incEmpty,
          listProject, refreshLayout);
    }
    // Converts the remaining id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
