/*
 * Gives typed access to the views of the activity_my_preempt_record layout, rooted at a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds five
 * children by id in order and throws, naming the first one absent. The two included sub-layouts
 * are wrapped in their own binding classes. Unlike ActivityMyNobilityBinding, the MultiStateView
 * here is a child found by id, not the root, so stateView and getRoot are different objects.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityMyPreemptRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutEmptyBinding built from the inc_empty view, not the raw view, so the inner views
   * of the included layout are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final LayoutBaseHeadBinding incUde;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child MultiStateView found by id inside the ConstraintLayout root, so it is a different
   * object from getRoot.
   */
  @NonNull
  public final MultiStateView stateView;

  private ActivityMyPreemptRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull LayoutBaseHeadBinding incUde,
      @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.incUde = incUde;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPreemptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPreemptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout root, which bind
    // casts, rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_preempt_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPreemptRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still naming that view, and a full pass
    // returns from inside. Example: if only stateView is missing, four lookups pass, id is
    // R.id.stateView, and the message names it.
    missingId: {
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The included view is bound right away, before the next lookup, so the nested binding is
      // ready for the constructor.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.inc_ude;
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      // Same pattern as inc_empty, using the LayoutBaseHeadBinding type for the inc_ude
      // sub-layout.
      LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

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

      id = R.id.stateView;
      // Looked up among descendants like the others, so the stateView id must be on a child, not
      // on the root.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException only after all five views were found.
      return new ActivityMyPreemptRecordBinding((ConstraintLayout) rootView, binding_incEmpty,
          binding_incUde, listProject, refreshLayout, stateView);
    }
    // getResourceName gives the full resource name of the failing id; an id unknown to these
    // resources makes it throw instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
