/*
 * Binds layout_specoalist_open_close: a ConstraintLayout root containing two nested
 * ConstraintLayouts, an image, three LinearLayouts, eight TextViews and an ExpandableTextVieww.
 * bind walks fifteen child ids in a fixed order, leaving the current one in id. If a lookup
 * returns null, the thrown NullPointerException names that first missing child. incUde1 is the
 * root itself, cast rather than looked up. inflate hands the fresh tree to bind after optionally
 * adding it to parent.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextVieww;

public final class LayoutSpecoalistOpenCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRecommendTrain;

  @NonNull
  public final ConstraintLayout constSuo;

  @NonNull
  public final ImageView imag1;

  /**
   * Refers to the root view itself, not to a child; bind sets it from the cast root.
   */
  @NonNull
  public final ConstraintLayout incUde1;

  @NonNull
  public final LinearLayout linAttention;

  @NonNull
  public final LinearLayout linRecommend;

  @NonNull
  public final LinearLayout linRecommendTrain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvGuessingTitle;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvOptionname;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRisk;

  /**
   * Holds the app's ExpandableTextVieww bound from id tv_unfold; the view inflated under that id
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ExpandableTextVieww tvUnfold;

  private LayoutSpecoalistOpenCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRecommendTrain, @NonNull ConstraintLayout constSuo,
      @NonNull ImageView imag1, @NonNull ConstraintLayout incUde1,
      @NonNull LinearLayout linAttention, @NonNull LinearLayout linRecommend,
      @NonNull LinearLayout linRecommendTrain, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAttention, @NonNull TextView tvGuessingTitle, @NonNull TextView tvMiss,
      @NonNull TextView tvOptionname, @NonNull TextView tvRate, @NonNull TextView tvRisk,
      @NonNull ExpandableTextVieww tvUnfold) {
    this.rootView = rootView;
    this.constRecommendTrain = constRecommendTrain;
    this.constSuo = constSuo;
    this.imag1 = imag1;
    this.incUde1 = incUde1;
    this.linAttention = linAttention;
    this.linRecommend = linRecommend;
    this.linRecommendTrain = linRecommendTrain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAttention = tvAttention;
    this.tvGuessingTitle = tvGuessingTitle;
    this.tvMiss = tvMiss;
    this.tvOptionname = tvOptionname;
    this.tvRate = tvRate;
    this.tvRisk = tvRisk;
    this.tvUnfold = tvUnfold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecoalistOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecoalistOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attach false still produces layout params suited to
    // parent; attaching happens below and only on request.
    View root = inflater.inflate(R.layout.layout_specoalist_open_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecoalistOpenCloseBinding bind(@NonNull View rootView) {
    // Every required child must be present; id holds the first one that is missing.
    int id;
    missingId: {
      // Checked first, so when this child and later ones are all missing, the exception names
      // constRecommendTrain.
      id = R.id.constRecommendTrain;
      ConstraintLayout constRecommendTrain = ViewBindings.findChildViewById(rootView, id);
      if (constRecommendTrain == null) {
        break missingId;
      }

      id = R.id.constSuo;
      ConstraintLayout constSuo = ViewBindings.findChildViewById(rootView, id);
      if (constSuo == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      // The root is cast here without an id check, after three lookups have passed; a root that is
      // not a ConstraintLayout throws ClassCastException at this point rather than the
      // missing-view exception.
      ConstraintLayout incUde1 = (ConstraintLayout) rootView;

      id = R.id.linAttention;
      LinearLayout linAttention = ViewBindings.findChildViewById(rootView, id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.linRecommend;
      LinearLayout linRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linRecommend == null) {
        break missingId;
      }

      id = R.id.linRecommendTrain;
      LinearLayout linRecommendTrain = ViewBindings.findChildViewById(rootView, id);
      if (linRecommendTrain == null) {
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

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvGuessingTitle;
      TextView tvGuessingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessingTitle == null) {
        break missingId;
      }

      id = R.id.tvMiss;
      TextView tvMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvMiss == null) {
        break missingId;
      }

      id = R.id.tvOptionname;
      TextView tvOptionname = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionname == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase; the lookup goes by R.id.tv_unfold, so
      // the field name plays no part in binding.
      id = R.id.tv_unfold;
      ExpandableTextVieww tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; incUde1 and rootView are the same view,
      // passed twice.
      return new LayoutSpecoalistOpenCloseBinding((ConstraintLayout) rootView,
          constRecommendTrain, constSuo, imag1, incUde1, linAttention,
          linRecommend, linRecommendTrain, tv1, tv2, tvAttention, tvGuessingTitle, tvMiss,
          tvOptionname, tvRate, tvRisk, tvUnfold);
    }
    // Reached only through a break; id is the last one assigned, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
