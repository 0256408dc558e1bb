/*
 * Binds the zy_layout_edit_quantity layout: a ConstraintLayout root with a number text view and
 * two plain views for add and minus. bind finds the three children by id and throws a
 * NullPointerException naming the first missing one. inflate builds the tree first and then calls
 * bind.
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

public final class ZyLayoutEditQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * Plain View, so any widget type with this id passes bind; the binding attaches no listener to
   * it or to viewMinus.
   */
  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewMinus;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ZyLayoutEditQuantityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull View viewAdd, @NonNull View viewMinus) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.viewAdd = viewAdd;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutEditQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutEditQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.zy_layout_edit_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutEditQuantityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // tvNum is checked first, so if it and view_minus are both absent the message names tvNum.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_add;
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_minus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ZyLayoutEditQuantityBinding((ConstraintLayout) rootView, tvNum, viewAdd,
          viewMinus);
    }
    // Only a break reaches here, with id set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
