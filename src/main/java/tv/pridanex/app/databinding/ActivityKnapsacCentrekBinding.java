/*
 * Binds the activity_knapsac_centrek layout to final typed fields covering an included empty
 * layout, a RecyclerView, a SmartRefreshLayout, a MultiStateView, a LinearLayout and several
 * TextViews. Either inflate overload ends in bind. bind performs eleven id lookups in a fixed
 * order, binds cl_empty through LayoutEmptyBinding and then calls the private constructor. Callers
 * may also call bind on a root they inflated themselves. A missing child stops binding with a
 * NullPointerException that names it.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityKnapsacCentrekBinding implements ViewBinding {
  /**
   * The root, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included cl_empty layout.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaRood;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvUnused;

  @NonNull
  public final TextView tvUsed;

  /**
   * Private; only bind calls it, with arguments in field order.
   */
  private ActivityKnapsacCentrekBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull ImageView imgLeft,
      @NonNull LinearLayout linSelect, @NonNull RecyclerView listProject,
      @NonNull TextView pageName, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relaRood, @NonNull MultiStateView stateView,
      @NonNull TextView tvScreen, @NonNull TextView tvUnused, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.imgLeft = imgLeft;
    this.linSelect = linSelect;
    this.listProject = listProject;
    this.pageName = pageName;
    this.refreshLayout = refreshLayout;
    this.relaRood = relaRood;
    this.stateView = stateView;
    this.tvScreen = tvScreen;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnapsacCentrekBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnapsacCentrekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent.
    // The parent argument still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.activity_knapsac_centrek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnapsacCentrekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the eleven lookups sets id first, so the value left at a break belongs to the view
    // that failed.
    missingId: {
      id = R.id.cl_empty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, before the remaining lookups
      // run.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.pageName;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_rood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      id = R.id.stateView;
      // The variable's type drives the inferred cast, so this id must refer to a MultiStateView or
      // a subclass of it.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_unused;
      TextView tvUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvUnused == null) {
        break missingId;
      }

      id = R.id.tv_used;
      // Last lookup; once it passes, every looked-up view is non-null.
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws otherwise.
      return new ActivityKnapsacCentrekBinding((ConstraintLayout) rootView, binding_clEmpty,
          imgLeft, linSelect, listProject, pageName, refreshLayout, relaRood, stateView, tvScreen,
          tvUnused, tvUsed);
    }
    // Example: if lin_select is missing, the lookups after it never run, id equals
    // R.id.lin_select, and the message names lin_select even if tv_used is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
