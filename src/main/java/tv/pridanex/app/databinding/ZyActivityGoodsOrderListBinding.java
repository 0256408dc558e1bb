/*
 * Binds the goods order list layout's tab bar, head title, SmartRefreshLayout and RecyclerView to
 * typed fields. Either inflate method inflates the layout and passes the root to bind, which can
 * also be called on an already inflated view. bind checks the four ids in declaration order and
 * returns an instance only when all of them resolve. Otherwise it throws a NullPointerException
 * whose message names the first unresolved id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityGoodsOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the exact view object bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout ctlGoodsOrderType;

  @NonNull
  public final ZYHeadTitleView goodsOrderListHeadTitle;

  @NonNull
  public final SmartRefreshLayout goodsOrderRecordSmartRL;

  @NonNull
  public final RecyclerView recyclerViewGoodsOreder;

  /**
   * Private, so an instance can only come from bind, and every argument has already been checked
   * for null.
   */
  private ZyActivityGoodsOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout ctlGoodsOrderType,
      @NonNull ZYHeadTitleView goodsOrderListHeadTitle,
      @NonNull SmartRefreshLayout goodsOrderRecordSmartRL,
      @NonNull RecyclerView recyclerViewGoodsOreder) {
    this.rootView = rootView;
    this.ctlGoodsOrderType = ctlGoodsOrderType;
    this.goodsOrderListHeadTitle = goodsOrderListHeadTitle;
    this.goodsOrderRecordSmartRL = goodsOrderRecordSmartRL;
    this.recyclerViewGoodsOreder = recyclerViewGoodsOreder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done by addView below, and
    // passing true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.zy_activity_goods_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityGoodsOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id behind. For
      // example, a layout lacking recycler_view_goods_oreder passes the first three checks and
      // then reports that name.
      id = R.id.ctl_goods_order_type;
      CommonTabLayout ctlGoodsOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsOrderType == null) {
        break missingId;
      }

      id = R.id.goods_order_list_head_title;
      ZYHeadTitleView goodsOrderListHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderListHeadTitle == null) {
        break missingId;
      }

      id = R.id.goods_order_record_smartRL;
      SmartRefreshLayout goodsOrderRecordSmartRL = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderRecordSmartRL == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_oreder;
      RecyclerView recyclerViewGoodsOreder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsOreder == null) {
        break missingId;
      }

      // Built only after all four views were found; a root that is not a ConstraintLayout would
      // fail this cast.
      return new ZyActivityGoodsOrderListBinding((ConstraintLayout) rootView, ctlGoodsOrderType,
          goodsOrderListHeadTitle, goodsOrderRecordSmartRL, recyclerViewGoodsOreder);
    }
    // getResourceName maps the failing id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
