/*
 * Binds the activity_report layout to typed fields: nineteen child lookups under a
 * CustomLinearLayout root. One of them, include7, is an included header that is wrapped in its own
 * LayoutBaseHeadBinding rather than kept as a plain view. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks each ID in order, builds the nested header binding as
 * soon as its view is found, and either returns a fully populated instance or throws naming the
 * first ID that did not resolve.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomLinearLayout;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Typed as the app's CustomLinearLayout, so bind's cast requires the layout's top element to be
   * that class or a subclass.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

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
   * A nested binding, not a view: the header's own children are reached through this object, and
   * its getRoot() is the included view.
   */
  @NonNull
  public final LayoutBaseHeadBinding include7;

  /**
   * A plain LinearLayout, unlike the root, which is the CustomLinearLayout subclass.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvVoucherImg;

  @NonNull
  public final TextView tvContactWay;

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
  public final TextView tvUserConstellation;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherHint;

  /**
   * Private and only called from bind once every lookup has succeeded, so no field is ever null.
   */
  private ActivityReportBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clUserInfo,
      @NonNull EditText etContactWay, @NonNull EditText etReportContent,
      @NonNull LayoutBaseHeadBinding include7, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvVoucherImg, @NonNull TextView tvContactWay,
      @NonNull TextView tvContent, @NonNull TextView tvContentNum, @NonNull TextView tvReportType,
      @NonNull TextView tvSubmit, @NonNull TextView tvType, @NonNull TextView tvUserConstellation,
      @NonNull TextView tvUserNickname, @NonNull TextView tvVoucher,
      @NonNull TextView tvVoucherHint) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clUserInfo = clUserInfo;
    this.etContactWay = etContactWay;
    this.etReportContent = etReportContent;
    this.include7 = include7;
    this.llContent = llContent;
    this.rvVoucherImg = rvVoucherImg;
    this.tvContactWay = tvContactWay;
    this.tvContent = tvContent;
    this.tvContentNum = tvContentNum;
    this.tvReportType = tvReportType;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvUserConstellation = tvUserConstellation;
    this.tvUserNickname = tvUserNickname;
    this.tvVoucher = tvVoucher;
    this.tvVoucherHint = tvVoucherHint;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns this layout's root, which bind needs; the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    // Labelled block: any null lookup breaks out past the constructor to the throw, so at most one
    // ID is reported.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.et_contact_way;
      EditText etContactWay = ViewBindings.findChildViewById(rootView, id);
      if (etContactWay == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's root is needed; the ID is the one
      // given to the include element itself.
      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Reached only after the null check, so LayoutBaseHeadBinding.bind never receives null. If a
      // later lookup fails, this nested binding is discarded along with everything else.
      LayoutBaseHeadBinding binding_include7 = LayoutBaseHeadBinding.bind(include7);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_voucher_img;
      RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherImg == null) {
        break missingId;
      }

      id = R.id.tv_contact_way;
      TextView tvContactWay = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_constellation;
      TextView tvUserConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConstellation == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_hint;
      TextView tvVoucherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherHint == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbours share types, with two
      // EditTexts and ten TextViews, so a swap would still compile but would put the wrong view in
      // a field.
      return new ActivityReportBinding((CustomLinearLayout) rootView, civUserAvatar, cl1, cl2,
          clUserInfo, etContactWay, etReportContent, binding_include7, llContent, rvVoucherImg,
          tvContactWay, tvContent, tvContentNum, tvReportType, tvSubmit, tvType,
          tvUserConstellation, tvUserNickname, tvVoucher, tvVoucherHint);
    }
    // Example: with civ_user_avatar through et_report_content present but include7 absent, id is
    // R.id.include7 and the header binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
