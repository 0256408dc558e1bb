/*
 * Turns the activity_my_team layout into an object holding its root RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and two included layouts that carry their own bindings.
 * inflate creates the tree and passes it to bind. bind returns a binding only when all four ids
 * are found, and otherwise throws on the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, because bind is the only caller and passes views it has already found.
   */
  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its own root, and adding it
    // to parent, when asked, follows.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included layout is bound separately, giving incDe its own typed views.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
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

      // Reached only when all four ids resolve, and the root is then cast to RelativeLayout, the
      // type getRoot returns.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, binding_incDe, binding_incEmpty,
          listProject, refreshLayout);
    }
    // Example: with inc_de found and inc_empty missing, the block is left straight after the
    // second lookup, so list_project and refreshLayout are never searched and the message names
    // inc_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
