/*
 * Binds the anchor center earnings item layout to typed fields under a ShapeConstraintLayout root.
 * The inflate overloads create the tree from R.layout.zy_item_anchor_center_earnings and pass it
 * to bind. bind looks up two ShapeConstraintLayout children and six TextViews in a fixed order.
 * The first lookup that returns null ends the labeled block and is reported by resource name in a
 * NullPointerException. Otherwise the private constructor stores all eight references plus the
 * root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemAnchorCenterEarningsBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout because bind casts to it, so a layout whose root
   * has any other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * shapeConstraintLayout4 and shapeConstraintLayout5 share a type, so their positions in the
   * constructor call must match its parameters or they would be silently swapped.
   */
  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout5;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTodayIncome;

  private ZyItemAnchorCenterEarningsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout shapeConstraintLayout4,
      @NonNull ShapeConstraintLayout shapeConstraintLayout5, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView tvMonthIncome,
      @NonNull TextView tvMore, @NonNull TextView tvTodayIncome) {
    this.rootView = rootView;
    this.shapeConstraintLayout4 = shapeConstraintLayout4;
    this.shapeConstraintLayout5 = shapeConstraintLayout5;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMore = tvMore;
    this.tvTodayIncome = tvTodayIncome;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemAnchorCenterEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemAnchorCenterEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so the item root, not parent,
    // is the view that gets bound.
    View root = inflater.inflate(R.layout.zy_item_anchor_center_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemAnchorCenterEarningsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.shapeConstraintLayout4;
      ShapeConstraintLayout shapeConstraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout4 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout5;
      ShapeConstraintLayout shapeConstraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout5 == null) {
        break missingId;
      }

      // Six TextView lookups follow; a view found with one of these ids must be a TextView or a
      // subclass, or the implicit cast at assignment throws ClassCastException.
      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast again here to fit the
      // constructor's parameter type.
      return new ZyItemAnchorCenterEarningsBinding((ShapeConstraintLayout) rootView,
          shapeConstraintLayout4, shapeConstraintLayout5, textView49, textView50, textView51,
          tvMonthIncome, tvMore, tvTodayIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
