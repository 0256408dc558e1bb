/*
 * Binds the fifteen child views of the popup_gift_view layout to typed fields, among them a
 * ViewPager, a RecyclerView, several LinearLayouts and many TextViews. Callers get a binding from
 * either inflate overload or by passing an already built tree to bind. bind searches for each
 * child in a fixed order under the ConstraintLayout root and calls the private constructor only
 * after every search succeeds. The first failed search ends binding with a NullPointerException
 * naming that id. The binding holds references only and sets no listeners, text or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupGiftViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ImageView imgBalance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llPresented;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPresented;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View view;

  /**
   * A view with the vp_gift id that is not this ViewPager class fails with a ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final ViewPager vpGift;

  private PopupGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeat, @NonNull ImageView imgBalance,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDot,
      @NonNull LinearLayout llPresented, @NonNull RecyclerView rvSeat, @NonNull TextView tv,
      @NonNull TextView tvAllSelect, @NonNull TextView tvBalance, @NonNull TextView tvNum,
      @NonNull TextView tvPresented, @NonNull TextView tvRecharge, @NonNull TextView tvSend,
      @NonNull View view, @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.clSeat = clSeat;
    this.imgBalance = imgBalance;
    this.llBottom = llBottom;
    this.llDot = llDot;
    this.llPresented = llPresented;
    this.rvSeat = rvSeat;
    this.tv = tv;
    this.tvAllSelect = tvAllSelect;
    this.tvBalance = tvBalance;
    this.tvNum = tvNum;
    this.tvPresented = tvPresented;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.view = view;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; parent, if given, only informs the root's layout parameters at
    // this step.
    View root = inflater.inflate(R.layout.popup_gift_view, parent, false);
    // Passing true with a null parent fails here, at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Fifteen searches, each followed by a break on null; the break skips the constructor call and
    // lands at the message building below.
    missingId: {
      id = R.id.cl_seat;
      ConstraintLayout clSeat = ViewBindings.findChildViewById(rootView, id);
      if (clSeat == null) {
        break missingId;
      }

      id = R.id.img_balance;
      ImageView imgBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgBalance == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_presented;
      LinearLayout llPresented = ViewBindings.findChildViewById(rootView, id);
      if (llPresented == null) {
        break missingId;
      }

      id = R.id.rv_seat;
      RecyclerView rvSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvSeat == null) {
        break missingId;
      }

      // Each search goes through the views beneath rootView, not rootView itself, so an id set on
      // the root would not be found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_presented;
      TextView tvPresented = ViewBindings.findChildViewById(rootView, id);
      if (tvPresented == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // Reached only with every local non-null, which is what keeps the @NonNull fields true.
      return new PopupGiftViewBinding((ConstraintLayout) rootView, clSeat, imgBalance, llBottom,
          llDot, llPresented, rvSeat, tv, tvAllSelect, tvBalance, tvNum, tvPresented, tvRecharge,
          tvSend, view, vpGift);
    }
    // With everything present but vp_gift, fourteen searches pass and the message names vp_gift,
    // the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
