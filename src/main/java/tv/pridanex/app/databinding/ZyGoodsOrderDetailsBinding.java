/*
 * Binds the order-details layout, R.layout.zy_goods_order_details, to typed fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each of twenty-five child
 * views by id and passes them, together with the root, to the private constructor. Lookups run in
 * a fixed order inside a labeled block, and the first id that finds nothing breaks out of it. That
 * id's resource name then goes into a NullPointerException, so a returned binding never holds a
 * null view. An instance holds nothing beyond these final references, and callers reach the tree
 * through getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.mall.view.ZYGoodsPriceView;

public final class ZyGoodsOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and handed out only through getRoot; its
   * ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once by the constructor; since bind rejects any
   * null lookup, each one refers to a view found under the root.
   */
  @NonNull
  public final ZYGoodsPriceView goddsOrderDetailsPriceView;

  @NonNull
  public final ZYHeadTitleView goodsOrderDetailsHeadTitle;

  @NonNull
  public final ShapeableImageView goodsOrderDetailsShaoeImageBg;

  @NonNull
  public final MultiStateView goodsOrderDetailsStateView;

  @NonNull
  public final ImageView imagAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoodsDetailsLookPhysical;

  @NonNull
  public final TextView tvGoodsDetailsNickname;

  @NonNull
  public final TextView tvGoodsDetailsPhoen;

  @NonNull
  public final TextView tvGoodsDetailsPhysicalMessage;

  @NonNull
  public final TextView tvGoodsOrderDetailsAddress;

  @NonNull
  public final TextView tvGoodsOrderDetailsAmend;

  @NonNull
  public final TextView tvGoodsOrderDetailsNum;

  @NonNull
  public final TextView tvGoodsOrderDetailsPlaceTime;

  @NonNull
  public final TextView tvGoodsOrderDetailsTitle;

  @NonNull
  public final TextView tvGoodsOrderSpecification;

  @NonNull
  public final TextView tvOrderDetailsActual;

  @NonNull
  public final TextView tvOrderDetailsSerialNumber;

  @NonNull
  public final TextView tvOrderDetailsSerialNumbers;

  @NonNull
  public final TextView tvOrederDetailsCommodityInformation;

  @NonNull
  public final TextView tvOrederDetailsInformation;

  @NonNull
  public final TextView tvOrederDetailsState;

  @NonNull
  public final TextView tvPlaceAnOrderTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; it only stores the references and does no lookups.
   */
  private ZyGoodsOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYGoodsPriceView goddsOrderDetailsPriceView,
      @NonNull ZYHeadTitleView goodsOrderDetailsHeadTitle,
      @NonNull ShapeableImageView goodsOrderDetailsShaoeImageBg,
      @NonNull MultiStateView goodsOrderDetailsStateView, @NonNull ImageView imagAddress,
      @NonNull TextView tv1, @NonNull TextView tvGoodsDetailsLookPhysical,
      @NonNull TextView tvGoodsDetailsNickname, @NonNull TextView tvGoodsDetailsPhoen,
      @NonNull TextView tvGoodsDetailsPhysicalMessage,
      @NonNull TextView tvGoodsOrderDetailsAddress, @NonNull TextView tvGoodsOrderDetailsAmend,
      @NonNull TextView tvGoodsOrderDetailsNum, @NonNull TextView tvGoodsOrderDetailsPlaceTime,
      @NonNull TextView tvGoodsOrderDetailsTitle, @NonNull TextView tvGoodsOrderSpecification,
      @NonNull TextView tvOrderDetailsActual, @NonNull TextView tvOrderDetailsSerialNumber,
      @NonNull TextView tvOrderDetailsSerialNumbers,
      @NonNull TextView tvOrederDetailsCommodityInformation,
      @NonNull TextView tvOrederDetailsInformation, @NonNull TextView tvOrederDetailsState,
      @NonNull TextView tvPlaceAnOrderTime, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.goddsOrderDetailsPriceView = goddsOrderDetailsPriceView;
    this.goodsOrderDetailsHeadTitle = goodsOrderDetailsHeadTitle;
    this.goodsOrderDetailsShaoeImageBg = goodsOrderDetailsShaoeImageBg;
    this.goodsOrderDetailsStateView = goodsOrderDetailsStateView;
    this.imagAddress = imagAddress;
    this.tv1 = tv1;
    this.tvGoodsDetailsLookPhysical = tvGoodsDetailsLookPhysical;
    this.tvGoodsDetailsNickname = tvGoodsDetailsNickname;
    this.tvGoodsDetailsPhoen = tvGoodsDetailsPhoen;
    this.tvGoodsDetailsPhysicalMessage = tvGoodsDetailsPhysicalMessage;
    this.tvGoodsOrderDetailsAddress = tvGoodsOrderDetailsAddress;
    this.tvGoodsOrderDetailsAmend = tvGoodsOrderDetailsAmend;
    this.tvGoodsOrderDetailsNum = tvGoodsOrderDetailsNum;
    this.tvGoodsOrderDetailsPlaceTime = tvGoodsOrderDetailsPlaceTime;
    this.tvGoodsOrderDetailsTitle = tvGoodsOrderDetailsTitle;
    this.tvGoodsOrderSpecification = tvGoodsOrderSpecification;
    this.tvOrderDetailsActual = tvOrderDetailsActual;
    this.tvOrderDetailsSerialNumber = tvOrderDetailsSerialNumber;
    this.tvOrderDetailsSerialNumbers = tvOrderDetailsSerialNumbers;
    this.tvOrederDetailsCommodityInformation = tvOrederDetailsCommodityInformation;
    this.tvOrederDetailsInformation = tvOrederDetailsInformation;
    this.tvOrederDetailsState = tvOrederDetailsState;
    this.tvPlaceAnOrderTime = tvPlaceAnOrderTime;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout, which narrows the
   * return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater gives the root no layout params
   * from a container; use the three-argument form when the root will sit in a known ViewGroup.
   */
  @NonNull
  public static ZyGoodsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyGoodsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only so LayoutInflater can build layout
    // params for the root, and attaching is done separately below so that the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.zy_goods_order_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere; rootView must be a ConstraintLayout, or the
   * cast in the return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ZyGoodsOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the code after it, and the only normal exit
    // is the return, so reaching the lines below always means id names a missing view.
    missingId: {
      id = R.id.goddsOrderDetailsPriceView;
      // The generic result is cast to the declared type at this assignment, so a view that has
      // this id but a different class throws ClassCastException instead of being reported as
      // missing.
      ZYGoodsPriceView goddsOrderDetailsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (goddsOrderDetailsPriceView == null) {
        break missingId;
      }

      id = R.id.goodsOrderDetailsHeadTitle;
      ZYHeadTitleView goodsOrderDetailsHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderDetailsHeadTitle == null) {
        break missingId;
      }

      id = R.id.goodsOrderDetailsShaoeImageBg;
      ShapeableImageView goodsOrderDetailsShaoeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderDetailsShaoeImageBg == null) {
        break missingId;
      }

      id = R.id.goodsOrderDetailsStateView;
      MultiStateView goodsOrderDetailsStateView = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderDetailsStateView == null) {
        break missingId;
      }

      id = R.id.imagAddress;
      ImageView imagAddress = ViewBindings.findChildViewById(rootView, id);
      if (imagAddress == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsLookPhysical;
      TextView tvGoodsDetailsLookPhysical = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailsLookPhysical == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsNickname;
      TextView tvGoodsDetailsNickname = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first miss: if both tvGoodsDetailsNickname and view1 are absent, only
      // the nickname id is reported, and view1 shows up only once that one is present.
      if (tvGoodsDetailsNickname == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsPhoen;
      TextView tvGoodsDetailsPhoen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailsPhoen == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetailsPhysicalMessage;
      TextView tvGoodsDetailsPhysicalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailsPhysicalMessage == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderDetailsAddress;
      TextView tvGoodsOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderDetailsAmend;
      TextView tvGoodsOrderDetailsAmend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderDetailsAmend == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderDetailsNum;
      TextView tvGoodsOrderDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderDetailsPlaceTime;
      TextView tvGoodsOrderDetailsPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderDetailsPlaceTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderDetailsTitle;
      TextView tvGoodsOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsOrderSpecification;
      TextView tvGoodsOrderSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrderSpecification == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsActual;
      TextView tvOrderDetailsActual = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsActual == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsSerialNumber;
      TextView tvOrderDetailsSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsSerialNumber == null) {
        break missingId;
      }

      // tvOrderDetailsSerialNumbers has its own id, separate from tvOrderDetailsSerialNumber
      // above, so the layout must contain both.
      id = R.id.tvOrderDetailsSerialNumbers;
      TextView tvOrderDetailsSerialNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsSerialNumbers == null) {
        break missingId;
      }

      id = R.id.tvOrederDetailsCommodityInformation;
      TextView tvOrederDetailsCommodityInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrederDetailsCommodityInformation == null) {
        break missingId;
      }

      id = R.id.tvOrederDetailsInformation;
      TextView tvOrederDetailsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrederDetailsInformation == null) {
        break missingId;
      }

      id = R.id.tvOrederDetailsState;
      TextView tvOrederDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrederDetailsState == null) {
        break missingId;
      }

      id = R.id.tvPlaceAnOrderTime;
      TextView tvPlaceAnOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAnOrderTime == null) {
        break missingId;
      }

      // view and view1 are looked up like any other entry, but their plain View type means a
      // widget of any class with that id passes the cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the argument order must match
      // the constructor's parameters, because many neighbours share the TextView type and a swap
      // would still compile.
      return new ZyGoodsOrderDetailsBinding((ConstraintLayout) rootView, goddsOrderDetailsPriceView,
          goodsOrderDetailsHeadTitle, goodsOrderDetailsShaoeImageBg, goodsOrderDetailsStateView,
          imagAddress, tv1, tvGoodsDetailsLookPhysical, tvGoodsDetailsNickname,
          tvGoodsDetailsPhoen, tvGoodsDetailsPhysicalMessage, tvGoodsOrderDetailsAddress,
          tvGoodsOrderDetailsAmend, tvGoodsOrderDetailsNum, tvGoodsOrderDetailsPlaceTime,
          tvGoodsOrderDetailsTitle, tvGoodsOrderSpecification, tvOrderDetailsActual,
          tvOrderDetailsSerialNumber, tvOrderDetailsSerialNumbers,
          tvOrederDetailsCommodityInformation, tvOrederDetailsInformation, tvOrederDetailsState,
          tvPlaceAnOrderTime, view, view1);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which entry is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
