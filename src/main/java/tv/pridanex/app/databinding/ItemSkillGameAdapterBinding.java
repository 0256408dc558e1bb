/*
 * Binds the item_skill_game_adapter layout: three ImageViews and five TextViews found by id under
 * a ConstraintLayout root, plus that root exposed a second time through the public root field.
 * inflate builds the view tree and hands it to bind. bind checks each child in turn and either
 * throws with the first missing id's resource name or returns a complete instance. Fields are
 * final and set only in the private constructor, so a binding stays attached to one view tree.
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

public final class ItemSkillGameAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamgBianji;

  @NonNull
  public final ImageView imagDelete;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Holds the same object as rootView. It comes from the cast in bind rather than from an id
   * lookup, so it can never be the cause of a missing-view error.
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

  private ItemSkillGameAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iamgBianji, @NonNull ImageView imagDelete, @NonNull ImageView imagLoge,
      @NonNull ConstraintLayout root, @NonNull TextView tvDownOrder, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvReputation) {
    this.rootView = rootView;
    this.iamgBianji = iamgBianji;
    this.imagDelete = imagDelete;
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
  public static ItemSkillGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater discards the root's layout_ attributes; inside a list or
    // another container use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used here to create layout params; attaching is done by hand below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_skill_game_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillGameAdapterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so on a break it names the missing view.
    int id;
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

      // This step does no lookup; it casts the root itself, so id still holds R.id.imag_loge. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the five text
      // views are checked.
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

      // rootView is cast again for the private field, so rootView and root end up as one object.
      return new ItemSkillGameAdapterBinding((ConstraintLayout) rootView, iamgBianji, imagDelete,
          imagLoge, root, tvDownOrder, tvMoney, tvName, tvOrder, tvReputation);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
