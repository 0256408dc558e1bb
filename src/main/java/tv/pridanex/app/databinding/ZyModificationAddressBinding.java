/*
 * Holds typed references to the twelve child views of the zy_modification_address layout and to
 * its ConstraintLayout root, so callers read fields instead of repeating ID lookups. Both inflate
 * overloads end in bind. bind looks up every ID under the given root in a fixed order and builds
 * an instance only once all of them are found; otherwise it throws a NullPointerException that
 * names the first absent ID. All fields are final, so a binding stays tied to the view tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ZyModificationAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView goodsModificationAddressHeadTitle;

  @NonNull
  public final MultiStateView goodsModificationAddressView;

  @NonNull
  public final ImageView imagModificationAddressAddress;

  @NonNull
  public final RecyclerView rcvModificationAddressList;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvModificationAddressAddress;

  @NonNull
  public final TextView tvModificationAddressDetailsAddress;

  @NonNull
  public final TextView tvModificationAddressNickname;

  @NonNull
  public final TextView tvModificationAddressPhoen;

  @NonNull
  public final TextView tvModificationAddressSubmit;

  @NonNull
  public final TextView tvNewAddress;

  /**
   * Declared as a plain View, so the lookup accepts any widget class carrying this ID, and only
   * View methods are usable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Receives views that bind has already checked for null and does no checks of its own; bind is
   * its only caller.
   */
  private ZyModificationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView goodsModificationAddressHeadTitle,
      @NonNull MultiStateView goodsModificationAddressView,
      @NonNull ImageView imagModificationAddressAddress,
      @NonNull RecyclerView rcvModificationAddressList, @NonNull TextView tvAddAddress,
      @NonNull TextView tvModificationAddressAddress,
      @NonNull TextView tvModificationAddressDetailsAddress,
      @NonNull TextView tvModificationAddressNickname, @NonNull TextView tvModificationAddressPhoen,
      @NonNull TextView tvModificationAddressSubmit, @NonNull TextView tvNewAddress,
      @NonNull View view) {
    this.rootView = rootView;
    this.goodsModificationAddressHeadTitle = goodsModificationAddressHeadTitle;
    this.goodsModificationAddressView = goodsModificationAddressView;
    this.imagModificationAddressAddress = imagModificationAddressAddress;
    this.rcvModificationAddressList = rcvModificationAddressList;
    this.tvAddAddress = tvAddAddress;
    this.tvModificationAddressAddress = tvModificationAddressAddress;
    this.tvModificationAddressDetailsAddress = tvModificationAddressDetailsAddress;
    this.tvModificationAddressNickname = tvModificationAddressNickname;
    this.tvModificationAddressPhoen = tvModificationAddressPhoen;
    this.tvModificationAddressSubmit = tvModificationAddressSubmit;
    this.tvNewAddress = tvNewAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, namely the one that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ZyModificationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params for the root, and the caller must
    // add the returned view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyModificationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below so that inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.zy_modification_address, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attaching was requested the caller receives a binding
    // whose root is already in the parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. rootView must be a ConstraintLayout, or the cast
   * in the return statement throws ClassCastException.
   */
  @NonNull
  public static ZyModificationAddressBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before searching, so after any break id still holds the ID that failed.
    // Example: if the head title is found but goods_modification_address_view is not, the break
    // happens right after id was set to that second ID, and the exception names it.
    missingId: {
      id = R.id.goods_modification_address_head_title;
      // findChildViewById searches the subtrees under rootView's children, not rootView itself. If
      // the ID exists on a view of another class, the assignment from the generic lookup throws
      // ClassCastException instead of breaking.
      ZYHeadTitleView goodsModificationAddressHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsModificationAddressHeadTitle == null) {
        break missingId;
      }

      id = R.id.goods_modification_address_view;
      MultiStateView goodsModificationAddressView = ViewBindings.findChildViewById(rootView, id);
      if (goodsModificationAddressView == null) {
        break missingId;
      }

      id = R.id.imag_modification_address_address;
      ImageView imagModificationAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (imagModificationAddressAddress == null) {
        break missingId;
      }

      id = R.id.rcv_modification_address_list;
      RecyclerView rcvModificationAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rcvModificationAddressList == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_address;
      TextView tvModificationAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_details_address;
      TextView tvModificationAddressDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_nickname;
      TextView tvModificationAddressNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressNickname == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_phoen;
      TextView tvModificationAddressPhoen = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressPhoen == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_submit;
      TextView tvModificationAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ZyModificationAddressBinding((ConstraintLayout) rootView,
          goodsModificationAddressHeadTitle, goodsModificationAddressView,
          imagModificationAddressAddress, rcvModificationAddressList, tvAddAddress,
          tvModificationAddressAddress, tvModificationAddressDetailsAddress,
          tvModificationAddressNickname, tvModificationAddressPhoen, tvModificationAddressSubmit,
          tvNewAddress, view);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name
    // for the message, and it throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field that would fail later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
