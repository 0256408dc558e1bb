/*
 * Binds the fragment_my_skill_evaluate_list layout to typed fields. The inflate overloads build
 * the tree and call bind. bind finds the included default-evaluate layout, the SmartRefreshLayout
 * and the RecyclerView by id, and wraps the included view in its own binding. It stores everything
 * with the RelativeLayout root and yields an instance only when all three views exist.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMySkillEvaluateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view under inc_de, created by LayoutDefaultEvaluateBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final LayoutDefaultEvaluateBinding incDe;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRefresh;

  private FragmentMySkillEvaluateListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDefaultEvaluateBinding incDe,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRefresh) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.refreshLayout = refreshLayout;
    this.rvRefresh = rvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySkillEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySkillEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_skill_evaluate_list, parent, false);
    // Adding the view by hand after inflating with attach false lets bind receive the layout root
    // itself. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySkillEvaluateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order inc_de, refresh_layout, rv_refresh decides which id is reported when more than
      // one view is absent. Because id is set before each lookup, the first missing one is named.
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutDefaultEvaluateBinding binding_incDe = LayoutDefaultEvaluateBinding.bind(incDe);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      return new FragmentMySkillEvaluateListBinding((RelativeLayout) rootView, binding_incDe,
          refreshLayout, rvRefresh);
    }
    // Example: if only rv_refresh is missing, the first two lookups pass, id holds
    // R.id.rv_refresh, and the NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
