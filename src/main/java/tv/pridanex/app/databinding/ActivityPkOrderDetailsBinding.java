/*
 * Inflates the activity_pk_order_details layout and holds typed, non-null references to its named
 * child views. Both inflate overloads end in bind, which searches the inflated tree for each
 * required id in a fixed order and passes every view it finds to the private constructor. The
 * header include is wrapped in its own LayoutBaseHeadBinding rather than kept as a plain View. If
 * any id is absent, bind stops at the first gap and throws a NullPointerException naming it, so a
 * partly filled binding is never returned. Every field is final and set once, so an instance does
 * not change after creation.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Each instance is tied to one inflated view tree. Binding the same root twice yields two objects
 * that point at the same views.
 */
public final class ActivityPkOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout constStart;

  @NonNull
  public final ImageView imag1;

  /**
   * A nested binding, not a View. Reach the included header's children through this object,
   * because bind found the include's root and bound it separately.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * This field, tvGetActuallyPay and viewActuallyPay come from ids that share one suffix. The same
   * tv_, tv_get_ and view_ triple repeats for CreationTime, Linkman, MakeTime, num, PayTime,
   * phone, Serial and ticket.
   */
  @NonNull
  public final TextView tvActuallyPay;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvGetActuallyPay;

  @NonNull
  public final TextView tvGetCreationTime;

  @NonNull
  public final TextView tvGetLinkman;

  @NonNull
  public final TextView tvGetMakeTime;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetPayTime;

  @NonNull
  public final TextView tvGetPhone;

  @NonNull
  public final TextView tvGetSerial;

  @NonNull
  public final TextView tvGetTicket;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvOriginal1;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view_ fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewActuallyPay;

  @NonNull
  public final View viewCreationTime;

  @NonNull
  public final View viewLinkman;

  @NonNull
  public final View viewMakeTime;

  @NonNull
  public final View viewNum;

  @NonNull
  public final View viewPayTime;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSerial;

  @NonNull
  public final View viewTicket;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded. Most parameters share the TextView type, so swapping two arguments here or at the
   * call in bind still compiles and silently wires a field to the wrong view. Keep the parameter
   * order and the call's argument order in step.
   */
  private ActivityPkOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout constStart,
      @NonNull ImageView imag1, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull MultiStateView stateView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvActuallyPay, @NonNull TextView tvCity, @NonNull TextView tvCreationTime,
      @NonNull TextView tvGetActuallyPay, @NonNull TextView tvGetCreationTime,
      @NonNull TextView tvGetLinkman, @NonNull TextView tvGetMakeTime, @NonNull TextView tvGetNum,
      @NonNull TextView tvGetPayTime, @NonNull TextView tvGetPhone, @NonNull TextView tvGetSerial,
      @NonNull TextView tvGetTicket, @NonNull TextView tvLinkman, @NonNull TextView tvMakeTime,
      @NonNull TextView tvNum, @NonNull TextView tvOrderStart, @NonNull TextView tvOriginal1,
      @NonNull TextView tvPayTime, @NonNull TextView tvPhone, @NonNull TextView tvRefund,
      @NonNull TextView tvSerial, @NonNull TextView tvState, @NonNull TextView tvTicket,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewActuallyPay,
      @NonNull View viewCreationTime, @NonNull View viewLinkman, @NonNull View viewMakeTime,
      @NonNull View viewNum, @NonNull View viewPayTime, @NonNull View viewPhone,
      @NonNull View viewSerial, @NonNull View viewTicket) {
    this.rootView = rootView;
    this.const1 = const1;
    this.constStart = constStart;
    this.imag1 = imag1;
    this.incDe = incDe;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvActuallyPay = tvActuallyPay;
    this.tvCity = tvCity;
    this.tvCreationTime = tvCreationTime;
    this.tvGetActuallyPay = tvGetActuallyPay;
    this.tvGetCreationTime = tvGetCreationTime;
    this.tvGetLinkman = tvGetLinkman;
    this.tvGetMakeTime = tvGetMakeTime;
    this.tvGetNum = tvGetNum;
    this.tvGetPayTime = tvGetPayTime;
    this.tvGetPhone = tvGetPhone;
    this.tvGetSerial = tvGetSerial;
    this.tvGetTicket = tvGetTicket;
    this.tvLinkman = tvLinkman;
    this.tvMakeTime = tvMakeTime;
    this.tvNum = tvNum;
    this.tvOrderStart = tvOrderStart;
    this.tvOriginal1 = tvOriginal1;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvRefund = tvRefund;
    this.tvSerial = tvSerial;
    this.tvState = tvState;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewActuallyPay = viewActuallyPay;
    this.viewCreationTime = viewCreationTime;
    this.viewLinkman = viewLinkman;
    this.viewMakeTime = viewMakeTime;
    this.viewNum = viewNum;
    this.viewPayTime = viewPayTime;
    this.viewPhone = viewPhone;
    this.viewSerial = viewSerial;
    this.viewTicket = viewTicket;
  }

  /**
   * Returns the same object that bind received as its root, now typed as ConstraintLayout. Place
   * this view in a window or parent to show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is false, so the inflated root is returned instead of the parent. Adding is
    // done by hand below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_pk_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are already in the parent when bind searches
    // them.
    return bind(root);
  }

  @NonNull
  public static ActivityPkOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the failure path. Any break skips the return and falls through to the
    // exception, with id still holding the constant that was being looked up.
    missingId: {
      // id is assigned before each lookup so that a break reports this exact view. Lookups run in
      // this order, so if both const1 and tv_1 are missing, const1 is the one named.
      id = R.id.const1;
      // findChildViewById searches the views below rootView. The assignment casts the result to
      // the declared type, so a layout element of a different class raises ClassCastException here
      // rather than returning null.
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.constStart;
      ConstraintLayout constStart = ViewBindings.findChildViewById(rootView, id);
      if (constStart == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // The include is first found as a plain View, because only its root carries the inc_de id.
      // Its own children are resolved by the nested bind call next.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is bound even if a later id turns out to
      // be missing and bind then throws.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.stateView;
      // stateView uses an app widget type; the layout element must be that class or a subclass for
      // the cast at assignment to succeed.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Resource ids are app-wide, so tv_1, tv_time, const1, stateView and inc_de can be reused by
      // other layouts. The search is limited to rootView, so those other layouts do not interfere.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ActuallyPay;
      TextView tvActuallyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActuallyPay == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_CreationTime;
      TextView tvCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_get_ActuallyPay;
      TextView tvGetActuallyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGetActuallyPay == null) {
        break missingId;
      }

      id = R.id.tv_get_CreationTime;
      TextView tvGetCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_get_Linkman;
      TextView tvGetLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLinkman == null) {
        break missingId;
      }

      id = R.id.tv_get_MakeTime;
      TextView tvGetMakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMakeTime == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_get_PayTime;
      TextView tvGetPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPayTime == null) {
        break missingId;
      }

      id = R.id.tv_get_phone;
      TextView tvGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_Serial;
      TextView tvGetSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSerial == null) {
        break missingId;
      }

      // Resource names are case-sensitive: this is tv_get_Ticket while the matching label and
      // divider use tv_ticket and view_ticket. A rename in the layout must match exactly or this
      // lookup returns null.
      id = R.id.tv_get_Ticket;
      TextView tvGetTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTicket == null) {
        break missingId;
      }

      id = R.id.tv_Linkman;
      TextView tvLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_MakeTime;
      TextView tvMakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_OrderStart;
      TextView tvOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStart == null) {
        break missingId;
      }

      id = R.id.tv_original1;
      TextView tvOriginal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal1 == null) {
        break missingId;
      }

      id = R.id.tv_PayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_Refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_Serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ActuallyPay;
      View viewActuallyPay = ViewBindings.findChildViewById(rootView, id);
      if (viewActuallyPay == null) {
        break missingId;
      }

      id = R.id.view_CreationTime;
      View viewCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (viewCreationTime == null) {
        break missingId;
      }

      id = R.id.view_Linkman;
      View viewLinkman = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkman == null) {
        break missingId;
      }

      id = R.id.view_MakeTime;
      View viewMakeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewMakeTime == null) {
        break missingId;
      }

      id = R.id.view_num;
      View viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.view_PayTime;
      View viewPayTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPayTime == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_Serial;
      View viewSerial = ViewBindings.findChildViewById(rootView, id);
      if (viewSerial == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id was found, so no
      // constructor argument is null.
      id = R.id.view_ticket;
      View viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // raises ClassCastException even when every child was found.
      return new ActivityPkOrderDetailsBinding((ConstraintLayout) rootView, const1, constStart,
          imag1, binding_incDe, stateView, tv1, tv2, tvActuallyPay, tvCity, tvCreationTime,
          tvGetActuallyPay, tvGetCreationTime, tvGetLinkman, tvGetMakeTime, tvGetNum, tvGetPayTime,
          tvGetPhone, tvGetSerial, tvGetTicket, tvLinkman, tvMakeTime, tvNum, tvOrderStart,
          tvOriginal1, tvPayTime, tvPhone, tvRefund, tvSerial, tvState, tvTicket, tvTime, tvTitle,
          viewActuallyPay, viewCreationTime, viewLinkman, viewMakeTime, viewNum, viewPayTime,
          viewPhone, viewSerial, viewTicket);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing tv_city is reported with id/tv_city at the end instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind get no compile-time warning. It
    // surfaces the first time the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
