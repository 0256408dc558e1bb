/*
 * Binds the views of the activity_store layout to typed fields. inflate turns the layout resource
 * into a view tree and hands it to bind, which looks up each required child by id and stores them
 * in one immutable object. The root must be a MultiStateView, and that same object is exposed both
 * by getRoot and as stateView. If a required child is missing, bind throws a NullPointerException
 * naming its id, so a caller gets either a complete binding or none.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that stateView holds, because bind fills both from
   * one cast of the root.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * A nested binding built from the included view with id inc_de, not the raw view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout linScreen;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvGameRank;

  @NonNull
  public final TextView tvGander;

  @NonNull
  public final TextView tvRank;

  private ActivityStoreBinding(@NonNull MultiStateView rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout linScreen,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull MultiStateView stateView, @NonNull TextView tvGameRank, @NonNull TextView tvGander,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.linScreen = linScreen;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
    this.tvGameRank = tvGameRank;
    this.tvGander = tvGander;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * Passing false to the inflater lets a given parent supply layout params without attaching the
   * view, so attaching is done by hand afterwards.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup fails and control breaks out of the block, it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // LayoutBaseHeadBinding.bind is called only after the included view has been found, so it
      // never receives null.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_screen;
      LinearLayout linScreen = ViewBindings.findChildViewById(rootView, id);
      if (linScreen == null) {
        break missingId;
      }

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

      // The state view is the root itself, cast rather than searched for. A root of any other type
      // throws ClassCastException here.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_game_rank;
      TextView tvGameRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRank == null) {
        break missingId;
      }

      id = R.id.tv_gander;
      TextView tvGander = ViewBindings.findChildViewById(rootView, id);
      if (tvGander == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ActivityStoreBinding((MultiStateView) rootView, binding_incDe, linScreen,
          rvRefresh, srlRefresh, stateView, tvGameRank, tvGander, tvRank);
    }
    // For example, if every view up to tv_game_rank is found but tv_gander is not, id still equals
    // R.id.tv_gander, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
