/*
 * Binds the layout used to enter an old and a new password and exposes sixteen views plus an
 * included header as final fields. The views include two ClearEditText inputs, their eye
 * ImageViews, a Guideline, LinearLayout rows, TextViews and two plain Views. bind finds each one
 * beneath rootView in field order, wraps the header include in a LayoutBaseHeadBinding, and either
 * returns a fully populated binding or throws, naming the first ID it did not find. Both inflate
 * overloads hand their root View to bind.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.ClearEditText;

/** ActivitySetPasswordBinding: view binding for the set password activity layout. */
public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at bind time because of the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText edNewPass;

  @NonNull
  public final ClearEditText edOldPass;

  /**
   * A Guideline is a View, so it is found by ID like any other child even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imagNewEye;

  @NonNull
  public final ImageView imagOldEye;

  /**
   * Header include exposed as its own binding; its inner views come from
   * LayoutBaseHeadBinding.bind.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout linNew;

  @NonNull
  public final LinearLayout linOld;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Argument order must match the call in bind; neighbouring parameters share types, so a swapped
   * pair would still compile.
   */
  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText edNewPass, @NonNull ClearEditText edOldPass,
      @NonNull Guideline guideline17, @NonNull ImageView imagNewEye, @NonNull ImageView imagOldEye,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout linNew,
      @NonNull LinearLayout linOld, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvPay,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.edNewPass = edNewPass;
    this.edOldPass = edOldPass;
    this.guideline17 = guideline17;
    this.imagNewEye = imagNewEye;
    this.imagOldEye = imagOldEye;
    this.incDe = incDe;
    this.linNew = linNew;
    this.linOld = linOld;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPay = tvPay;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets a non-null parent supply layout params
    // while keeping the returned View as this layout's root.
    View root = inflater.inflate(2131493067, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // For example, if imagOldEye is absent, id is already 2131297351 when the null check breaks
    // out; the lookups for incDe and everything after it never run, and the message names that ID.
    missingId: {
      id = 2131296839;
      ClearEditText edNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edNewPass == null) {
        break missingId;
      }

      id = 2131296842;
      ClearEditText edOldPass = ViewBindings.findChildViewById(rootView, id);
      if (edOldPass == null) {
        break missingId;
      }

      id = 2131297133;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = 2131297350;
      ImageView imagNewEye = ViewBindings.findChildViewById(rootView, id);
      if (imagNewEye == null) {
        break missingId;
      }

      id = 2131297351;
      ImageView imagOldEye = ViewBindings.findChildViewById(rootView, id);
      if (imagOldEye == null) {
        break missingId;
      }

      id = 2131297821;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header is bound before linNew is looked up, so any failure inside
      // LayoutBaseHeadBinding.bind happens ahead of the remaining lookups.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = 2131298054;
      LinearLayout linNew = ViewBindings.findChildViewById(rootView, id);
      if (linNew == null) {
        break missingId;
      }

      id = 2131298056;
      LinearLayout linOld = ViewBindings.findChildViewById(rootView, id);
      if (linOld == null) {
        break missingId;
      }

      // line1's ID is read from R.id instead of written as a number; the lookup, the null check
      // and the error path treat it the same way.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131298124;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = 2131299695;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131299704;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131299705;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131300320;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = 2131300750;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131300751;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reachable when all sixteen lookups and the header binding have succeeded.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, edNewPass, edOldPass,
          guideline17, imagNewEye, imagOldEye, binding_incDe, linNew, linOld, line1, line2, tv1, tv2,
          tv3, tvPay, view, view1);
    }
    // The reported name comes from the last assigned id, so it always matches the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
