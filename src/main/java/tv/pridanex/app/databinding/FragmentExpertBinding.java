/*
 * Binds the fragment_expert layout: a search image, a row holding two text labels, a RecyclerView
 * with a SmartRefreshLayout, and an included empty-state layout wrapped in its own
 * LayoutEmptyBinding. Both inflate overloads end in bind. bind resolves the views in a fixed order
 * and either returns a fully populated instance or throws NullPointerException for the first ID
 * not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagSearch;

  /**
   * A nested binding rather than a View, so callers reach the empty-state views through incEmpty's
   * own fields.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RecyclerView raceRefresh;

  @NonNull
  public final SmartRefreshLayout raceRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRecommend;

  private FragmentExpertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagSearch,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull LinearLayout lin1,
      @NonNull RecyclerView raceRefresh, @NonNull SmartRefreshLayout raceRefreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.imagSearch = imagSearch;
    this.incEmpty = incEmpty;
    this.lin1 = lin1;
    this.raceRefresh = raceRefresh;
    this.raceRefreshLayout = raceRefreshLayout;
    this.tvAll = tvAll;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so parent only supplies layout params.
    // The optional addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and only the first missing view is reported, because the block is
    // left at that point.
    missingId: {
      id = R.id.imag_search;
      ImageView imagSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagSearch == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      // Looked up as a plain View because it is the root of an included layout. Its typed binding
      // is built from it on the next step.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // LayoutEmptyBinding.bind does its own ID lookups inside the included root. It can throw for
      // its own missing views before any later view here is checked.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.race_refresh;
      RecyclerView raceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (raceRefresh == null) {
        break missingId;
      }

      id = R.id.race_refresh_layout;
      // The type comes from the declared variable. A view with this ID of another class fails with
      // ClassCastException, not with the missing-view error.
      SmartRefreshLayout raceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new FragmentExpertBinding((ConstraintLayout) rootView, imagSearch, binding_incEmpty,
          lin1, raceRefresh, raceRefreshLayout, tvAll, tvRecommend);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
