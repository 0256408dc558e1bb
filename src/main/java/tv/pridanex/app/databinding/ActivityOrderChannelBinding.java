/*
 * Binds the activity_order_channel layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and calls bind, which looks up four required children in order and
 * throws at the first one missing. One child, clEmpty, is an included layout wrapped in a
 * LayoutEmptyBinding. The list, refresh and state views are stored as plain views.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityOrderChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here stateView is a child found by id, unlike ActivityOpenNobilityBinding, where the root
   * itself fills that field.
   */
  @NonNull
  public final MultiStateView stateView;

  private ActivityOrderChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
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
  public static ActivityOrderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams; the addView below attaches and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clEmpty;
      // Fetched as a plain View because it is the root of an included layout; LayoutEmptyBinding
      // binds the views inside it.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The include is bound first, so its own checks run before listProject, refreshLayout and
      // stateView are looked up.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.listProject;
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
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the nested empty-state binding
      // replaces the raw clEmpty view.
      return new ActivityOrderChannelBinding((ConstraintLayout) rootView, binding_clEmpty,
          listProject, refreshLayout, stateView);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
