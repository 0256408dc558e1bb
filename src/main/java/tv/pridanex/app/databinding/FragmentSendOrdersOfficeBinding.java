/*
 * Gives typed access to the views of the fragment_send_orders_office layout: a ConstraintLayout
 * root holding a RecyclerView, a SmartRefreshLayout and a MultiStateView. Either inflate overload
 * builds the view tree and hands it to bind, which looks up each child by ID and builds the
 * holder. bind can also be called on a tree inflated elsewhere. Once built, the instance only
 * keeps references to the views.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentSendOrdersOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final MultiStateView stateView;

  private FragmentSendOrdersOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOrdersOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOrdersOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params, but the inflater never
    // attaches; attaching is done by hand, so bind always receives the layout's own root. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_send_orders_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOrdersOfficeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. id always holds the ID being searched, so a break
    // leaves the first missing one in id. Example: if rvRefresh is found but srlRefresh is not,
    // the message names srlRefresh and stateView is never searched.
    missingId: {
      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentSendOrdersOfficeBinding((ConstraintLayout) rootView, rvRefresh, srlRefresh,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
