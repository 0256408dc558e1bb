/*
 * Binds the activity_my_income_list layout, whose root is a RelativeLayout holding three tab rows,
 * text fields and a ViewPager. inflate creates the tree and passes it to bind. bind finds
 * seventeen required children in a fixed order and gives them to the private constructor. If any
 * child is missing, bind throws a NullPointerException naming the first one not found, so no
 * binding is returned with a null field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyIncomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Typed as RelativeLayout despite its lin prefix, as is linLeft, so code using these fields gets
   * RelativeLayout rather than LinearLayout.
   */
  @NonNull
  public final RelativeLayout linGame;

  @NonNull
  public final RelativeLayout linLeft;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTab3;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * A ViewPager from androidx.viewpager, looked up by the id vPager as written, with no
   * underscore.
   */
  @NonNull
  public final ViewPager vPager;

  private ActivityMyIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ImageView imgLeft, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout linGame, @NonNull RelativeLayout linLeft,
      @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2, @NonNull LinearLayout linTab3,
      @NonNull LinearLayout linTime, @NonNull TextView tv1, @NonNull TextView tvPrice,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTime, @NonNull TextView tvWithdraw, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imgLeft = imgLeft;
    this.lin1 = lin1;
    this.linGame = linGame;
    this.linLeft = linLeft;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.linTime = linTime;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and parent only supplies layout
    // params. A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Each id is assigned before its lookup, so a break carries the failing id out of this block.
    // Lookups after the first missing child never run.
    missingId: {
      id = R.id.const_1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_game;
      RelativeLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_left;
      RelativeLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      // Each of the three tab rows is checked separately, so the layout must keep lin_tab1,
      // lin_tab2 and lin_tab3.
      id = R.id.lin_tab1;
      LinearLayout linTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linTab1 == null) {
        break missingId;
      }

      id = R.id.lin_tab2;
      LinearLayout linTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linTab2 == null) {
        break missingId;
      }

      id = R.id.lin_tab3;
      LinearLayout linTab3 = ViewBindings.findChildViewById(rootView, id);
      if (linTab3 == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when every lookup passed. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ActivityMyIncomeListBinding((RelativeLayout) rootView, const1, imgLeft, lin1,
          linGame, linLeft, linTab1, linTab2, linTab3, linTime, tv1, tvPrice, tvTab1, tvTab2,
          tvTab3, tvTime, tvWithdraw, vPager);
    }
    // For example, if tv_withdraw were absent, the fifteen lookups from const_1 through tv_time
    // would pass and id would hold R.id.tv_withdraw, so the message names tv_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
