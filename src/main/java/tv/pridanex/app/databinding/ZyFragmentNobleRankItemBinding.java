/*
 * Binds the zy_fragment_noble_rank_item layout: a MultiStateView root holding one required
 * RecyclerView. bind looks the list up, reuses the root as stateView, and throws naming rvList if
 * it is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyFragmentNobleRankItemBinding implements ViewBinding {
  private final MultiStateView rootView;

  public final RecyclerView rvList;

  /**
   * The root again, not a separate child, so it equals getRoot().
   */
  public final MultiStateView stateView;

  private ZyFragmentNobleRankItemBinding(MultiStateView rootView, RecyclerView rvList,
      MultiStateView stateView) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.stateView = stateView;
  }

  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  public static ZyFragmentNobleRankItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentNobleRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_noble_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentNobleRankItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList != null) {
        // No lookup is needed for the state view because the root is the state view; the cast
        // throws ClassCastException for any other root type.
        MultiStateView stateView = (MultiStateView) rootView;
        return new ZyFragmentNobleRankItemBinding((MultiStateView) rootView, rvList, stateView);
      }
    }
    // Only reached when rvList is absent, since id is set just once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
