/*
 * Binds a screen whose root is a MultiStateView and exposes its views as typed fields. The screen
 * has a header area, an included empty-state layout, a refresh container with a RecyclerView, and
 * several text and layout views. inflate inflates the layout and passes its root to bind. bind
 * looks up each required child id in order, wraps the empty-state include in LayoutEmptyBinding,
 * and uses the root view itself as stateView. It throws a NullPointerException naming the first
 * missing id, and calls the private constructor only after every view is found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other screen bindings, its root is a MultiStateView, so getRoot returns that type.
 */
public final class ActivityAntlerDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to MultiStateView; a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Wrapper for the included empty-state layout, built by LayoutEmptyBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout linGame;

  @NonNull
  public final RelativeLayout linLeft;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The same object as rootView, kept as a separate field so callers can reach the state view by
   * name.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityAntlerDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout const1, @NonNull ImageView imgLeft,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout linGame, @NonNull RelativeLayout linLeft,
      @NonNull LinearLayout linTime, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView stateView,
      @NonNull TextView tv1, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imgLeft = imgLeft;
    this.incEmpty = incEmpty;
    this.lin1 = lin1;
    this.linGame = linGame;
    this.linLeft = linLeft;
    this.linTime = linTime;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    // Returns the same instance as stateView.
    return rootView;
  }

  @NonNull
  public static ActivityAntlerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntlerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root is returned; a non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(2131492905, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here throws, so attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntlerDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then wrapped, so the binding keeps the nested
      // wrapper rather than the raw view.
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_game;
      RelativeLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_left;
      RelativeLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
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

      // Not searched for: the root is the state view, and a child lookup would not return the root
      // itself, so it is cast directly and needs no null check.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; rootView is passed both as the
      // root and, through stateView, as a field.
      return new ActivityAntlerDetailBinding((MultiStateView) rootView, const1, imgLeft,
          binding_incEmpty, lin1, linGame, linLeft, linTime, rvRefresh, srlRefresh, stateView, tv1,
          tvPrice, tvTime, tvWithdraw);
    }
    // Example: if lin_game is absent, the loop breaks with id equal to R.id.lin_game, and the
    // message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
