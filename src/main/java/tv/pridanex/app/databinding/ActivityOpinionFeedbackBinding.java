/*
 * Binds the activity_opinion_feedback layout, whose root is a CustomLinearLayout, to typed fields.
 * inflate builds the tree and calls bind. bind looks up 16 required children by id in a fixed
 * order, stops with an exception at the first one missing, and otherwise passes them all to the
 * private constructor. One child, include7, is the root of an included layout. Only that root is
 * found here; the views inside it are bound by LayoutBaseHeadBinding and exposed as a nested
 * binding object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomLinearLayout;

public final class ActivityOpinionFeedbackBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final EditText etContactWay;

  @NonNull
  public final EditText etReportContent;

  /**
   * A nested binding object, not a View; the included layout's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding include7;

  @NonNull
  public final ListView listPayType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvVoucherImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContactWay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherHint;

  /**
   * Called only from bind after every lookup has passed, so all arguments are non-null.
   */
  private ActivityOpinionFeedbackBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clUserInfo, @NonNull EditText etContactWay,
      @NonNull EditText etReportContent, @NonNull LayoutBaseHeadBinding include7,
      @NonNull ListView listPayType, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvVoucherImg, @NonNull TextView tv1, @NonNull TextView tvContactWay,
      @NonNull TextView tvContent, @NonNull TextView tvContentNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvVoucher, @NonNull TextView tvVoucherHint) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clUserInfo = clUserInfo;
    this.etContactWay = etContactWay;
    this.etReportContent = etReportContent;
    this.include7 = include7;
    this.listPayType = listPayType;
    this.llContent = llContent;
    this.rvVoucherImg = rvVoucherImg;
    this.tv1 = tv1;
    this.tvContactWay = tvContactWay;
    this.tvContent = tvContent;
    this.tvContentNum = tvContentNum;
    this.tvSubmit = tvSubmit;
    this.tvVoucher = tvVoucher;
    this.tvVoucherHint = tvVoucherHint;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build fitting LayoutParams; the
    // addView call below performs the attaching.
    View root = inflater.inflate(R.layout.activity_opinion_feedback, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // declaration order; views after it are never searched.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.etContactWay;
      EditText etContactWay = ViewBindings.findChildViewById(rootView, id);
      if (etContactWay == null) {
        break missingId;
      }

      id = R.id.etReportContent;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.include7;
      // Fetched as a plain View because it is the root of an included layout; its inner structure
      // is left to LayoutBaseHeadBinding.
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence, so whatever checks
      // LayoutBaseHeadBinding.bind makes run before listPayType and the later views are looked up.
      LayoutBaseHeadBinding binding_include7 = LayoutBaseHeadBinding.bind(include7);

      id = R.id.listPayType;
      ListView listPayType = ViewBindings.findChildViewById(rootView, id);
      if (listPayType == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvVoucherImg;
      RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvContactWay;
      TextView tvContactWay = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherHint;
      TextView tvVoucherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherHint == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned non-null; the nested binding, not the raw
      // include7 view, goes into the constructor.
      return new ActivityOpinionFeedbackBinding((CustomLinearLayout) rootView, cl1, cl2, clUserInfo,
          etContactWay, etReportContent, binding_include7, listPayType, llContent, rvVoucherImg,
          tv1, tvContactWay, tvContent, tvContentNum, tvSubmit, tvVoucher, tvVoucherHint);
    }
    // Converts the failing integer id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before construction means no partly bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
