/*
 * Binds the goods-list row layout to its price view, two ShapeableImageView images and two text
 * views. inflate builds the tree from R.layout.zy_cell_goods_list_adapter and defers to bind. bind
 * finds each child by ID and throws, naming the first one missing. The root doubles as the
 * goodsListRoot field, so that field and getRoot() return the same ConstraintLayout.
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

public final class ZyCellGoodsListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYGoodsPriceView goddsPriceView;

  /**
   * Filled with the root view, not with a child found by ID.
   */
  @NonNull
  public final ConstraintLayout goodsListRoot;

  @NonNull
  public final ShapeableImageView goodsShaoeImageBg;

  @NonNull
  public final ShapeableImageView goodsShaoeImageText;

  @NonNull
  public final TextView tvGoodsConversion;

  @NonNull
  public final TextView tvGoodsTitle;

  private ZyCellGoodsListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYGoodsPriceView goddsPriceView, @NonNull ConstraintLayout goodsListRoot,
      @NonNull ShapeableImageView goodsShaoeImageBg,
      @NonNull ShapeableImageView goodsShaoeImageText, @NonNull TextView tvGoodsConversion,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.goddsPriceView = goddsPriceView;
    this.goodsListRoot = goodsListRoot;
    this.goodsShaoeImageBg = goodsShaoeImageBg;
    this.goodsShaoeImageText = goodsShaoeImageText;
    this.tvGoodsConversion = tvGoodsConversion;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellGoodsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when asked, so the binding always wraps the layout
   * root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ZyCellGoodsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_goods_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellGoodsListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.godds_price_view;
      ZYGoodsPriceView goddsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (goddsPriceView == null) {
        break missingId;
      }

      // The cast comes after the first lookup. If godds_price_view is missing, the missing-view
      // error wins; a root of the wrong type raises ClassCastException only after that child has
      // been found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.goods_shaoe_image_bg;
      ShapeableImageView goodsShaoeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsShaoeImageBg == null) {
        break missingId;
      }

      id = R.id.goods_shaoe_image_text;
      ShapeableImageView goodsShaoeImageText = ViewBindings.findChildViewById(rootView, id);
      if (goodsShaoeImageText == null) {
        break missingId;
      }

      id = R.id.tv_goods_conversion;
      TextView tvGoodsConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsConversion == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // rootView1 fills both the private root and goodsListRoot, making them one object.
      return new ZyCellGoodsListAdapterBinding(rootView1, goddsPriceView, rootView1,
          goodsShaoeImageBg, goodsShaoeImageText, tvGoodsConversion, tvGoodsTitle);
    }
    // Only the first missing ID in lookup order reaches the message. For example, if
    // tv_goods_conversion and tv_goods_title are both absent, only the tv_goods_conversion
    // resource name is shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
