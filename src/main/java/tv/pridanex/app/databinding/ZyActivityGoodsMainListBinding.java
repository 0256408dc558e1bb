/*
 * Holds typed references to the views of the goods main list layout, so callers can reach them
 * without their own findViewById calls. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or from bind directly on a view that already
 * holds the layout. bind looks up all fifteen child ids in a fixed order and builds the object
 * only when every one is found. The first id that is missing ends the lookup with a
 * NullPointerException naming it. The empty-state section is exposed as its own LayoutEmptyBinding
 * rather than as a bare view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYAscOrDecView;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityGoodsMainListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ConstraintLayout conLj;

  @NonNull
  public final CommonTabLayout ctlGoodsType;

  @NonNull
  public final ZYHeadTitleView goodsMainListHeadTitle;

  /**
   * A nested binding for the included empty-state layout, not a view; that layout's children are
   * reached through its fields, and its top view through its getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding goodsRecordEmpty;

  @NonNull
  public final SmartRefreshLayout goodsRecordSmartRL;

  @NonNull
  public final MultiStateView goodsStateView;

  @NonNull
  public final ImageView imagCheckAddress;

  @NonNull
  public final ImageView imagGoodsLj;

  @NonNull
  public final LinearLayout linGoodAntler;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final TextView tvGoodsMainLj;

  @NonNull
  public final ZYAscOrDecView zyaodGoodsPrice;

  @NonNull
  public final ZYAscOrDecView zyaodGoodsTime;

  /**
   * Private, so bind is the only way to get an instance, and it passes each view here only after
   * checking that it is non-null.
   */
  private ZyActivityGoodsMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout cdl,
      @NonNull ConstraintLayout conLj, @NonNull CommonTabLayout ctlGoodsType,
      @NonNull ZYHeadTitleView goodsMainListHeadTitle, @NonNull LayoutEmptyBinding goodsRecordEmpty,
      @NonNull SmartRefreshLayout goodsRecordSmartRL, @NonNull MultiStateView goodsStateView,
      @NonNull ImageView imagCheckAddress, @NonNull ImageView imagGoodsLj,
      @NonNull LinearLayout linGoodAntler, @NonNull RecyclerView recyclerViewGoods,
      @NonNull TextView tvGoodsMainLj, @NonNull ZYAscOrDecView zyaodGoodsPrice,
      @NonNull ZYAscOrDecView zyaodGoodsTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cdl = cdl;
    this.conLj = conLj;
    this.ctlGoodsType = ctlGoodsType;
    this.goodsMainListHeadTitle = goodsMainListHeadTitle;
    this.goodsRecordEmpty = goodsRecordEmpty;
    this.goodsRecordSmartRL = goodsRecordSmartRL;
    this.goodsStateView = goodsStateView;
    this.imagCheckAddress = imagCheckAddress;
    this.imagGoodsLj = imagGoodsLj;
    this.linGoodAntler = linGoodAntler;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tvGoodsMainLj = tvGoodsMainLj;
    this.zyaodGoodsPrice = zyaodGoodsPrice;
    this.zyaodGoodsTime = zyaodGoodsTime;
  }

  /**
   * Returns the same view bind received, with the return type narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ZyActivityGoodsMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityGoodsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but the
    // inflater is told not to attach it; attaching is done below, and only on request. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.zy_activity_goods_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ZyActivityGoodsMainListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds the view that was not
      // found. For example, if appbar and cdl exist but con_lj does not, the error reports the
      // resource name of R.id.con_lj.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.con_lj;
      ConstraintLayout conLj = ViewBindings.findChildViewById(rootView, id);
      if (conLj == null) {
        break missingId;
      }

      id = R.id.ctl_goods_type;
      CommonTabLayout ctlGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsType == null) {
        break missingId;
      }

      id = R.id.goods_main_list_head_title;
      ZYHeadTitleView goodsMainListHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsMainListHeadTitle == null) {
        break missingId;
      }

      id = R.id.goods_record_empty;
      // Looked up as a plain View because it is the root of the included layout, which
      // LayoutEmptyBinding.bind then checks for its own children.
      View goodsRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordEmpty == null) {
        break missingId;
      }
      // This nested bind runs before goods_record_smartRL is looked up, so a child missing inside
      // the included layout is reported ahead of any missing view further down this list.
      LayoutEmptyBinding binding_goodsRecordEmpty = LayoutEmptyBinding.bind(goodsRecordEmpty);

      id = R.id.goods_record_smartRL;
      SmartRefreshLayout goodsRecordSmartRL = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordSmartRL == null) {
        break missingId;
      }

      id = R.id.goods_state_view;
      MultiStateView goodsStateView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStateView == null) {
        break missingId;
      }

      id = R.id.imag_check_address;
      ImageView imagCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (imagCheckAddress == null) {
        break missingId;
      }

      id = R.id.imag_goods_lj;
      ImageView imagGoodsLj = ViewBindings.findChildViewById(rootView, id);
      if (imagGoodsLj == null) {
        break missingId;
      }

      id = R.id.lin_good_antler;
      LinearLayout linGoodAntler = ViewBindings.findChildViewById(rootView, id);
      if (linGoodAntler == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_main_lj;
      TextView tvGoodsMainLj = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMainLj == null) {
        break missingId;
      }

      id = R.id.zyaod_goods_price;
      ZYAscOrDecView zyaodGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (zyaodGoodsPrice == null) {
        break missingId;
      }

      id = R.id.zyaod_goods_time;
      ZYAscOrDecView zyaodGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (zyaodGoodsTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ZyActivityGoodsMainListBinding((ConstraintLayout) rootView, appbar, cdl, conLj,
          ctlGoodsType, goodsMainListHeadTitle, binding_goodsRecordEmpty, goodsRecordSmartRL,
          goodsStateView, imagCheckAddress, imagGoodsLj, linGoodAntler, recyclerViewGoods,
          tvGoodsMainLj, zyaodGoodsPrice, zyaodGoodsTime);
    }
    // Runs only on the break path; getResourceName turns the numeric id into its package:type/name
    // form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
