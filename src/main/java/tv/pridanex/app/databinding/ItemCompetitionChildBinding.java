/*
 * Binds a competition child row of eight TextViews under a ConstraintLayout root: two short
 * labels, two rates, a status, a title and two win fields. inflate creates the tree from
 * R.layout.item_competition_child and passes the root to bind. bind looks up each id in
 * declaration order and builds the instance only when all eight are present. A single missing id
 * aborts the bind with an exception naming that id, so callers never receive a partly filled
 * binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCompetitionChildRate1;

  @NonNull
  public final TextView tvCompetitionChildRate2;

  @NonNull
  public final TextView tvCompetitionChildStatus;

  @NonNull
  public final TextView tvCompetitionChildTitle;

  @NonNull
  public final TextView tvCompetitionChildWin1;

  @NonNull
  public final TextView tvCompetitionChildWin2;

  private ItemCompetitionChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCompetitionChildRate1,
      @NonNull TextView tvCompetitionChildRate2, @NonNull TextView tvCompetitionChildStatus,
      @NonNull TextView tvCompetitionChildTitle, @NonNull TextView tvCompetitionChildWin1,
      @NonNull TextView tvCompetitionChildWin2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCompetitionChildRate1 = tvCompetitionChildRate1;
    this.tvCompetitionChildRate2 = tvCompetitionChildRate2;
    this.tvCompetitionChildStatus = tvCompetitionChildStatus;
    this.tvCompetitionChildTitle = tvCompetitionChildTitle;
    this.tvCompetitionChildWin1 = tvCompetitionChildWin1;
    this.tvCompetitionChildWin2 = tvCompetitionChildWin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the root is neither attached nor given the
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_competition_child, parent, false);
    // Requesting attachment with a null parent would throw here, so pass a ViewGroup whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionChildBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    // Lookups run top to bottom. If tv1 is present but tv2 is missing, control leaves at the tv2
    // check with id equal to R.id.tv2, and none of the remaining six ids is queried.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildRate1;
      TextView tvCompetitionChildRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildRate1 == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildRate2;
      TextView tvCompetitionChildRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildRate2 == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildStatus;
      TextView tvCompetitionChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildStatus == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildTitle;
      TextView tvCompetitionChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildTitle == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildWin1;
      TextView tvCompetitionChildWin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildWin1 == null) {
        break missingId;
      }

      id = R.id.tvCompetitionChildWin2;
      TextView tvCompetitionChildWin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionChildWin2 == null) {
        break missingId;
      }

      // All eight references are non-null at this point, matching the @NonNull fields. The root
      // cast still requires the layout root to be a ConstraintLayout.
      return new ItemCompetitionChildBinding((ConstraintLayout) rootView, tv1, tv2,
          tvCompetitionChildRate1, tvCompetitionChildRate2, tvCompetitionChildStatus,
          tvCompetitionChildTitle, tvCompetitionChildWin1, tvCompetitionChildWin2);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
