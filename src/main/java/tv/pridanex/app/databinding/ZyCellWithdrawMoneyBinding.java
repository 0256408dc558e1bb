/*
 * Binds the zy_cell_withdraw_money layout, a FrameLayout root holding one ShapeTextView, which
 * bind finds by id and stores in the only public field. inflate creates the tree and passes its
 * root to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyCellWithdrawMoneyBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeTextView zyCellWithdrawMoney;

  private ZyCellWithdrawMoneyBinding(FrameLayout rootView,
      ShapeTextView zyCellWithdrawMoney) {
    this.rootView = rootView;
    this.zyCellWithdrawMoney = zyCellWithdrawMoney;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ZyCellWithdrawMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyCellWithdrawMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyCellWithdrawMoneyBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.zy_cell_withdraw_money;
      // The id is searched only below the root, so it must sit on the child view. The found view
      // is cast to ShapeTextView, so a view of another type under this id throws
      // ClassCastException.
      ShapeTextView zyCellWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (zyCellWithdrawMoney == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ZyCellWithdrawMoneyBinding((FrameLayout) rootView, zyCellWithdrawMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
