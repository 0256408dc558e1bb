/*
 * Binds the activity_team_standings layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads return through bind, which finds rv_refresh and then
 * srl_refresh and builds the binding, or throws naming the first of the two that is absent. The
 * views are stored in final fields and not configured here.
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

public final class ActivityTeamStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityTeamStandingsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeamStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamStandingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path without building
    // the binding.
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

      // Reached only when both views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityTeamStandingsBinding((LinearLayout) rootView, rvRefresh, srlRefresh);
    }
    // The resource name is taken from id, which still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
