/*
 * Binds the order confirmation layout, R.layout.zy_activity_confirm_order, to typed references for
 * twenty-one required child views. These are address rows, a goods row with cover, price and
 * quantity views, and a bottom bar with a buy control. Both inflate overloads pass the new root to
 * bind. bind checks each child in declaration order and builds the instance only when all of them
 * are present, so every public field is non-null. The first child that is not found ends the
 * binding with a NullPointerException carrying its resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYEditQuantityView;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.mall.view.ZYGoodsPriceView;

public final class ZyActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ZYEditQuantityView editQuantityView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ZYRoundImageView ivCover;

  /**
   * Shares its ZYGoodsPriceView type with tvPriceBottom, so code that sets prices must pick the
   * field by name, not by type.
   */
  @NonNull
  public final ZYGoodsPriceView priceView;

  @NonNull
  public final TextView tvAddAddressTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Despite the tv prefix, this field is a ZYGoodsPriceView and not a TextView, because the lookup
   * in bind uses that type.
   */
  @NonNull
  public final ZYGoodsPriceView tvPriceBottom;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Private and filled only by bind; the argument order must match the order of the call at the
   * end of bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ZyActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ConstraintLayout clAddressInfo,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clOrder,
      @NonNull ZYEditQuantityView editQuantityView, @NonNull ZYHeadTitleView headTitle,
      @NonNull ImageView ivAddress, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivArrowRight2, @NonNull ZYRoundImageView ivCover,
      @NonNull ZYGoodsPriceView priceView, @NonNull TextView tvAddAddressTip,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvDefault,
      @NonNull TextView tvGoodsLabel, @NonNull TextView tvGoodsTitle, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull ZYGoodsPriceView tvPriceBottom,
      @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clAddressInfo = clAddressInfo;
    this.clBottom = clBottom;
    this.clOrder = clOrder;
    this.editQuantityView = editQuantityView;
    this.headTitle = headTitle;
    this.ivAddress = ivAddress;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivCover = ivCover;
    this.priceView = priceView;
    this.tvAddAddressTip = tvAddAddressTip;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPriceBottom = tvPriceBottom;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only informs layout parameters, and attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.zy_activity_confirm_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable is what lets one exception cover all twenty-one checks: each step
    // overwrites it before searching, so a break reports the current view.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      // Field names follow their ids with each underscore removed and the next letter capitalised,
      // for example tv_add_address_tip becomes tvAddAddressTip; editQuantityView has no
      // underscores, so field and id are spelled alike.
      id = R.id.editQuantityView;
      ZYEditQuantityView editQuantityView = ViewBindings.findChildViewById(rootView, id);
      if (editQuantityView == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right2;
      ImageView ivArrowRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ZYRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.price_view;
      ZYGoodsPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_add_address_tip;
      TextView tvAddAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_goods_label;
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This lookup expects a ZYGoodsPriceView; if the view with this id has another type, the
      // assignment throws ClassCastException instead of reporting it as missing.
      id = R.id.tv_price_bottom;
      ZYGoodsPriceView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      // Last check: reaching the constructor call below means all twenty-one children were found.
      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // Arguments follow field declaration order, matching the constructor parameters one for one.
      return new ZyActivityConfirmOrderBinding((ConstraintLayout) rootView, btnBuy, clAddressInfo,
          clBottom, clOrder, editQuantityView, headTitle, ivAddress, ivArrowRight, ivArrowRight2,
          ivCover, priceView, tvAddAddressTip, tvAddress, tvAddressDetail, tvDefault, tvGoodsLabel,
          tvGoodsTitle, tvNum, tvPhone, tvPriceBottom, tvReceiver);
    }
    // Reached only through a break; a layout without tv_phone but with every earlier view would
    // produce "Missing required view with ID: <package>:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
