/*
 * Binds the views of the activity_sparring_order layout to typed final fields, so callers reach
 * them without their own id lookups. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up eighteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id, so a binding object exists only when every view was found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

/**
 * Every field is final and set once in the private constructor, and instances come only from bind,
 * so no field of a returned binding is null.
 */
public final class ActivitySparringOrderBinding implements ViewBinding {

  /**
   * The object that was passed to bind, narrowed to LinearLayout by the cast there; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code Button} with ID {@code but_pay}.
   */
  @NonNull
  public final Button butPay;

  /**
   * The {@code CircleImageView} with ID {@code civ_sparring_order_avatar}.
   */
  @NonNull
  public final CircleImageView civSparringOrderAvatar;

  /**
   * The {@code EditText} with ID {@code et_order_remark}.
   */
  @NonNull
  public final EditText etOrderRemark;

  /**
   * The {@code ImageView} with ID {@code imag_gender}.
   */
  @NonNull
  public final ImageView imagGender;

  /**
   * The {@code TextView} with ID {@code img_num_minus}.
   */
  @NonNull
  public final TextView imgNumMinus;

  /**
   * The {@code TextView} with ID {@code img_num_plus}.
   */
  @NonNull
  public final TextView imgNumPlus;

  /**
   * The {@code LinearLayout} with ID {@code ll_unit_price}.
   */
  @NonNull
  public final LinearLayout llUnitPrice;

  /**
   * The {@code TextTextImageView} with ID {@code tti_sparring_discounts}.
   */
  @NonNull
  public final TextTextImageView ttiSparringDiscounts;

  /**
   * The {@code TextTextImageView} with ID {@code tti_sparring_skill}.
   */
  @NonNull
  public final TextTextImageView ttiSparringSkill;

  /**
   * The {@code TextTextImageView} with ID {@code tti_sparring_time}.
   */
  @NonNull
  public final TextTextImageView ttiSparringTime;

  /**
   * The {@code EditText} with ID {@code tv_num}.
   */
  @NonNull
  public final EditText tvNum;

  /**
   * The {@code TextView} with ID {@code tv_order_price}.
   */
  @NonNull
  public final TextView tvOrderPrice;

  /**
   * The {@code TextView} with ID {@code tv_order_remark}.
   */
  @NonNull
  public final TextView tvOrderRemark;

  /**
   * The {@code TextView} with ID {@code tv_order_total_price}.
   */
  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * The {@code TextView} with ID {@code tv_sparring_order_nickname}.
   */
  @NonNull
  public final TextView tvSparringOrderNickname;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_location}.
   */
  @NonNull
  public final TextView tvSparringUserLocation;

  /**
   * The {@code View} with ID {@code view}.
   */
  @NonNull
  public final View view;

  /**
   * The {@code View} with ID {@code view1}.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after all eighteen lookups succeeded. Arguments are positional
   * and many share a type, so their order must match the parameter list exactly.
   */
  private ActivitySparringOrderBinding(@NonNull LinearLayout rootView, @NonNull Button butPay,
      @NonNull CircleImageView civSparringOrderAvatar, @NonNull EditText etOrderRemark,
      @NonNull ImageView imagGender, @NonNull TextView imgNumMinus, @NonNull TextView imgNumPlus,
      @NonNull LinearLayout llUnitPrice, @NonNull TextTextImageView ttiSparringDiscounts,
      @NonNull TextTextImageView ttiSparringSkill, @NonNull TextTextImageView ttiSparringTime,
      @NonNull EditText tvNum, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvSparringOrderNickname,
      @NonNull TextView tvSparringUserLocation, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.civSparringOrderAvatar = civSparringOrderAvatar;
    this.etOrderRemark = etOrderRemark;
    this.imagGender = imagGender;
    this.imgNumMinus = imgNumMinus;
    this.imgNumPlus = imgNumPlus;
    this.llUnitPrice = llUnitPrice;
    this.ttiSparringDiscounts = ttiSparringDiscounts;
    this.ttiSparringSkill = ttiSparringSkill;
    this.ttiSparringTime = ttiSparringTime;
    this.tvNum = tvNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvSparringOrderNickname = tvSparringOrderNickname;
    this.tvSparringUserLocation = tvSparringUserLocation;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparringOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to the lines below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_sparring_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySparringOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below it. The return at the end of
    // the block is reached only when all eighteen views were found, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.but_pay;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast at this assignment, so a view with this id but of another class throws a
      // ClassCastException here rather than yielding null.
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If but_pay is present but
      // civ_sparring_order_avatar is missing, id holds R.id.civ_sparring_order_avatar when the
      // break runs, and later views are never checked.
      id = R.id.civ_sparring_order_avatar;
      CircleImageView civSparringOrderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civSparringOrderAvatar == null) {
        break missingId;
      }

      id = R.id.et_order_remark;
      EditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.img_num_minus;
      TextView imgNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumMinus == null) {
        break missingId;
      }

      id = R.id.img_num_plus;
      TextView imgNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumPlus == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.tti_sparring_discounts;
      TextTextImageView ttiSparringDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringDiscounts == null) {
        break missingId;
      }

      id = R.id.tti_sparring_skill;
      TextTextImageView ttiSparringSkill = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringSkill == null) {
        break missingId;
      }

      id = R.id.tti_sparring_time;
      TextTextImageView ttiSparringTime = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The declared field type, not the name prefix, fixes the cast: tv_num must be an EditText,
      // while img_num_minus and img_num_plus must be TextViews.
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_order_nickname;
      TextView tvSparringOrderNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringOrderNickname == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_location;
      TextView tvSparringUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; any other root throws a
      // ClassCastException even when all children were found.
      return new ActivitySparringOrderBinding((LinearLayout) rootView, butPay, civSparringOrderAvatar,
          etOrderRemark, imagGender, imgNumMinus, imgNumPlus, llUnitPrice, ttiSparringDiscounts,
          ttiSparringSkill, ttiSparringTime, tvNum, tvOrderPrice, tvOrderRemark, tvOrderTotalPrice,
          tvSparringOrderNickname, tvSparringUserLocation, view, view1);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. one ending
    // in id/civ_sparring_order_avatar for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
