/*
 * Binds the zy_activity_v2_order_details layout, keeping a final reference to each of 26 required
 * child views plus the root. Either inflate method inflates the layout and passes its root to
 * bind, and bind can also be called on an existing tree. bind looks the views up one by one in a
 * fixed order inside a labelled block, which returns the finished instance only when every lookup
 * succeeds. On the first missing id it stops and throws an exception naming that id, so a layout
 * and this class must keep the same ids and view classes.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 新订单详情 布局
 */
public final class ZyActivityV2OrderDetailsBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind casts the view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view under R.id.civ_user_avatar must be of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clOrderStatus;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ShapeLinearLayout llOrders;

  /**
   * Typed ConstraintLayout, although its id reads ll_unit_price; the field type, not the id name,
   * decides what class the layout must hold under that id.
   */
  @NonNull
  public final ConstraintLayout llUnitPrice;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * MultiStateView bound from R.id.state_view, required like every other field here.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * First of nine TextTextImageView fields, from ttiOrderIncome to ttiOrderTotalPrice, each bound
   * from its own tti_ id; bind fails if any one of the nine is absent.
   */
  @NonNull
  public final TextTextImageView ttiOrderIncome;

  @NonNull
  public final TextTextImageView ttiOrderName;

  @NonNull
  public final TextTextImageView ttiOrderNo;

  @NonNull
  public final TextTextImageView ttiOrderNum;

  @NonNull
  public final TextTextImageView ttiOrderRake;

  @NonNull
  public final TextTextImageView ttiOrderRefundAmount;

  @NonNull
  public final TextTextImageView ttiOrderRefundCause;

  @NonNull
  public final TextTextImageView ttiOrderTime;

  @NonNull
  public final TextTextImageView ttiOrderTotalPrice;

  /**
   * One of three ShapeTextView fields, tvCancel, tvComplain and tvConfirm, each bound from its own
   * id and each required.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvComplain;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvOrderStatusHint;

  @NonNull
  public final TextView tvOrderStatusName;

  @NonNull
  public final TextView tvTimeWait;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private: takes the root plus 26 views in the same order as the fields, all already checked for
   * null by bind, and stores them unchanged.
   */
  private ZyActivityV2OrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clOrderStatus, @NonNull ZYHeadTitleView headTitle,
      @NonNull ImageView imageView28, @NonNull ShapeLinearLayout llOrders,
      @NonNull ConstraintLayout llUnitPrice, @NonNull LinearLayout llUserInfo,
      @NonNull MultiStateView stateView, @NonNull TextTextImageView ttiOrderIncome,
      @NonNull TextTextImageView ttiOrderName, @NonNull TextTextImageView ttiOrderNo,
      @NonNull TextTextImageView ttiOrderNum, @NonNull TextTextImageView ttiOrderRake,
      @NonNull TextTextImageView ttiOrderRefundAmount,
      @NonNull TextTextImageView ttiOrderRefundCause, @NonNull TextTextImageView ttiOrderTime,
      @NonNull TextTextImageView ttiOrderTotalPrice, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvComplain, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvOrderStatusHint, @NonNull TextView tvOrderStatusName,
      @NonNull TextView tvTimeWait, @NonNull TextView tvUserHint, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clBottom = clBottom;
    this.clOrderStatus = clOrderStatus;
    this.headTitle = headTitle;
    this.imageView28 = imageView28;
    this.llOrders = llOrders;
    this.llUnitPrice = llUnitPrice;
    this.llUserInfo = llUserInfo;
    this.stateView = stateView;
    this.ttiOrderIncome = ttiOrderIncome;
    this.ttiOrderName = ttiOrderName;
    this.ttiOrderNo = ttiOrderNo;
    this.ttiOrderNum = ttiOrderNum;
    this.ttiOrderRake = ttiOrderRake;
    this.ttiOrderRefundAmount = ttiOrderRefundAmount;
    this.ttiOrderRefundCause = ttiOrderRefundCause;
    this.ttiOrderTime = ttiOrderTime;
    this.ttiOrderTotalPrice = ttiOrderTotalPrice;
    this.tvCancel = tvCancel;
    this.tvComplain = tvComplain;
    this.tvConfirm = tvConfirm;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvTimeWait = tvTimeWait;
    this.tvUserHint = tvUserHint;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no container LayoutParams and is not
    // attached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams. attachToRoot is false so the
    // call returns the layout root instead of the parent, which keeps bind pointed at the right
    // view.
    View root = inflater.inflate(R.layout.zy_activity_v2_order_details, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2OrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes its id before the search, so when a lookup returns null, the break leaves
    // id naming that view. If the first eight resolve but state_view does not, id holds
    // R.id.state_view, and the tti_ and tv_ lookups after it are never run.
    missingId: {
      id = R.id.civ_user_avatar;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // Its result type is inferred from the variable, so a view of the wrong class under this id
      // throws ClassCastException here rather than returning null.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_order_status;
      ShapeConstraintLayout clOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (clOrderStatus == null) {
        break missingId;
      }

      id = R.id.head_title;
      // The view under R.id.head_title must be a ZYHeadTitleView or a subclass, or this assignment
      // throws ClassCastException.
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.ll_orders;
      ShapeLinearLayout llOrders = ViewBindings.findChildViewById(rootView, id);
      if (llOrders == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      ConstraintLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tti_order_income;
      // The nine tti_ lookups run back to back in this order, so when several are missing, only
      // the first one in this sequence is reported.
      TextTextImageView ttiOrderIncome = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderIncome == null) {
        break missingId;
      }

      id = R.id.tti_order_name;
      TextTextImageView ttiOrderName = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderName == null) {
        break missingId;
      }

      id = R.id.tti_order_no;
      TextTextImageView ttiOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderNo == null) {
        break missingId;
      }

      id = R.id.tti_order_num;
      TextTextImageView ttiOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderNum == null) {
        break missingId;
      }

      id = R.id.tti_order_rake;
      TextTextImageView ttiOrderRake = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderRake == null) {
        break missingId;
      }

      id = R.id.tti_order_refund_amount;
      TextTextImageView ttiOrderRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderRefundAmount == null) {
        break missingId;
      }

      id = R.id.tti_order_refund_cause;
      TextTextImageView ttiOrderRefundCause = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderRefundCause == null) {
        break missingId;
      }

      id = R.id.tti_order_time;
      TextTextImageView ttiOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderTime == null) {
        break missingId;
      }

      id = R.id.tti_order_total_price;
      TextTextImageView ttiOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ttiOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      ShapeTextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_status_hint;
      TextView tvOrderStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time_wait;
      TextView tvTimeWait = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWait == null) {
        break missingId;
      }

      id = R.id.tv_user_hint;
      TextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all 26 lookups have succeeded, not through the missing-id path.
      return new ZyActivityV2OrderDetailsBinding((ConstraintLayout) rootView, civUserAvatar,
          clBottom, clOrderStatus, headTitle, imageView28, llOrders, llUnitPrice, llUserInfo,
          stateView, ttiOrderIncome, ttiOrderName, ttiOrderNo, ttiOrderNum, ttiOrderRake,
          ttiOrderRefundAmount, ttiOrderRefundCause, ttiOrderTime, ttiOrderTotalPrice, tvCancel,
          tvComplain, tvConfirm, tvOrderStatusHint, tvOrderStatusName, tvTimeWait, tvUserHint,
          tvUserNickname);
    }
    // getResourceName turns the id left by the failed step into its full resource name, so the
    // message shows which view was absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; the block was left at that lookup, so any other absent
    // ids stay unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
