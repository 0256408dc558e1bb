/*
 * Binds a screen layout with a header include, a tab strip, a refresh container and a RecyclerView
 * to typed fields. Callers get an instance from inflate, which inflates and then binds, or from
 * bind on an existing root. bind checks each required id in turn, wraps the header in
 * LayoutBaseHeadBinding, and throws a NullPointerException naming the first id it cannot find.
 * Only after every view is found does it call the private constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final fields set once by bind; the class holds view references and no other state.
 */
public final class ActivityAnchorVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding include16;

  @NonNull
  public final RecyclerView rvRefresh;

  /**
   * Refresh container from the smart-refresh library, found by its own id just like rvRefresh;
   * this code does not check where the two sit in the tree.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tlLabel;

  private ActivityAnchorVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include16, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tlLabel) {
    this.rootView = rootView;
    this.include16 = include16;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.tlLabel = tlLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is dereferenced below.
    View root = inflater.inflate(2131492904, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      // The header wrapper is created as soon as the include is found, before the remaining views
      // are checked.
      LayoutBaseHeadBinding binding_include16 = LayoutBaseHeadBinding.bind(include16);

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

      id = R.id.tl_label;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout, or the
      // cast fails.
      return new ActivityAnchorVideoBinding((ConstraintLayout) rootView, binding_include16,
          rvRefresh, srlRefresh, tlLabel);
    }
    // id is the last one assigned before the break; if tl_label is the only view missing, the
    // message names tl_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
