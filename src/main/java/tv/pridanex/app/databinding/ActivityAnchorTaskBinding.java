/*
 * Binds a layout made of a header include and one RecyclerView to typed fields. inflate inflates
 * the layout and passes its root to bind. bind finds each required child, wraps the header in
 * LayoutBaseHeadBinding, and throws if either view is missing. Otherwise it passes both to the
 * private constructor.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so include13 and rvList are never null.
 */
public final class ActivityAnchorTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding include13;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAnchorTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include13, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.include13 = include13;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that it receives the inflated root itself; the parent only supplies
    // LayoutParams, and the view is added to it below when requested.
    View root = inflater.inflate(2131492903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The header is looked up first, so if both views are missing the error names include13.
      id = R.id.include13;
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      // Nested binding for the included header, built before rvList is checked.
      LayoutBaseHeadBinding binding_include13 = LayoutBaseHeadBinding.bind(include13);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityAnchorTaskBinding((ConstraintLayout) rootView, binding_include13, rvList);
    }
    // Turns the failing id, for example R.id.rvList, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
