/*
 * Connects the zy_activity_select_skill layout to typed view references. inflate builds the view
 * tree and passes its root to bind. bind looks up six children by id and stores them, with the
 * RelativeLayout root, in final fields of a new instance. Callers that already hold the tree can
 * call bind directly, and getRoot returns that same root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyActivitySelectSkillBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout there; getRoot returns this exact object.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout clTop;

  /**
   * Holds the binding made from the included empty-state layout, not the included View itself.
   */
  public final LayoutEmptyBinding incEmpty;

  public final RecyclerView rvRefresh;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  /**
   * Private, so instances only come from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private ZyActivitySelectSkillBinding(RelativeLayout rootView,
      ConstraintLayout clTop, LayoutEmptyBinding incEmpty,
      RecyclerView rvRefresh, SmartRefreshLayout srlRefresh,
      TextView tvCancel, TextView tvConfirm) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.incEmpty = incEmpty;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout attributes on the root that need a parent's
   * LayoutParams are not applied until the caller attaches the tree.
   */
  public static ZyActivitySelectSkillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyActivitySelectSkillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams for the root; attaching happens by hand
    // below. As a result, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zy_activity_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyActivitySelectSkillBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to LayoutEmptyBinding.bind, so any
      // failure inside that call comes from there rather than from the missing-id message below.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If only rv_refresh were absent, id would still hold R.id.rv_refresh when the break lands
      // below, and the message would end in its name, in the form package:id/rv_refresh.
      return new ZyActivitySelectSkillBinding((RelativeLayout) rootView, clTop, binding_incEmpty,
          rvRefresh, srlRefresh, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
