/*
 * Binds the activity_esports_fans_list layout, whose root must be a ConstraintLayout, to a header
 * include, a RecyclerView and the SmartRefreshLayout that wraps it. inflate builds the tree and
 * passes the root to bind. bind checks include_9, rv_refresh and srl_refresh in that order and
 * stops at the first one it cannot find. It then throws a NullPointerException naming that ID; if
 * all three are found, it returns the filled binding.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEsportsFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding include9;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityEsportsFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include9, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.include9 = include9;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportsFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportsFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_esports_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsportsFansListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_9;
      // include_9 is fetched as a generic View and then wrapped, so the header's own children are
      // resolved by LayoutBaseHeadBinding.bind rather than here.
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include9 = LayoutBaseHeadBinding.bind(include9);

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The generic lookup is cast on assignment, so a view with srl_refresh that is not a
      // SmartRefreshLayout throws ClassCastException instead of reaching the missing-view path.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ActivityEsportsFansListBinding((ConstraintLayout) rootView, binding_include9,
          rvRefresh, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
