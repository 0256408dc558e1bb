/*
 * Binds the views of the discount-coupon activity layout. Either inflate builds the view tree from
 * the layout resource, or the caller supplies one, and bind then looks up each required child by
 * ID. Bind also wraps the included header with LayoutBaseHeadBinding and passes everything to the
 * private constructor. Callers read the views through final fields instead of repeated lookups.
 * The constructor is called only from bind, which throws as soon as one required child is absent,
 * so no instance ever holds a partial set of views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPkDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * Holds a nested binding rather than a View, so the header's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout linRefundFee;

  @NonNull
  public final LinearLayout linRefundRules;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvAdmissionRules;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEffecttime;

  @NonNull
  public final TextView tvGetAdmissionRules;

  @NonNull
  public final TextView tvGetIllustrate;

  @NonNull
  public final TextView tvGetpurchase;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as the custom LineTextView, so the layout must declare that class at this ID; assigning
   * the generic lookup result to this type casts it.
   */
  @NonNull
  public final LineTextView tvOriginal1;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundRules;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no null checks of its own; it relies on bind having rejected every missing view before
   * calling it.
   */
  private ActivityPkDiscountCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout linRefundFee, @NonNull LinearLayout linRefundRules,
      @NonNull MultiStateView stateView, @NonNull TextView tvAdmissionRules,
      @NonNull TextView tvApply, @NonNull TextView tvCity, @NonNull TextView tvDiscount,
      @NonNull TextView tvEffecttime, @NonNull TextView tvGetAdmissionRules,
      @NonNull TextView tvGetIllustrate, @NonNull TextView tvGetpurchase,
      @NonNull TextView tvIllustrate, @NonNull TextView tvMoney, @NonNull LineTextView tvOriginal1,
      @NonNull TextView tvPurchase, @NonNull TextView tvRefundFee, @NonNull TextView tvRefundRules,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.const1 = const1;
    this.incDe = incDe;
    this.linRefundFee = linRefundFee;
    this.linRefundRules = linRefundRules;
    this.stateView = stateView;
    this.tvAdmissionRules = tvAdmissionRules;
    this.tvApply = tvApply;
    this.tvCity = tvCity;
    this.tvDiscount = tvDiscount;
    this.tvEffecttime = tvEffecttime;
    this.tvGetAdmissionRules = tvGetAdmissionRules;
    this.tvGetIllustrate = tvGetIllustrate;
    this.tvGetpurchase = tvGetpurchase;
    this.tvIllustrate = tvIllustrate;
    this.tvMoney = tvMoney;
    this.tvOriginal1 = tvOriginal1;
    this.tvPurchase = tvPurchase;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundRules = tvRefundRules;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityPkDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against, so
    // the caller must set them when attaching it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters;
    // attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_pk_discount_coupon, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one lookup path, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPkDiscountCouponBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the view that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.const_1;
      // Searches the descendants of rootView for this ID; a null result means the layout lacks
      // that child.
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header is bound only after its root view is found; its own bind may throw for views
      // missing inside the included layout.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_refund_fee;
      LinearLayout linRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (linRefundFee == null) {
        break missingId;
      }

      id = R.id.lin_refund_rules;
      LinearLayout linRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (linRefundRules == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_admission_rules;
      TextView tvAdmissionRules = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionRules == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      id = R.id.tv_effecttime;
      TextView tvEffecttime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffecttime == null) {
        break missingId;
      }

      id = R.id.tv_get_admission_rules;
      TextView tvGetAdmissionRules = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAdmissionRules == null) {
        break missingId;
      }

      id = R.id.tv_get_illustrate;
      TextView tvGetIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_getpurchase;
      TextView tvGetpurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGetpurchase == null) {
        break missingId;
      }

      id = R.id.tv_illustrate;
      TextView tvIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The lookup order here only decides which missing ID is reported first when several are
      // absent.
      id = R.id.tv_original_1;
      LineTextView tvOriginal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_refund_fee;
      TextView tvRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFee == null) {
        break missingId;
      }

      id = R.id.tv_refund_rules;
      TextView tvRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRules == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose root is another view type
      // fails with a ClassCastException, not the missing-view error.
      return new ActivityPkDiscountCouponBinding((ConstraintLayout) rootView, const1,
          binding_incDe, linRefundFee, linRefundRules, stateView, tvAdmissionRules, tvApply, tvCity,
          tvDiscount, tvEffecttime, tvGetAdmissionRules, tvGetIllustrate, tvGetpurchase,
          tvIllustrate, tvMoney, tvOriginal1, tvPurchase, tvRefundFee, tvRefundRules, tvTime,
          tvTitle);
    }
    // Resolves the numeric ID back to its full resource name, in the form package:type/entry, for
    // example tv.pridanex.app:id/tv_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException that carries the resource name, so the
    // layout can be fixed without decoding a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
