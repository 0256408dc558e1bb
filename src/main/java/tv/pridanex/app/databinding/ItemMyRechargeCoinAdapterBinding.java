/*
 * Holds the views of the item_my_recharge_coin_adapter layout, whose top element is a
 * RelativeLayout. The inflate overloads inflate the layout and hand it to bind. bind finds the
 * five required children in order and casts the top view to fill both the root field and the value
 * of getRoot(). It throws as soon as a child is missing, so a returned binding always has every
 * field set.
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
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyRechargeCoinAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final LinearLayout line1;

  /**
   * A distinct RelativeLayout found by the rela_layou id below the top element; it is not the top
   * element.
   */
  @NonNull
  public final RelativeLayout relaLayou;

  /**
   * Same object as rootView: bind fills it by casting the top view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZhoudou;

  private ItemMyRechargeCoinAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imag, @NonNull LinearLayout line1, @NonNull RelativeLayout relaLayou,
      @NonNull RelativeLayout root, @NonNull TextView tvMoney, @NonNull TextView tvZhoudou) {
    this.rootView = rootView;
    this.imag = imag;
    this.line1 = line1;
    this.relaLayou = relaLayou;
    this.root = root;
    this.tvMoney = tvMoney;
    this.tvZhoudou = tvZhoudou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRechargeCoinAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRechargeCoinAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the view is added below when attachToParent is true,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_my_recharge_coin_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRechargeCoinAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view for the error path
    // after the block.
    missingId: {
      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      // This cast runs between lookups: a top element of another type throws ClassCastException
      // before tv_money and tv_zhoudou are searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_zhoudou;
      TextView tvZhoudou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhoudou == null) {
        break missingId;
      }

      return new ItemMyRechargeCoinAdapterBinding((RelativeLayout) rootView, imag, line1,
          relaLayou, root, tvMoney, tvZhoudou);
    }
    // Example: if tv_money is absent, the message names tv_money in package:type/name form, and
    // tv_zhoudou is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
