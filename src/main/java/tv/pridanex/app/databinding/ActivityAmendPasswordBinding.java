/*
 * Wraps a layout whose root is a ConstraintLayout in one object that holds typed references to its
 * required child views. inflate builds the view tree from a single layout resource and passes its
 * root to bind. bind looks up each child by id in a fixed order, wraps the included header view in
 * a LayoutBaseHeadBinding, and hands everything to the private constructor. Because every field is
 * final and set only there, a binding never changes after bind returns, and getRoot gives back the
 * same root the children were found under.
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

public final class ActivityAmendPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText edNewPass;

  @NonNull
  public final ClearEditText edOldPass;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imagNewEye;

  @NonNull
  public final ImageView imagOldEye;

  /**
   * Holds the nested binding rather than the raw included view, so the header's own children are
   * reached through this object.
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
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityAmendPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText edNewPass, @NonNull ClearEditText edOldPass,
      @NonNull Guideline guideline17, @NonNull ImageView imagNewEye,
      @NonNull ImageView imagOldEye, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout linNew, @NonNull LinearLayout linOld, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvPay, @NonNull View view, @NonNull View view1) {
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
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, so bind
    // always receives the right view even when the caller asks to attach; attaching is done on the
    // next lines.
    View root = inflater.inflate(2131492897, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPasswordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the throw
    // with id still set to the failed lookup. For example, if edNewPass is found but edOldPass is
    // not, id holds edOldPass's id and no later view is searched.
    missingId: {
      id = 2131296839;
      ClearEditText edNewPass = ViewBindings.findChildViewById(rootView, 2131296839);
      if (edNewPass == null) {
        break missingId;
      }

      id = 2131296842;
      ClearEditText edOldPass = ViewBindings.findChildViewById(rootView, 2131296842);
      if (edOldPass == null) {
        break missingId;
      }

      id = 2131297133;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, 2131297133);
      if (guideline17 == null) {
        break missingId;
      }

      id = 2131297350;
      ImageView imagNewEye = ViewBindings.findChildViewById(rootView, 2131297350);
      if (imagNewEye == null) {
        break missingId;
      }

      id = 2131297351;
      ImageView imagOldEye = ViewBindings.findChildViewById(rootView, 2131297351);
      if (imagOldEye == null) {
        break missingId;
      }

      id = 2131297821;
      View incDe = ViewBindings.findChildViewById(rootView, 2131297821);
      if (incDe == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped right away, so the constructor
      // receives the nested binding and never the raw view.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = 2131298054;
      LinearLayout linNew = ViewBindings.findChildViewById(rootView, 2131298054);
      if (linNew == null) {
        break missingId;
      }

      id = 2131298056;
      LinearLayout linOld = ViewBindings.findChildViewById(rootView, 2131298056);
      if (linOld == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = 2131298124;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, 2131298124);
      if (line2 == null) {
        break missingId;
      }

      id = 2131299695;
      TextView tv1 = ViewBindings.findChildViewById(rootView, 2131299695);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131299704;
      TextView tv2 = ViewBindings.findChildViewById(rootView, 2131299704);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131299705;
      TextView tv3 = ViewBindings.findChildViewById(rootView, 2131299705);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131300320;
      TextView tvPay = ViewBindings.findChildViewById(rootView, 2131300320);
      if (tvPay == null) {
        break missingId;
      }

      id = 2131300750;
      View view = ViewBindings.findChildViewById(rootView, 2131300750);
      if (view == null) {
        break missingId;
      }

      id = 2131300751;
      View view1 = ViewBindings.findChildViewById(rootView, 2131300751);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityAmendPasswordBinding((ConstraintLayout) rootView, edNewPass, edOldPass,
          guideline17, imagNewEye, imagOldEye, binding_incDe, linNew, linOld, line1, line2, tv1,
          tv2, tv3, tvPay, view, view1);
    }
    // Converts the numeric id of the first missing view into its resource name so the message is
    // readable; getResourceName itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
