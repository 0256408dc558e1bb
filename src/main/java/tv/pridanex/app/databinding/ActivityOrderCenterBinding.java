/*
 * Binds the activity_order_center layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and calls bind. bind first binds an included header layout, then looks
 * up four LinearLayout children in order, and throws on the first view missing. When every view is
 * found, bind passes them to the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not a View; the header's views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linLadderOrder;

  @NonNull
  public final LinearLayout linOfflineOrder;

  @NonNull
  public final LinearLayout linOnLineOrder;

  private ActivityOrderCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linLadderOrder, @NonNull LinearLayout linOfflineOrder,
      @NonNull LinearLayout linOnLineOrder) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linLadderOrder = linLadderOrder;
    this.linOfflineOrder = linOfflineOrder;
    this.linOnLineOrder = linOnLineOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes LayoutParams; the addView below attaches
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is inc_de while the field is incDe; a failure message reports the resource
      // name of inc_de.
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The include is bound before lin1 and the order rows are looked up, so checks made inside
      // LayoutBaseHeadBinding.bind run first.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linLadderOrder;
      LinearLayout linLadderOrder = ViewBindings.findChildViewById(rootView, id);
      if (linLadderOrder == null) {
        break missingId;
      }

      id = R.id.linOfflineOrder;
      LinearLayout linOfflineOrder = ViewBindings.findChildViewById(rootView, id);
      if (linOfflineOrder == null) {
        break missingId;
      }

      id = R.id.linOnLineOrder;
      LinearLayout linOnLineOrder = ViewBindings.findChildViewById(rootView, id);
      if (linOnLineOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the nested header binding takes the
      // place of the raw included view.
      return new ActivityOrderCenterBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          linLadderOrder, linOfflineOrder, linOnLineOrder);
    }
    // Turns the failing id into its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
