/*
 * Binds the dynamic_pop_left_window layout to its ConstraintLayout root, one LinearLayout and
 * three TextViews. inflate creates the tree and hands it to bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all four exist. The first missing child, in
 * that order, ends binding with a NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class DynamicPopLeftWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvContentBad;

  @NonNull
  public final TextView tvNoInterested;

  @NonNull
  public final TextView tvReduceRecommend;

  /**
   * Private; bind reaches it only after all four lookups succeed.
   */
  private DynamicPopLeftWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lin1, @NonNull TextView tvContentBad,
      @NonNull TextView tvNoInterested, @NonNull TextView tvReduceRecommend) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tvContentBad = tvContentBad;
    this.tvNoInterested = tvNoInterested;
    this.tvReduceRecommend = tvReduceRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPopLeftWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPopLeftWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a true value only triggers the addView
    // below.
    View root = inflater.inflate(R.layout.dynamic_pop_left_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPopLeftWindowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so leaving the block early keeps the id of the view that could
    // not be found.
    missingId: {
      // lin_1 is searched first; if it and tv_no_interested are both absent, only lin_1 is
      // reported.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_content_bad;
      TextView tvContentBad = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBad == null) {
        break missingId;
      }

      id = R.id.tv_no_interested;
      TextView tvNoInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterested == null) {
        break missingId;
      }

      id = R.id.tv_reduce_recommend;
      TextView tvReduceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceRecommend == null) {
        break missingId;
      }

      // The root cast is last; a root other than a ConstraintLayout fails with ClassCastException.
      return new DynamicPopLeftWindowBinding((ConstraintLayout) rootView, lin1, tvContentBad,
          tvNoInterested, tvReduceRecommend);
    }
    // Converts the failed integer id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
