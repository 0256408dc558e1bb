/*
 * Binds the zy_cell_withdraw_type layout, exposing a logo image, a pay type label and a selection
 * image under a ConstraintLayout root. Either inflate overload inflates the layout without
 * attaching it through the inflater, optionally adds it to the parent, and then calls bind. bind
 * resolves the three views in order and fails on the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyCellWithdrawTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView zyCellWithdrawLogo;

  public final TextView zyCellWithdrawPaytype;

  public final ImageView zyCellWithdrawSelect;

  private ZyCellWithdrawTypeBinding(ConstraintLayout rootView,
      ImageView zyCellWithdrawLogo, TextView zyCellWithdrawPaytype,
      ImageView zyCellWithdrawSelect) {
    this.rootView = rootView;
    this.zyCellWithdrawLogo = zyCellWithdrawLogo;
    this.zyCellWithdrawPaytype = zyCellWithdrawPaytype;
    this.zyCellWithdrawSelect = zyCellWithdrawSelect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyCellWithdrawTypeBinding inflate(LayoutInflater inflater) {
    // The returned root has no parent, so getRoot() must be added to a hierarchy before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  public static ZyCellWithdrawTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the cell's root, so bind always
    // receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.zy_cell_withdraw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyCellWithdrawTypeBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.zy_cell_withdraw_logo;
      ImageView zyCellWithdrawLogo = ViewBindings.findChildViewById(rootView, id);
      if (zyCellWithdrawLogo == null) {
        break missingId;
      }

      id = R.id.zy_cell_withdraw_paytype;
      TextView zyCellWithdrawPaytype = ViewBindings.findChildViewById(rootView, id);
      if (zyCellWithdrawPaytype == null) {
        break missingId;
      }

      id = R.id.zy_cell_withdraw_select;
      ImageView zyCellWithdrawSelect = ViewBindings.findChildViewById(rootView, id);
      if (zyCellWithdrawSelect == null) {
        break missingId;
      }

      return new ZyCellWithdrawTypeBinding((ConstraintLayout) rootView, zyCellWithdrawLogo,
          zyCellWithdrawPaytype, zyCellWithdrawSelect);
    }
    // For example, with the logo and pay type found but zy_cell_withdraw_select absent, id names
    // zy_cell_withdraw_select in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
