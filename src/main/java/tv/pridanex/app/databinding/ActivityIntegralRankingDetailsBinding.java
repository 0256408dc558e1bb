/*
 * Binds the activity_integral_ranking_details layout to final typed fields, among them a
 * RecyclerView, a SmartRefreshLayout, a MultiStateView and an included empty layout. The inflate
 * overloads create the layout and call bind. bind looks up eight children under the root, binds
 * cl_empty through LayoutEmptyBinding, and only then calls the private constructor. Any absent
 * child ends binding with a NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityIntegralRankingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included cl_empty layout; its children are reached through this object,
   * not looked up here.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final ImageView imgLeft;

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

  /**
   * Private; bind is the only caller, and only after all lookups succeed.
   */
  private ActivityIntegralRankingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull ImageView imgLeft,
      @NonNull RecyclerView listProject, @NonNull TextView pageName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaRood,
      @NonNull MultiStateView stateView, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.imgLeft = imgLeft;
    this.listProject = listProject;
    this.pageName = pageName;
    this.refreshLayout = refreshLayout;
    this.relaRood = relaRood;
    this.stateView = stateView;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRankingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRankingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the inflated root itself. When
    // attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral_ranking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRankingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first failed lookup leaves id at that view's value, so the order of these steps decides
    // which id the exception names.
    missingId: {
      id = R.id.cl_empty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // LayoutEmptyBinding.bind receives the cl_empty view as its own root.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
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
      // Because the cast is inferred from this variable, the id must refer to a MultiStateView or
      // a subclass of it, or ClassCastException follows.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityIntegralRankingDetailsBinding((ConstraintLayout) rootView, binding_clEmpty,
          imgLeft, listProject, pageName, refreshLayout, relaRood, stateView, tvScreen);
    }
    // For example, if only tv_screen is absent, the seven earlier lookups pass, id ends as
    // R.id.tv_screen, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
