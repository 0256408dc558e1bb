/*
 * Gives typed access to an image, a LinearLayout and two text views of the zy_item_recharge_money
 * layout. bind also exposes the root as clRoot, so getRoot and clRoot return the same
 * ShapeConstraintLayout, while the other four fields come from searches beneath it. Both inflate
 * overloads end in bind, which fills every field once.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemRechargeMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDeerFood;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvRmb;

  private ZyItemRechargeMoneyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView imgDeerFood,
      @NonNull LinearLayout llMoney, @NonNull TextView tvMoney, @NonNull ShapeTextView tvRmb) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgDeerFood = imgDeerFood;
    this.llMoney = llMoney;
    this.tvMoney = tvMoney;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params be made for that parent while bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.zy_item_recharge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemRechargeMoneyBinding bind(@NonNull View rootView) {
    // The root view itself serves as clRoot.
    ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check is made.
    int id;
    // A null lookup breaks out with id still set to the view just searched for, so the exception
    // message below names that view. imgDeerFood is checked first and tvRmb last.
    missingId: {
      id = R.id.imgDeerFood;
      ImageView imgDeerFood = ViewBindings.findChildViewById(rootView, id);
      if (imgDeerFood == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      ShapeTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new ZyItemRechargeMoneyBinding((ShapeConstraintLayout) rootView, clRoot, imgDeerFood,
          llMoney, tvMoney, tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
