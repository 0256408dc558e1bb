/*
 * Binds the ranking list fragment layout: a RelativeLayout root holding a header image, an
 * included layout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it
 * to bind. bind finds each view by id and wraps the included layout's root in a
 * LayoutEmptyBinding. As a result, incEmpty exposes that layout through a nested binding rather
 * than a bare View.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagHead;

  /**
   * A nested binding rather than a view; its root is the view found under id inc_empty.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagHead, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.imagHead = imagHead;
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
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order and stop at the first miss. If both imag_head and
    // rv_refresh are absent, only imag_head is reported.
    missingId: {
      id = R.id.imag_head;
      ImageView imagHead = ViewBindings.findChildViewById(rootView, id);
      if (imagHead == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      // Found as a plain View and then handed to LayoutEmptyBinding.bind. An exception raised
      // inside that call reaches the caller unchanged, not through the missing-id message below.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentRankingListBinding((RelativeLayout) rootView, imagHead, binding_incEmpty,
          rvRefresh, srlRefresh);
    }
    // Turns the failing id into its package:type/entry name, so a missing RecyclerView gives a
    // message ending in id/rv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
