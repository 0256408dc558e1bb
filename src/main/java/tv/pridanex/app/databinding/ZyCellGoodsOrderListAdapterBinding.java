/*
 * Binds the goods-order row layout: a price view, an image, six text views and a plain view, plus
 * the root exposed a second time as ctlGoodsOrderRoot. inflate builds the tree from
 * R.layout.zy_cell_goods_order_list_adapter and always hands the detached root to bind. bind
 * checks every required child in order before constructing anything. A missing child ends in a
 * NullPointerException that names its resource, and a child or root of the wrong class ends in a
 * ClassCastException.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.R;
import tv.pridanex.mall.view.ZYGoodsPriceView;

import androidx.viewbinding.ViewBindings;

public final class ZyCellGoodsOrderListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot(); bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout ctlGoodsOrderRoot;

  @NonNull
  public final ZYGoodsPriceView goddsOrderPriceView;

  @NonNull
  public final ShapeableImageView goodsOrderShaoeImageBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvGoodsOrder;

  @NonNull
  public final TextView tvGoodsOrderNum;

  @NonNull
  public final TextView tvGoodsOrderTitle;

  @NonNull
  public final TextView tvOrderState;

  /**
   * The layout must contain a child with R.id.view; any View type is accepted for it.
   */
  @NonNull
  public final View view;

  private ZyCellGoodsOrderListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlGoodsOrderRoot, @NonNull ZYGoodsPriceView goddsOrderPriceView,
      @NonNull ShapeableImageView goodsOrderShaoeImageBg, @NonNull TextView tv1,
      @NonNull TextView tvActual, @NonNull TextView tvGoodsOrder,
      @NonNull TextView tvGoodsOrderNum, @NonNull TextView tvGoodsOrderTitle,
      @NonNull TextView tvOrderState, @NonNull View view) {
    this.rootView = rootView;
    this.ctlGoodsOrderRoot = ctlGoodsOrderRoot;
    this.goddsOrderPriceView = goddsOrderPriceView;
    this.goodsOrderShaoeImageBg = goodsOrderShaoeImageBg;
    this.tv1 = tv1;
    this.tvActual = tvActual;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvGoodsOrderNum = tvGoodsOrderNum;
    this.tvGoodsOrderTitle = tvGoodsOrderTitle;
    this.tvOrderState = tvOrderState;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellGoodsOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params. Attaching happens separately and requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ZyCellGoodsOrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_goods_order_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellGoodsOrderListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is the very first step, so a root that is not a ConstraintLayout fails before
      // any child lookup.
      ConstraintLayout ctlGoodsOrderRoot = (ConstraintLayout) rootView;

      id = R.id.godds_order_price_view;
      ZYGoodsPriceView goddsOrderPriceView = ViewBindings.findChildViewById(rootView, id);
      if (goddsOrderPriceView == null) {
        break missingId;
      }

      id = R.id.goods_order_shaoe_image_bg;
      ShapeableImageView goodsOrderShaoeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderShaoeImageBg == null) {
        break missingId;
      }

      // tv1 and tvActual are looked up by IDs spelled exactly as these field names, unlike the
      // snake_case IDs around them. Renaming either ID in the layout breaks this lookup.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_goods_order;
      TextView tvGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_num;
      TextView tvGoodsOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_title;
      TextView tvGoodsOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // Searched last, so view is named in the error only when every other child was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes the same root object twice, once for the private field and once for
      // ctlGoodsOrderRoot.
      return new ZyCellGoodsOrderListAdapterBinding((ConstraintLayout) rootView, ctlGoodsOrderRoot,
          goddsOrderPriceView, goodsOrderShaoeImageBg, tv1, tvActual, tvGoodsOrder, tvGoodsOrderNum,
          tvGoodsOrderTitle, tvOrderState, view);
    }
    // Builds the message from the resource name. For example, a layout lacking tv_order_state,
    // with every earlier child present, gives a message ending in the package:id/tv_order_state
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
