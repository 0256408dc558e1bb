/*
 * Binds fragment_sparringuser_dynamic, where a SmartRefreshLayout root wraps one RecyclerView.
 * bind resolves the list by ID and reuses the root as the refresh layout. The inflate overloads
 * create the tree and delegate to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentSparringuserDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentSparringuserDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringuserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringuserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards, and only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sparringuser_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringuserDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Only the rvRefresh lookup can trigger the break, so rvRefresh is the only ID the error
    // message can name.
    missingId: {
      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root SmartRefreshLayout is taken by
      // cast. srlRefresh and getRoot() are therefore the same object.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentSparringuserDynamicBinding((SmartRefreshLayout) rootView, rvRefresh,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
