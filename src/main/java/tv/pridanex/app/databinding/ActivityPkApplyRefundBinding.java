/*
 * Binds the PK refund application layout and exposes typed fields for the views under a
 * ConstraintLayout root. These include a header included from another layout (held as a
 * LayoutBaseHeadBinding), a MultiStateView, a LineTextView and many TextViews, plus several plain
 * Views. inflate inflates the layout without attaching it and passes the root to bind. bind looks
 * up each child in declaration order, binds the included header through its own bind, and builds
 * the instance only once every lookup succeeds. The first missing view stops the search, and bind
 * throws an exception that names it.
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

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPkApplyRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView imagService;

  /**
   * Holds the binding of the included inc_de layout, not the include's view; use incDe.getRoot()
   * to reach that view.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * Comes from the app's stateview package; this binding only holds the reference and does nothing
   * else with it.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetLinkman;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetPhone;

  @NonNull
  public final TextView tvGetRefundType;

  @NonNull
  public final TextView tvGetService;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as the app's LineTextView, so the layout must declare tv_original1 as that class or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LineTextView tvOriginal1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view* field is a plain View; bind only checks that an element with that id exists,
   * whatever its class.
   */
  @NonNull
  public final View viewLinkman;

  @NonNull
  public final View viewNum;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewRefundType;

  @NonNull
  public final View viewService;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the argument order matches the field order and must stay in line with the
   * call in bind.
   */
  private ActivityPkApplyRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ImageView imagService,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull MultiStateView stateView, @NonNull TextView tv1,
      @NonNull TextView tvCity, @NonNull TextView tvDiscount, @NonNull TextView tvGetLinkman,
      @NonNull TextView tvGetNum, @NonNull TextView tvGetPhone, @NonNull TextView tvGetRefundType,
      @NonNull TextView tvGetService, @NonNull TextView tvLinkman, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull LineTextView tvOriginal1, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvRefundType, @NonNull TextView tvService,
      @NonNull TextView tvTime, @NonNull View viewLinkman, @NonNull View viewNum,
      @NonNull View viewPhone, @NonNull View viewRefundType, @NonNull View viewService) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imagService = imagService;
    this.incDe = incDe;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.tvDiscount = tvDiscount;
    this.tvGetLinkman = tvGetLinkman;
    this.tvGetNum = tvGetNum;
    this.tvGetPhone = tvGetPhone;
    this.tvGetRefundType = tvGetRefundType;
    this.tvGetService = tvGetService;
    this.tvLinkman = tvLinkman;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOriginal1 = tvOriginal1;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.viewLinkman = viewLinkman;
    this.viewNum = viewNum;
    this.viewPhone = viewPhone;
    this.viewRefundType = viewRefundType;
    this.viewService = viewService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pk_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so later ids are never searched; if
    // tv_city is absent, tv1 has already been found and the views from tv_discount on are skipped.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.imag_service;
      ImageView imagService = ViewBindings.findChildViewById(rootView, id);
      if (imagService == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // The include is first found as a plain View and then wrapped in its own binding, so its
      // children are resolved only after the include itself is known to exist.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // This nested bind runs before the rest of this layout is checked, so a problem inside the
      // header surfaces from LayoutBaseHeadBinding rather than from the labeled block here.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_get_linkman;
      TextView tvGetLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLinkman == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_get_phone;
      TextView tvGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_refund_type;
      TextView tvGetRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRefundType == null) {
        break missingId;
      }

      id = R.id.tv_get_service;
      TextView tvGetService = ViewBindings.findChildViewById(rootView, id);
      if (tvGetService == null) {
        break missingId;
      }

      id = R.id.tv_linkman;
      TextView tvLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original1;
      LineTextView tvOriginal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_linkman;
      View viewLinkman = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkman == null) {
        break missingId;
      }

      id = R.id.view_num;
      View viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_refund_type;
      View viewRefundType = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundType == null) {
        break missingId;
      }

      id = R.id.view_service;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown; the arguments are passed in the exact order the constructor declares.
      return new ActivityPkApplyRefundBinding((ConstraintLayout) rootView, const1, imagService,
          binding_incDe, stateView, tv1, tvCity, tvDiscount, tvGetLinkman, tvGetNum, tvGetPhone,
          tvGetRefundType, tvGetService, tvLinkman, tvMoney, tvNum, tvOriginal1, tvPayMoney,
          tvPhone, tvRefundType, tvService, tvTime, viewLinkman, viewNum, viewPhone, viewRefundType,
          viewService);
    }
    // id holds the lookup that broke out, e.g. R.id.view_phone when every earlier view was found,
    // so the message ends with that view's package:id/view_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
