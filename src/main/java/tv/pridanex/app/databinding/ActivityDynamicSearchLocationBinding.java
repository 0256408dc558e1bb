/*
 * Binds the activity_dynamic_search_location layout, whose root must be a ConstraintLayout, to
 * four typed child views: cl, the ClearEditText, the RecyclerView and the cancel TextView. Both
 * inflate overloads end in bind. bind checks the IDs in a fixed order inside a labelled block and
 * leaves it early on the first miss. A missing view makes bind throw a NullPointerException
 * carrying that view's resource name rather than return a partly filled binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.ClearEditText;

public final class ActivityDynamicSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ClearEditText etSearchView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvCancel;

  private ActivityDynamicSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ClearEditText etSearchView,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cl = cl;
    this.etSearchView = etSearchView;
    this.rvLocation = rvLocation;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSearchLocationBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl;
      // findChildViewById searches only the subtrees below rootView, so an ID carried by the root
      // view itself is not matched here.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_search_view;
      ClearEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityDynamicSearchLocationBinding((ConstraintLayout) rootView, cl, etSearchView,
          rvLocation, tvCancel);
    }
    // id still holds the last ID tried, so the error names exactly the lookup that failed. For
    // example, if cl and et_search_view are found but rv_location is not, the message ends with
    // the rv_location resource name and tv_cancel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
