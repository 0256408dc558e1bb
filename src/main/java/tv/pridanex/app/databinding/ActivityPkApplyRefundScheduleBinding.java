/*
 * Holds typed references to the views of the activity_pk_apply_refund_schedule layout so callers
 * can reach them without repeated lookups. Both inflate methods end in bind, which looks up each
 * required id under the root view in a fixed order, wraps the included header in its own binding,
 * and passes everything to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object. After
 * construction every field is final and non-null, so callers can read them without checks.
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
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * A binding object is tied to one inflated view tree; create a new one with inflate or bind for
 * each tree rather than reusing it.
 */
public final class ActivityPkApplyRefundScheduleBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout constBohui;

  @NonNull
  public final ConstraintLayout constStart;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imagBianji;

  @NonNull
  public final ImageView imagJindu1;

  @NonNull
  public final ImageView imagJindu2;

  @NonNull
  public final ImageView imagJindu3;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included view by
   * the inc_de id and passes it to LayoutBaseHeadBinding.bind, so the header's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * Typed as MultiStateView because bind assigns the lookup result to a variable of that type; a
   * view of another class under state_view would fail with a ClassCastException in bind.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAgainSubmit;

  @NonNull
  public final TextView tvApplytime;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetActual;

  @NonNull
  public final TextView tvGetApplytime;

  @NonNull
  public final TextView tvGetCause;

  @NonNull
  public final TextView tvGetNumbere;

  @NonNull
  public final TextView tvGetRefund;

  @NonNull
  public final TextView tvGetService;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvJindu1;

  @NonNull
  public final TextView tvJindu1Time;

  @NonNull
  public final TextView tvJindu2;

  @NonNull
  public final TextView tvJindu2Time;

  @NonNull
  public final TextView tvJindu3;

  @NonNull
  public final TextView tvJindu3Time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  /**
   * The only field of type LineTextView; as with stateView, the layout must declare a view of this
   * class (or a subclass) under tv_original1, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LineTextView tvOriginal1;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  /**
   * The view fields below are held as plain View, so any view class in the layout satisfies them
   * and callers get only the base View methods.
   */
  @NonNull
  public final View viewActual;

  @NonNull
  public final View viewApplytime;

  @NonNull
  public final View viewCause;

  @NonNull
  public final View viewJindu1;

  @NonNull
  public final View viewJindu2;

  @NonNull
  public final View viewRefund;

  @NonNull
  public final View viewService;

  @NonNull
  public final View viewWay;

  private ActivityPkApplyRefundScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout constBohui,
      @NonNull ConstraintLayout constStart, @NonNull ImageView imag1, @NonNull ImageView imag2,
      @NonNull ImageView imagBianji, @NonNull ImageView imagJindu1, @NonNull ImageView imagJindu2,
      @NonNull ImageView imagJindu3, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull MultiStateView stateView, @NonNull TextView tv1, @NonNull TextView tvActual,
      @NonNull TextView tvAgainSubmit, @NonNull TextView tvApplytime, @NonNull TextView tvBohui,
      @NonNull TextView tvCause, @NonNull TextView tvCity, @NonNull TextView tvCompleted,
      @NonNull TextView tvDiscount, @NonNull TextView tvGetActual,
      @NonNull TextView tvGetApplytime, @NonNull TextView tvGetCause,
      @NonNull TextView tvGetNumbere, @NonNull TextView tvGetRefund,
      @NonNull TextView tvGetService, @NonNull TextView tvGetWay, @NonNull TextView tvJindu1,
      @NonNull TextView tvJindu1Time, @NonNull TextView tvJindu2,
      @NonNull TextView tvJindu2Time, @NonNull TextView tvJindu3,
      @NonNull TextView tvJindu3Time, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull LineTextView tvOriginal1, @NonNull TextView tvRefund, @NonNull TextView tvService,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvWay,
      @NonNull View viewActual, @NonNull View viewApplytime, @NonNull View viewCause,
      @NonNull View viewJindu1, @NonNull View viewJindu2, @NonNull View viewRefund,
      @NonNull View viewService, @NonNull View viewWay) {
    this.rootView = rootView;
    this.const1 = const1;
    this.constBohui = constBohui;
    this.constStart = constStart;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imagBianji = imagBianji;
    this.imagJindu1 = imagJindu1;
    this.imagJindu2 = imagJindu2;
    this.imagJindu3 = imagJindu3;
    this.incDe = incDe;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tvActual = tvActual;
    this.tvAgainSubmit = tvAgainSubmit;
    this.tvApplytime = tvApplytime;
    this.tvBohui = tvBohui;
    this.tvCause = tvCause;
    this.tvCity = tvCity;
    this.tvCompleted = tvCompleted;
    this.tvDiscount = tvDiscount;
    this.tvGetActual = tvGetActual;
    this.tvGetApplytime = tvGetApplytime;
    this.tvGetCause = tvGetCause;
    this.tvGetNumbere = tvGetNumbere;
    this.tvGetRefund = tvGetRefund;
    this.tvGetService = tvGetService;
    this.tvGetWay = tvGetWay;
    this.tvJindu1 = tvJindu1;
    this.tvJindu1Time = tvJindu1Time;
    this.tvJindu2 = tvJindu2;
    this.tvJindu2Time = tvJindu2Time;
    this.tvJindu3 = tvJindu3;
    this.tvJindu3Time = tvJindu3Time;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOriginal1 = tvOriginal1;
    this.tvRefund = tvRefund;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
    this.viewActual = viewActual;
    this.viewApplytime = viewApplytime;
    this.viewCause = viewCause;
    this.viewJindu1 = viewJindu1;
    this.viewJindu2 = viewJindu2;
    this.viewRefund = viewRefund;
    this.viewService = viewService;
    this.viewWay = viewWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so an activity can pass it to
    // setContentView after inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPkApplyRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkApplyRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies layout
    // params for the root, and attaching is done by hand below so that bind sees the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pk_apply_refund_schedule, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // The root is added as the last child of the parent, with the layout params the inflater
      // generated from that parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPkApplyRefundScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the error below.
    int id;
    // Each lookup sets id before searching, so at a break id holds exactly the id that was not
    // found; for example, if const1 is found but const_bohui is not, the loop stops at the second
    // check and the error names const_bohui.
    missingId: {
      id = R.id.const1;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; the generic return type lets the result land in a ConstraintLayout variable
      // without a visible cast.
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const_bohui;
      ConstraintLayout constBohui = ViewBindings.findChildViewById(rootView, id);
      if (constBohui == null) {
        break missingId;
      }

      id = R.id.const_start;
      ConstraintLayout constStart = ViewBindings.findChildViewById(rootView, id);
      if (constStart == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag_bianji;
      ImageView imagBianji = ViewBindings.findChildViewById(rootView, id);
      if (imagBianji == null) {
        break missingId;
      }

      id = R.id.imag_jindu1;
      ImageView imagJindu1 = ViewBindings.findChildViewById(rootView, id);
      if (imagJindu1 == null) {
        break missingId;
      }

      id = R.id.imag_jindu2;
      ImageView imagJindu2 = ViewBindings.findChildViewById(rootView, id);
      if (imagJindu2 == null) {
        break missingId;
      }

      id = R.id.imag_jindu3;
      ImageView imagJindu3 = ViewBindings.findChildViewById(rootView, id);
      if (imagJindu3 == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // Looked up as a plain View because only its presence matters here; its typed children are
      // resolved by the nested binding on the next step.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any failure it raises surfaces
      // before the remaining ids of this layout are checked.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.state_view;
      // The ids from here to view_way follow the same pattern; their order only decides which id
      // is reported when several are missing at once, always the first one in this sequence.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_again_submit;
      TextView tvAgainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSubmit == null) {
        break missingId;
      }

      id = R.id.tv_applytime;
      TextView tvApplytime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplytime == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_get_actual;
      TextView tvGetActual = ViewBindings.findChildViewById(rootView, id);
      if (tvGetActual == null) {
        break missingId;
      }

      id = R.id.tv_get_applytime;
      TextView tvGetApplytime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetApplytime == null) {
        break missingId;
      }

      id = R.id.tv_get_cause;
      TextView tvGetCause = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCause == null) {
        break missingId;
      }

      id = R.id.tv_get_numbere;
      TextView tvGetNumbere = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNumbere == null) {
        break missingId;
      }

      id = R.id.tv_get_refund;
      TextView tvGetRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRefund == null) {
        break missingId;
      }

      id = R.id.tv_get_service;
      TextView tvGetService = ViewBindings.findChildViewById(rootView, id);
      if (tvGetService == null) {
        break missingId;
      }

      id = R.id.tv_get_way;
      TextView tvGetWay = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWay == null) {
        break missingId;
      }

      id = R.id.tv_jindu1;
      TextView tvJindu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu1 == null) {
        break missingId;
      }

      id = R.id.tv_jindu1_time;
      TextView tvJindu1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu1Time == null) {
        break missingId;
      }

      id = R.id.tv_jindu2;
      TextView tvJindu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu2 == null) {
        break missingId;
      }

      id = R.id.tv_jindu2_time;
      TextView tvJindu2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu2Time == null) {
        break missingId;
      }

      id = R.id.tv_jindu3;
      TextView tvJindu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu3 == null) {
        break missingId;
      }

      id = R.id.tv_jindu3_time;
      TextView tvJindu3Time = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu3Time == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_original1;
      // The generic lookup infers LineTextView from this declaration, so the cast to the custom
      // class happens here and not at the constructor call.
      LineTextView tvOriginal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal1 == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.view_actual;
      // Plain View lookups still require the id to exist; a missing view_actual breaks out exactly
      // like a typed view would.
      View viewActual = ViewBindings.findChildViewById(rootView, id);
      if (viewActual == null) {
        break missingId;
      }

      id = R.id.view_applytime;
      View viewApplytime = ViewBindings.findChildViewById(rootView, id);
      if (viewApplytime == null) {
        break missingId;
      }

      id = R.id.view_cause;
      View viewCause = ViewBindings.findChildViewById(rootView, id);
      if (viewCause == null) {
        break missingId;
      }

      id = R.id.view_jindu1;
      View viewJindu1 = ViewBindings.findChildViewById(rootView, id);
      if (viewJindu1 == null) {
        break missingId;
      }

      id = R.id.view_jindu2;
      View viewJindu2 = ViewBindings.findChildViewById(rootView, id);
      if (viewJindu2 == null) {
        break missingId;
      }

      id = R.id.view_refund;
      View viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.view_service;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      id = R.id.view_way;
      // view_way is the last required id; once it is found, every local variable below is non-null
      // and the block can only end in the return.
      View viewWay = ViewBindings.findChildViewById(rootView, id);
      if (viewWay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException even when every child id was found.
      return new ActivityPkApplyRefundScheduleBinding((ConstraintLayout) rootView, const1,
          constBohui, constStart, imag1, imag2, imagBianji, imagJindu1, imagJindu2, imagJindu3,
          binding_incDe, stateView, tv1, tvActual, tvAgainSubmit, tvApplytime, tvBohui, tvCause,
          tvCity, tvCompleted, tvDiscount, tvGetActual, tvGetApplytime, tvGetCause, tvGetNumbere,
          tvGetRefund, tvGetService, tvGetWay, tvJindu1, tvJindu1Time, tvJindu2, tvJindu2Time,
          tvJindu3, tvJindu3Time, tvMoney, tvNumber, tvOriginal1, tvRefund, tvService, tvState,
          tvTime, tvWay, viewActual, viewApplytime, viewCause, viewJindu1, viewJindu2, viewRefund,
          viewService, viewWay);
    }
    // Reached only through a break, never after a successful return; getResourceName turns the
    // numeric id into its package:type/entry form so the message is readable, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with absent views and must treat this as a mismatch between the layout and this
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
