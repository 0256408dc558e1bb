/*
 * Wraps the widget_three_recycler_view layout, a ConstraintLayout holding a RecyclerView and a
 * TextView. The inflate overloads funnel into bind, which resolves both children by id and either
 * returns a binding over them or throws naming the missing id.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WidgetThreeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final TextView ttvRecycler;

  private WidgetThreeRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvThree, @NonNull TextView ttvRecycler) {
    this.rootView = rootView;
    this.rvThree = rvThree;
    this.ttvRecycler = ttvRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThreeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThreeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_three_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThreeRecyclerViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Lookups run rv_three first, so if both views are absent the exception reports rv_three,
      // not ttv_recycler.
      id = R.id.rv_three;
      RecyclerView rvThree = ViewBindings.findChildViewById(rootView, id);
      if (rvThree == null) {
        break missingId;
      }

      id = R.id.ttv_recycler;
      TextView ttvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ttvRecycler == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException here rather than as a missing-view error.
      return new WidgetThreeRecyclerViewBinding((ConstraintLayout) rootView, rvThree, ttvRecycler);
    }
    // id still holds the failed lookup, so the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
