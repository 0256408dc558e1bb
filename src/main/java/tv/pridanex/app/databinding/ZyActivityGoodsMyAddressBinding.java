/*
 * Gives typed access to the four views of the my-address layout: a head title view, a
 * MultiStateView, a SwipeRecyclerView and a TextView. The inflate methods inflate the layout and
 * hand the root to bind. bind finds each id below that root in a fixed order and builds the object
 * only if none is missing. If one is missing, it throws a NullPointerException naming the first
 * absent id.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

public final class ZyActivityGoodsMyAddressBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView goodsMyAddressHeadTitle;

  @NonNull
  public final MultiStateView goodsMyAddressView;

  @NonNull
  public final SwipeRecyclerView recyclerMyAddress;

  @NonNull
  public final TextView tvMyGoodsAdd;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ZyActivityGoodsMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView goodsMyAddressHeadTitle, @NonNull MultiStateView goodsMyAddressView,
      @NonNull SwipeRecyclerView recyclerMyAddress, @NonNull TextView tvMyGoodsAdd) {
    this.rootView = rootView;
    this.goodsMyAddressHeadTitle = goodsMyAddressHeadTitle;
    this.goodsMyAddressView = goodsMyAddressView;
    this.recyclerMyAddress = recyclerMyAddress;
    this.tvMyGoodsAdd = tvMyGoodsAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityGoodsMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters and must be added
    // to the screen by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityGoodsMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so only when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_activity_goods_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityGoodsMyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of these assignments decides which id the error names. If the head title is
      // present but goods_my_address_view is absent, id holds R.id.goods_my_address_view when the
      // block is left.
      id = R.id.goods_my_address_head_title;
      ZYHeadTitleView goodsMyAddressHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsMyAddressHeadTitle == null) {
        break missingId;
      }

      id = R.id.goods_my_address_view;
      MultiStateView goodsMyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (goodsMyAddressView == null) {
        break missingId;
      }

      id = R.id.recycler_my_address;
      SwipeRecyclerView recyclerMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_goods_add;
      TextView tvMyGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoodsAdd == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ZyActivityGoodsMyAddressBinding((ConstraintLayout) rootView,
          goodsMyAddressHeadTitle, goodsMyAddressView, recyclerMyAddress, tvMyGoodsAdd);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
