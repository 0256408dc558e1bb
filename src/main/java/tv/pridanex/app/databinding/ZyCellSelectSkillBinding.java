/*
 * Gives typed access to the zy_cell_select_skill layout: a CheckBox, an ImageView, five TextViews,
 * and the ConstraintLayout root, which is also exposed as the public field root. inflate creates
 * the tree and forwards its root to bind. bind finds the seven children by id in a fixed order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellSelectSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Not a child view: bind sets it to the root view itself, so root and getRoot() return the same
   * object.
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
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReputation;

  /**
   * Private; bind passes the root view twice, once as rootView and once as root.
   */
  private ZyCellSelectSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView imagLoge, @NonNull ConstraintLayout root,
      @NonNull TextView tvDownOrder, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvReputation) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imagLoge = imagLoge;
    this.root = root;
    this.tvDownOrder = tvDownOrder;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvReputation = tvReputation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellSelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root layout params derived from parent but leaves
    // attaching to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_cell_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellSelectSkillBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      // root gets no lookup and no null check. The cast runs after cb_select and imag_loge are
      // found, so a root of the wrong type throws ClassCastException before tv_down_order is
      // searched.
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

      // If tv_down_order, tv_money and tv_name are found but tv_order is not, id holds
      // R.id.tv_order at the break, and tv_reputation is never looked up.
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

      return new ZyCellSelectSkillBinding((ConstraintLayout) rootView, cbSelect, imagLoge, root,
          tvDownOrder, tvMoney, tvName, tvOrder, tvReputation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
