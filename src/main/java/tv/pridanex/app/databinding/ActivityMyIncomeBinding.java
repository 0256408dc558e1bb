/*
 * Binds the activity_my_income layout to typed fields. inflate creates the tree under a
 * ConstraintLayout root and passes it to bind. bind looks up fourteen required children in a fixed
 * order, including two constraint guidelines, and hands them to the private constructor. A missing
 * child stops the lookups at that point and produces a NullPointerException naming it, so a
 * returned binding never has a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  /**
   * Guideline views are looked up and stored like any other child, so the layout must keep both
   * guidelines with these ids.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imagGhb;

  @NonNull
  public final ImageView imagZd;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView tvGhb;

  @NonNull
  public final TextView tvGonghuibi;

  /**
   * This field is an ImageView despite its tv prefix, so text setters are not available on it. The
   * same holds for tvRecharge1.
   */
  @NonNull
  public final ImageView tvRecharge;

  @NonNull
  public final ImageView tvRecharge1;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZhongdou;

  private ActivityMyIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imagGhb,
      @NonNull ImageView imagZd, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull TextView tvGhb, @NonNull TextView tvGonghuibi, @NonNull ImageView tvRecharge,
      @NonNull ImageView tvRecharge1, @NonNull TextView tvZd, @NonNull TextView tvZhongdou) {
    this.rootView = rootView;
    this.const1 = const1;
    this.const2 = const2;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imagGhb = imagGhb;
    this.imagZd = imagZd;
    this.line1 = line1;
    this.line2 = line2;
    this.tvGhb = tvGhb;
    this.tvGonghuibi = tvGonghuibi;
    this.tvRecharge = tvRecharge;
    this.tvRecharge1 = tvRecharge1;
    this.tvZd = tvZd;
    this.tvZhongdou = tvZhongdou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root.
    // Attaching only happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // id is set before each lookup so that a break leaves it naming the child that failed. Only
    // the first missing child in this order is reported.
    missingId: {
      id = R.id.const_1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const_2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imag_ghb;
      ImageView imagGhb = ViewBindings.findChildViewById(rootView, id);
      if (imagGhb == null) {
        break missingId;
      }

      id = R.id.imag_zd;
      ImageView imagZd = ViewBindings.findChildViewById(rootView, id);
      if (imagZd == null) {
        break missingId;
      }

      // This id is line1 with no underscore, while the next one is line_2. The lookups follow the
      // layout's ids, not the field names, so the two differ in form.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_ghb;
      TextView tvGhb = ViewBindings.findChildViewById(rootView, id);
      if (tvGhb == null) {
        break missingId;
      }

      id = R.id.tv_gonghuibi;
      TextView tvGonghuibi = ViewBindings.findChildViewById(rootView, id);
      if (tvGonghuibi == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      ImageView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_1;
      ImageView tvRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge1 == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tv_zhongdou;
      TextView tvZhongdou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongdou == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityMyIncomeBinding((ConstraintLayout) rootView, const1, const2, guideline2,
          guideline3, imagGhb, imagZd, line1, line2, tvGhb, tvGonghuibi, tvRecharge, tvRecharge1,
          tvZd, tvZhongdou);
    }
    // For example, if line_2 were absent, the seven lookups from const_1 through line1 would pass
    // and id would hold R.id.line_2, so getResourceName puts line_2 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
