/*
 * Binds the dialog_voice_room_demand layout, whose root is a ConstraintLayout, to fifteen typed
 * child fields. inflate builds the tree and passes it to bind. bind looks up each child in a fixed
 * order, stops at the first one that is absent and throws; otherwise it passes all of them to the
 * private constructor. Every field is final and set once in that constructor, so an instance never
 * holds a partial set of views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class DialogVoiceRoomDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupGone;

  @NonNull
  public final ImageView imagClose;

  @NonNull
  public final ImageView imagGameLoge;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDemandGender;

  @NonNull
  public final TextView tvDemandPrice;

  @NonNull
  public final TextView tvDemandPublish;

  @NonNull
  public final TextView tvDemandRemark;

  @NonNull
  public final TextView tvDemandType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * Private; bind calls it only after all fifteen lookups have returned non-null views, which is
   * what backs the NonNull marks on the fields.
   */
  private DialogVoiceRoomDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGone, @NonNull ImageView imagClose, @NonNull ImageView imagGameLoge,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvDemandGender,
      @NonNull TextView tvDemandPrice, @NonNull TextView tvDemandPublish,
      @NonNull TextView tvDemandRemark, @NonNull TextView tvDemandType,
      @NonNull TextView tvGameName, @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.groupGone = groupGone;
    this.imagClose = imagClose;
    this.imagGameLoge = imagGameLoge;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDemandGender = tvDemandGender;
    this.tvDemandPrice = tvDemandPrice;
    this.tvDemandPublish = tvDemandPublish;
    this.tvDemandRemark = tvDemandRemark;
    this.tvDemandType = tvDemandType;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  /**
   * Returns the ConstraintLayout root, the view to hand to a dialog or parent; every public field
   * is a view found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflation behaves the same whether or not
    // attaching was requested; only the addView below differs.
    View root = inflater.inflate(R.layout.dialog_voice_room_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomDemandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early id names exactly the
    // view that was missing.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported: if both tv_time
      // and view1 are absent, the message names tv_time.
      id = R.id.group_gone;
      Group groupGone = ViewBindings.findChildViewById(rootView, id);
      if (groupGone == null) {
        break missingId;
      }

      id = R.id.imag_close;
      ImageView imagClose = ViewBindings.findChildViewById(rootView, id);
      if (imagClose == null) {
        break missingId;
      }

      id = R.id.imag_game_loge;
      ImageView imagGameLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagGameLoge == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_demand_gender;
      TextView tvDemandGender = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandGender == null) {
        break missingId;
      }

      id = R.id.tv_demand_price;
      TextView tvDemandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandPrice == null) {
        break missingId;
      }

      id = R.id.tv_demand_publish;
      TextView tvDemandPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandPublish == null) {
        break missingId;
      }

      id = R.id.tv_demand_remark;
      TextView tvDemandRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandRemark == null) {
        break missingId;
      }

      id = R.id.tv_demand_type;
      TextView tvDemandType = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandType == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DialogVoiceRoomDemandBinding((ConstraintLayout) rootView, groupGone, imagClose,
          imagGameLoge, textView6, textView7, textView8, textView9, tvDemandGender, tvDemandPrice,
          tvDemandPublish, tvDemandRemark, tvDemandType, tvGameName, tvTime, view1);
    }
    // Reached only by a break; getResourceName turns the failed integer id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
