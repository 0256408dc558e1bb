/*
 * Holds typed references to the sixteen named child views of one item layout, plus its
 * ShapeConstraintLayout root. The children are two containers, two logo images, a LinearLayout,
 * eight plain TextViews and three ShapeTextViews. inflate builds the view tree and hands the root
 * to bind. bind resolves every child by id in a fixed order and throws on the first one absent, so
 * a returned binding has every field set.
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
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemV2ImAnchorSkillBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, since this layout has no public
   * alias for it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterOrders;

  @NonNull
  public final ConstraintLayout clBeforeOrders;

  @NonNull
  public final ImageView imgAfterGameLogo;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAfterGameName;

  @NonNull
  public final TextView tvAfterGameNum;

  @NonNull
  public final TextView tvAfterTotalPrices;

  @NonNull
  public final TextView tvGameInfo;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameTotalPrices;

  @NonNull
  public final ShapeTextView tvOrderOrFinish;

  @NonNull
  public final ShapeTextView tvOrders;

  @NonNull
  public final ShapeTextView tvRefuseOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ZyItemV2ImAnchorSkillBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterOrders, @NonNull ConstraintLayout clBeforeOrders,
      @NonNull ImageView imgAfterGameLogo, @NonNull ImageView imgGameLogo,
      @NonNull LinearLayout llTime, @NonNull TextView tvAfterGameName,
      @NonNull TextView tvAfterGameNum, @NonNull TextView tvAfterTotalPrices,
      @NonNull TextView tvGameInfo, @NonNull TextView tvGameName, @NonNull TextView tvGameNum,
      @NonNull TextView tvGameTotalPrices, @NonNull ShapeTextView tvOrderOrFinish,
      @NonNull ShapeTextView tvOrders, @NonNull ShapeTextView tvRefuseOrder,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clAfterOrders = clAfterOrders;
    this.clBeforeOrders = clBeforeOrders;
    this.imgAfterGameLogo = imgAfterGameLogo;
    this.imgGameLogo = imgGameLogo;
    this.llTime = llTime;
    this.tvAfterGameName = tvAfterGameName;
    this.tvAfterGameNum = tvAfterGameNum;
    this.tvAfterTotalPrices = tvAfterTotalPrices;
    this.tvGameInfo = tvGameInfo;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameTotalPrices = tvGameTotalPrices;
    this.tvOrderOrFinish = tvOrderOrFinish;
    this.tvOrders = tvOrders;
    this.tvRefuseOrder = tvRefuseOrder;
    this.tvTime = tvTime;
  }

  /**
   * Returns the ShapeConstraintLayout type rather than plain View, so callers can use the shape
   * layout's own methods without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2ImAnchorSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2ImAnchorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. attachToRoot
    // stays false so the inflater returns the root itself, and the addView below does the
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_item_v2_im_anchor_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2ImAnchorSkillBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is not bound as a field here; only children are looked up, starting with the two
      // containers.
      id = R.id.cl_after_orders;
      ConstraintLayout clAfterOrders = ViewBindings.findChildViewById(rootView, id);
      if (clAfterOrders == null) {
        break missingId;
      }

      id = R.id.cl_before_orders;
      ConstraintLayout clBeforeOrders = ViewBindings.findChildViewById(rootView, id);
      if (clBeforeOrders == null) {
        break missingId;
      }

      id = R.id.img_after_game_logo;
      ImageView imgAfterGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterGameLogo == null) {
        break missingId;
      }

      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_after_game_name;
      TextView tvAfterGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGameName == null) {
        break missingId;
      }

      id = R.id.tv_after_game_num;
      TextView tvAfterGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGameNum == null) {
        break missingId;
      }

      id = R.id.tv_after_total_prices;
      TextView tvAfterTotalPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTotalPrices == null) {
        break missingId;
      }

      id = R.id.tv_game_info;
      TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_total_prices;
      TextView tvGameTotalPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTotalPrices == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view of a different class held this id, the
      // assignment would throw ClassCastException rather than yield null. The null check only
      // covers an id that is absent.
      id = R.id.tv_order_or_finish;
      ShapeTextView tvOrderOrFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOrFinish == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      ShapeTextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_refuse_order;
      ShapeTextView tvRefuseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of the wrong type
      // throws ClassCastException here, never before a missing-id error.
      return new ZyItemV2ImAnchorSkillBinding((ShapeConstraintLayout) rootView, clAfterOrders,
          clBeforeOrders, imgAfterGameLogo, imgGameLogo, llTime, tvAfterGameName, tvAfterGameNum,
          tvAfterTotalPrices, tvGameInfo, tvGameName, tvGameNum, tvGameTotalPrices,
          tvOrderOrFinish, tvOrders, tvRefuseOrder, tvTime);
    }
    // Suppose every view up to tv_game_total_prices is found but tv_order_or_finish is not. Then
    // id equals R.id.tv_order_or_finish, the message carries that resource name, and the three
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
