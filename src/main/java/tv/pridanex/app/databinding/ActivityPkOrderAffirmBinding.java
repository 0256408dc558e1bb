/*
 * Gives typed access to the views of the activity_pk_order_affirm screen: header include,
 * ImageViews, LinearLayout rows, a ListView of pay types, a MultiStateView and many TextViews for
 * names, numbers, phone, city, amounts and time. Unlike the two list screens, the root here is a
 * LinearLayout. bind checks 25 ids one after another and builds the instance only when all are
 * found. Otherwise it throws an exception naming the first absent id. The inflate overloads only
 * create the tree and delegate to bind, so all checking and field assignment happen in bind and
 * the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPkOrderAffirmBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, and getRoot returns that type, so callers get LinearLayout
   * methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ImageView imagCompile;

  @NonNull
  public final ImageView imagIsSelect;

  /**
   * Holds a LayoutBaseHeadBinding for the inc_De include instead of a raw View, so header children
   * are reached through this nested binding.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linGouxuan;

  /**
   * A ListView, not a RecyclerView; rows come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final ListView listPayType;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetName;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginal1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityPkOrderAffirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2,
      @NonNull ImageView imagCompile, @NonNull ImageView imagIsSelect,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linGouxuan, @NonNull ListView listPayType,
      @NonNull MultiStateView stateView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCity, @NonNull TextView tvDiscount, @NonNull TextView tvGetName,
      @NonNull TextView tvGetNum, @NonNull TextView tvGetPhone, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOriginal1, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvRecharge, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.const1 = const1;
    this.const2 = const2;
    this.imagCompile = imagCompile;
    this.imagIsSelect = imagIsSelect;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linGouxuan = linGouxuan;
    this.listPayType = listPayType;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCity = tvCity;
    this.tvDiscount = tvDiscount;
    this.tvGetName = tvGetName;
    this.tvGetNum = tvGetNum;
    this.tvGetPhone = tvGetPhone;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriginal1 = tvOriginal1;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: parent is null and nothing is attached, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ActivityPkOrderAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityPkOrderAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means parent only shapes layout params
    // during inflation. The returned binding's root is always the inflated layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_pk_order_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOrderAffirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each writes id first. A missing view breaks
    // out with id still pointing at it, so no later lookup runs and none of the found views are
    // kept.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.imag_compile;
      ImageView imagCompile = ViewBindings.findChildViewById(rootView, id);
      if (imagCompile == null) {
        break missingId;
      }

      id = R.id.imag_isSelect;
      ImageView imagIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagIsSelect == null) {
        break missingId;
      }

      // The only lookup here that is followed by a nested bind: the include is found as a plain
      // View and then wrapped by LayoutBaseHeadBinding.bind before the next id is searched.
      id = R.id.inc_De;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_gouxuan;
      LinearLayout linGouxuan = ViewBindings.findChildViewById(rootView, id);
      if (linGouxuan == null) {
        break missingId;
      }

      id = R.id.list_payType;
      ListView listPayType = ViewBindings.findChildViewById(rootView, id);
      if (listPayType == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      // Ids here mix spellings (tv_GetName, tv_Name, tvPhone, tv_payMoney). Each lookup matches
      // the exact resource id, so renaming one in the layout without changing it here makes bind
      // throw for that id.
      id = R.id.tv_GetName;
      TextView tvGetName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetName == null) {
        break missingId;
      }

      id = R.id.tv_GetNum;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_GetPhone;
      TextView tvGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhone == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_Original1;
      TextView tvOriginal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal1 == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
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

      // The root must be a LinearLayout for this cast. Arguments are passed positionally in
      // constructor order, and two TextViews swapped here would compile but bind the wrong views.
      return new ActivityPkOrderAffirmBinding((LinearLayout) rootView, const1, const2, imagCompile,
          imagIsSelect, binding_incDe, lin1, lin2, linGouxuan, listPayType, stateView, tv1, tv2,
          tvCity, tvDiscount, tvGetName, tvGetNum, tvGetPhone, tvName, tvNum, tvOriginal1,
          tvPayMoney, tvPhone, tvRecharge, tvTime, tvTitle);
    }
    // Worked case: if tv_city is absent, id still equals R.id.tv_city. The message becomes
    // "Missing required view with ID: " followed by that id's package:type/entry name. The
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
