/*
 * Binds the activity_information_centre layout, whose root is a RelativeLayout, to a header
 * include, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which
 * looks the three children up in order. bind builds the nested header binding and throws with the
 * first missing ID's name if any lookup fails.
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

public final class ActivityInformationCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the shared header include, created by LayoutBaseHeadBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityInformationCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationCentreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // On a failed lookup, id keeps the value set just before it, which the throw after this block
    // reports.
    missingId: {
      id = R.id.incDe;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header binding is created before listProject and refreshLayout are checked, so a
      // missing list still leaves this step completed first.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.listProject;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      // Checked last, so when both the list and the refresh layout are missing, the message names
      // listProject.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three children are known non-null here, and the RelativeLayout cast of the root is the
      // only step left that can fail.
      return new ActivityInformationCentreBinding((RelativeLayout) rootView, binding_incDe,
          listProject, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
