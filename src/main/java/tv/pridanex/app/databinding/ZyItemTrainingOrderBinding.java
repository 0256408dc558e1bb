/*
 * Binds the views of a layout with a ShapeConstraintLayout root: a circular avatar image, three
 * ShapeTextViews, many TextViews and a plain View. The inflate overloads create the root and hand
 * it to bind, and bind can also be called on an existing root. bind checks sixteen child ids one
 * after another and stops at the first that is absent. Only when every lookup succeeds does it
 * build the binding through the private constructor. One public field is the root itself rather
 * than a looked-up child.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemTrainingOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot() as its concrete type. The same object is also exposed
   * as clOrderStatus.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views of the single root it was built from.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Not a child lookup: bind assigns the root view here, so this and getRoot() are the same
   * instance.
   */
  @NonNull
  public final ShapeConstraintLayout clOrderStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvEvaluate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderGameName;

  @NonNull
  public final TextView tvOrderIncome;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatusName;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvTimeWait;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every looked-up argument has been checked for
   * null.
   */
  private ZyItemTrainingOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clOrderStatus,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvEvaluate,
      @NonNull TextView tvIncome, @NonNull TextView tvOrderGameName,
      @NonNull TextView tvOrderIncome, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatusName, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvTimeWait, @NonNull TextView tvUserNickname, @NonNull View view) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clOrderStatus = clOrderStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEvaluate = tvEvaluate;
    this.tvIncome = tvIncome;
    this.tvOrderGameName = tvOrderGameName;
    this.tvOrderIncome = tvOrderIncome;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvTimeWait = tvTimeWait;
    this.tvUserNickname = tvUserNickname;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTrainingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTrainingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // attaching only on request. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zy_item_training_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTrainingOrderBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both tv_cancel and
    // tv_time are absent, only tv_cancel is reported, because its check comes first.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // This cast runs after the avatar check. A root that has the avatar but is not a
      // ShapeConstraintLayout therefore throws ClassCastException here rather than a missing-view
      // error.
      ShapeConstraintLayout clOrderStatus = (ShapeConstraintLayout) rootView;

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

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      ShapeTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_game_name;
      TextView tvOrderGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGameName == null) {
        break missingId;
      }

      id = R.id.tv_order_income;
      TextView tvOrderIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      TextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_wait;
      TextView tvTimeWait = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWait == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type with this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every argument passed here is
      // non-null.
      return new ZyItemTrainingOrderBinding((ShapeConstraintLayout) rootView, civUserAvatar,
          clOrderStatus, tv1, tv2, tvCancel, tvConfirm, tvEvaluate, tvIncome, tvOrderGameName,
          tvOrderIncome, tvOrderNum, tvOrderPrice, tvOrderStatusName, tvOrderTotalPrice, tvTimeWait,
          tvUserNickname, view);
    }
    // id still holds the constant set just before the failed lookup. getResourceName gives it in
    // package:type/entry form, so a failed tv_confirm lookup produces a message ending in
    // id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
