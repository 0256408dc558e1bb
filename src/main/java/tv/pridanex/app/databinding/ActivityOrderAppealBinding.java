/*
 * Binds the activity_order_appeal layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and passes it to bind. bind searches for 12 required children by id in a
 * fixed order and throws at the first one missing. If all are found, bind passes them to the
 * private constructor, so every field of a returned binding is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOrderAppealBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvVoucherImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherHint;

  /**
   * Only bind calls this, after each lookup has returned non-null, so the fields are stored
   * without checks.
   */
  private ActivityOrderAppealBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull EditText etReportContent,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvVoucherImg,
      @NonNull TextView tvContent, @NonNull TextView tvContentNum, @NonNull TextView tvReportType,
      @NonNull TextView tvSubmit, @NonNull TextView tvType, @NonNull TextView tvVoucher,
      @NonNull TextView tvVoucherHint) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etReportContent = etReportContent;
    this.llContent = llContent;
    this.rvVoucherImg = rvVoucherImg;
    this.tvContent = tvContent;
    this.tvContentNum = tvContentNum;
    this.tvReportType = tvReportType;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvVoucher = tvVoucher;
    this.tvVoucherHint = tvVoucherHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that suit the
    // parent without attaching; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_order_appeal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAppealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a break exits this block, id names the first
    // missing view. For example, a missing tvType with every earlier view present leaves id equal
    // to R.id.tvType.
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

      id = R.id.etReportContent;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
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

      id = R.id.tvReportType;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // Reached only when all 12 lookups succeeded; the root is cast here to fill rootView.
      return new ActivityOrderAppealBinding((LinearLayout) rootView, cl1, cl2, etReportContent,
          llContent, rvVoucherImg, tvContent, tvContentNum, tvReportType, tvSubmit, tvType,
          tvVoucher, tvVoucherHint);
    }
    // getResourceName turns the integer id into its resource name, so the error names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no half-filled binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
