/*
 * Holds direct references to the eleven views of the activity_withdraw layout, along with its
 * ConstraintLayout root. A caller can inflate the layout, which builds the view tree and passes it
 * to bind, or can pass an existing tree straight to bind. bind looks up every child by id in a
 * fixed order and throws on the first one that is absent. As a result, a returned object always
 * has every field set. All fields are final and are assigned once, by the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts whatever view it receives to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView zyTvWithdrawMoney;

  @NonNull
  public final TextView zyTvWithdrawRule;

  @NonNull
  public final ZYHeadTitleView zyWithdraw;

  @NonNull
  public final ShapeTextView zyWithdrawButt;

  @NonNull
  public final RecyclerView zyWithdrawMoneyType;

  @NonNull
  public final ShapeRecyclerView zyWithdrawPayType;

  @NonNull
  public final MultiStateView zyWithdrawStateView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
   * can be null.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imag1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView zyTvWithdrawMoney, @NonNull TextView zyTvWithdrawRule,
      @NonNull ZYHeadTitleView zyWithdraw, @NonNull ShapeTextView zyWithdrawButt,
      @NonNull RecyclerView zyWithdrawMoneyType, @NonNull ShapeRecyclerView zyWithdrawPayType,
      @NonNull MultiStateView zyWithdrawStateView) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.zyTvWithdrawMoney = zyTvWithdrawMoney;
    this.zyTvWithdrawRule = zyTvWithdrawRule;
    this.zyWithdraw = zyWithdraw;
    this.zyWithdrawButt = zyWithdrawButt;
    this.zyWithdrawMoneyType = zyWithdrawMoneyType;
    this.zyWithdrawPayType = zyWithdrawPayType;
    this.zyWithdrawStateView = zyWithdrawStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent from which to take
   * layout parameters.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would
    // otherwise return parent instead of the new root. bind needs the layout's own root, so the
    // attach is done separately with addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if imag1 and tv1 are found but tv2 is not, the block exits with id equal to
      // R.id.tv2, and the message names that resource.
      id = R.id.imag1;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null instead of throwing when nothing matches.
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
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

      id = R.id.zyTvWithdrawMoney;
      TextView zyTvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (zyTvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.zyTvWithdrawRule;
      TextView zyTvWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (zyTvWithdrawRule == null) {
        break missingId;
      }

      id = R.id.zyWithdraw;
      ZYHeadTitleView zyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (zyWithdraw == null) {
        break missingId;
      }

      id = R.id.zyWithdrawButt;
      ShapeTextView zyWithdrawButt = ViewBindings.findChildViewById(rootView, id);
      if (zyWithdrawButt == null) {
        break missingId;
      }

      id = R.id.zyWithdrawMoneyType;
      RecyclerView zyWithdrawMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (zyWithdrawMoneyType == null) {
        break missingId;
      }

      id = R.id.zyWithdrawPayType;
      ShapeRecyclerView zyWithdrawPayType = ViewBindings.findChildViewById(rootView, id);
      if (zyWithdrawPayType == null) {
        break missingId;
      }

      id = R.id.zyWithdrawStateView;
      MultiStateView zyWithdrawStateView = ViewBindings.findChildViewById(rootView, id);
      if (zyWithdrawStateView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the argument order must match the
      // constructor's parameter order.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, imag1, tv1, tv2, tv3,
          zyTvWithdrawMoney, zyTvWithdrawRule, zyWithdraw, zyWithdrawButt, zyWithdrawMoneyType,
          zyWithdrawPayType, zyWithdrawStateView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
