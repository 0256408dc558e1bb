/*
 * Binds the activity_team_member layout, whose LinearLayout root holds a single required
 * RecyclerView with id rv_refresh. The inflate overloads build the view tree and delegate to bind,
 * which finds that child and constructs the binding, or throws naming rv_refresh when it is
 * absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  private ActivityTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRefresh) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; it is added to the parent afterwards
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for the missing-view case, here reached only when
    // rv_refresh is absent.
    missingId: {
      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a tree with another root type throw ClassCastException.
      return new ActivityTeamMemberBinding((LinearLayout) rootView, rvRefresh);
    }
    // The message carries the full resource name of rv_refresh, since it is the only id that can
    // be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
