/*
 * Wraps item_home_game_adapter, a row with three ImageViews and six TextViews under a
 * ConstraintLayout root. inflate builds the tree and always routes it through bind. bind resolves
 * each child by id in a fixed order, stores the children in final public fields and throws on the
 * first one it cannot find. The root is kept twice: privately for getRoot and publicly as root.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeGameAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamgBianji;

  @NonNull
  public final ImageView imagDelete;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Same ConstraintLayout as rootView; bind fills it by casting, not by search, since the child
   * lookup does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDownOrder;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReputation;

  private ItemHomeGameAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iamgBianji, @NonNull ImageView imagDelete, @NonNull ImageView imagLoge,
      @NonNull ConstraintLayout root, @NonNull TextView tvDownOrder, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvOrder,
      @NonNull TextView tvReputation) {
    this.rootView = rootView;
    this.iamgBianji = iamgBianji;
    this.imagDelete = imagDelete;
    this.imagLoge = imagLoge;
    this.root = root;
    this.tvDownOrder = tvDownOrder;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvOrder = tvOrder;
    this.tvReputation = tvReputation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the row is neither sized against a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the row itself, which bind needs; attachment
    // then goes through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_game_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed check skip straight to the error path while id still holds the id
    // that failed.
    missingId: {
      id = R.id.iamg_bianji;
      ImageView iamgBianji = ViewBindings.findChildViewById(rootView, id);
      if (iamgBianji == null) {
        break missingId;
      }

      id = R.id.imag_delete;
      ImageView imagDelete = ViewBindings.findChildViewById(rootView, id);
      if (imagDelete == null) {
        break missingId;
      }

      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      // Reached only after the three image lookups succeed; a root of another type then throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_down_order;
      TextView tvDownOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDownOrder == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_reputation;
      TextView tvReputation = ViewBindings.findChildViewById(rootView, id);
      if (tvReputation == null) {
        break missingId;
      }

      return new ItemHomeGameAdapterBinding((ConstraintLayout) rootView, iamgBianji, imagDelete,
          imagLoge, root, tvDownOrder, tvMoney, tvName, tvOne, tvOrder, tvReputation);
    }
    // Example: if only tv_order and tv_reputation are absent, the check for tv_order runs first
    // and breaks, so the message reports tv_order and tv_reputation is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
