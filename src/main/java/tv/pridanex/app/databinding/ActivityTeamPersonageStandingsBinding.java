/*
 * Binds the activity_team_personage_standings layout, a LinearLayout root with a RecyclerView and
 * a SmartRefreshLayout. Both inflate overloads hand the inflated root to bind, which requires
 * rv_refresh and srl_refresh to be present and throws naming the first absent one. The class keeps
 * its views in final fields and does not wire the refresh layout to the list itself.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityTeamPersonageStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  /**
   * SmartRefreshLayout from the scwang library; declaring srl_refresh with another view class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityTeamPersonageStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPersonageStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPersonageStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_personage_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPersonageStandingsBinding bind(@NonNull View rootView) {
    int id;
    // rv_refresh is checked before srl_refresh, so when both are missing the message names
    // rv_refresh.
    missingId: {
      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityTeamPersonageStandingsBinding((LinearLayout) rootView, rvRefresh,
          srlRefresh);
    }
    // id still holds the lookup that failed, so its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
