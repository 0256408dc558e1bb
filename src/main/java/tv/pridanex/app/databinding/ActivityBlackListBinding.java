/*
 * Gives typed access to the views of the activity_black_list layout so callers need no repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id, wraps the two included layouts in their own bindings, and then builds the
 * instance through the private constructor. If a child is absent, bind stops at the first one
 * missing and throws a NullPointerException naming it, so it never returns a partly filled
 * binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and set once by the private constructor, so instances come only from
 * bind and their views never change afterwards.
 */
public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included header layout, not the raw view, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tlLabel;

  private ActivityBlackListBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull LinearLayout lin1,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tlLabel) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.lin1 = lin1;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.tlLabel = tlLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view; attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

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

      id = R.id.tl_label;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityBlackListBinding((RelativeLayout) rootView, binding_incDe,
          binding_incEmpty, lin1, rvRefresh, srlRefresh, tlLabel);
    }
    // This line is reached only through a break, so id holds the first lookup that failed. The
    // name comes back in package:type/entry form, for example ending in id/rv_refresh when that
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
