/*
 * Binds the activity_fans_sth layout. Two included layouts are wrapped in their own binding
 * classes, and a RecyclerView and a SmartRefreshLayout are held directly. inflate inflates the
 * layout and calls bind, which throws a NullPointerException naming the first missing id, so each
 * field is non-null on any instance returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityFansSthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFansSthBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansSthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansSthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans_sth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansSthBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included layout is looked up as a plain View and then passed to the nested binding's
      // bind, so its inner views are reached through incDe's own fields rather than through this
      // class.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast happens only after all lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityFansSthBinding((RelativeLayout) rootView, binding_incDe, binding_incEmpty,
          listProject, refreshLayout);
    }
    // getResourceName gives the package:type/name form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
