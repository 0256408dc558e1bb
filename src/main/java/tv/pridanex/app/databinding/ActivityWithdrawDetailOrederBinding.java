/*
 * Holds references to the fourteen child views of the activity_withdraw_detail_oreder layout,
 * along with its ConstraintLayout root. One child is an included layout, which is kept as its own
 * nested binding. The remaining children are a LinearLayout and twelve TextViews. inflate builds
 * the tree and passes it to bind. bind finds each child by id in declaration order and throws as
 * soon as one is missing, so a returned object never holds a null field.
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

public final class ActivityWithdrawDetailOrederBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included header, not the bare view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDate;

  /**
   * tvMeony and tvMoney are separate fields bound to separate ids; each is looked up and checked
   * on its own.
   */
  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the argument order in bind, because twelve of the parameters share
   * the TextView type and the compiler cannot catch a swap.
   */
  private ActivityWithdrawDetailOrederBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvBank, @NonNull TextView tvDate, @NonNull TextView tvMeony,
      @NonNull TextView tvMoney, @NonNull TextView tvRmb, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvMeony = tvMeony;
    this.tvMoney = tvMoney;
    this.tvRmb = tvRmb;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailOrederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityWithdrawDetailOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root instead of parent, which is the
    // view that bind has to inspect.
    View root = inflater.inflate(R.layout.activity_withdraw_detail_oreder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailOrederBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one. If incDe, lin1 and tv1
      // are present but tv2 is absent, the block exits with id equal to R.id.tv2.
      id = R.id.incDe;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Reached only when incDe was found, so LayoutBaseHeadBinding.bind always receives a
      // non-null view.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Like every lookup here, a null result ends the whole block; no child is optional.
      id = R.id.tvMeony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityWithdrawDetailOrederBinding((ConstraintLayout) rootView, binding_incDe,
          lin1, tv1, tv2, tv3, tv4, tv5, tvBank, tvDate, tvMeony, tvMoney, tvRmb, tvStart, tvTime);
    }
    // Reached only through a break, with id holding the first missing child; its resource name
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
