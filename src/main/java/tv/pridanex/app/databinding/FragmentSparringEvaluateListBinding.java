/*
 * Binds fragment_sparring_evaluate_list, a RelativeLayout holding a FlowLayout, an included
 * layout, a RecyclerView and a SmartRefreshLayout. bind looks up the children in field order and
 * wraps the include in a LayoutEmptyBinding, so callers reach the included views through incEmpty.
 * The inflate overloads only create the tree and delegate to bind.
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
import com.yang.flowlayoutlibrary.FlowLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentSparringEvaluateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flowView;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentSparringEvaluateListBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowView, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flowView = flowView;
    this.incEmpty = incEmpty;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate, optional step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sparring_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break names the first absent view. Example: a
    // layout with flowView but no incEmpty throws naming incEmpty, and rvRefresh and srlRefresh
    // are never searched.
    missingId: {
      id = R.id.flowView;
      FlowLayout flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.incEmpty;
      // The include is first found as a plain View under its include ID. A missing include is
      // therefore reported through the shared missing-ID message before any wrapping is attempted.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // Wrapping happens before rvRefresh and srlRefresh are checked, so LayoutEmptyBinding.bind
      // runs even when a later lookup then fails.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      // In this layout the refresh layout is a child found by ID, not the root, so a missing
      // srlRefresh throws here.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new FragmentSparringEvaluateListBinding((RelativeLayout) rootView, flowView,
          binding_incEmpty, rvRefresh, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
