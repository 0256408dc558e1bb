/*
 * Binds the activity_withdraw_detail layout: a ConstraintLayout root holding two included layouts,
 * a RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands it to bind. bind
 * finds each child by id and wraps the two included roots in their own binding objects. It throws
 * on the first id it cannot find, so every field of a returned object is set.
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

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the included layout's own binding object, not as a View, so its children are reached
   * through this nested object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; the addView call
    // below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.incDe;
      // Found as a plain View because it is passed to the included layout's bind before being
      // stored.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Bound right after its own lookup, so if incDe is missing the block exits before
      // LayoutBaseHeadBinding.bind is called.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.incEmpty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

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

      return new ActivityWithdrawDetailBinding((ConstraintLayout) rootView, binding_incDe,
          binding_incEmpty, rvRefresh, srlRefresh);
    }
    // id still holds the lookup that failed. For example, if both includes are found but rvRefresh
    // is not, the message names R.id.rvRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
