/*
 * Holds typed references to every view in the item_my_accept_fight_adapter layout: a
 * ConstraintLayout root plus seventeen children, among them a CircleImageView, a nested
 * ConstraintLayout, two ImageViews, a LinearLayout, eleven TextViews and a plain View. inflate
 * builds the layout and passes its root to bind, which can also be called on an existing root.
 * bind resolves the seventeen children once each, in a fixed order, and stores them in final
 * public fields. A missing child stops construction at the first gap with a NullPointerException
 * naming that id, so a returned binding never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyAcceptFightAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the view under cimg_sparring_user_avatar must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * Found by searching below rootView, so this is a separate ConstraintLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ImageView iamgLoge;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final LinearLayout linLookPage1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgainBug;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvBureau;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View; any widget with id view satisfies the lookup, and callers cast for
   * subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and all seventeen children already checked non-null by bind; nothing is
   * validated again here.
   */
  private ItemMyAcceptFightAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout consRoot,
      @NonNull ImageView iamgLoge, @NonNull ImageView imag1,
      @NonNull LinearLayout linLookPage1, @NonNull TextView tv1, @NonNull TextView tvAgainBug,
      @NonNull TextView tvAppraise, @NonNull TextView tvBureau, @NonNull TextView tvDelete,
      @NonNull TextView tvGameName, @NonNull TextView tvMeony, @NonNull TextView tvNickName,
      @NonNull TextView tvPrivate, @NonNull TextView tvSucceed, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.consRoot = consRoot;
    this.iamgLoge = iamgLoge;
    this.imag1 = imag1;
    this.linLookPage1 = linLookPage1;
    this.tv1 = tv1;
    this.tvAgainBug = tvAgainBug;
    this.tvAppraise = tvAppraise;
    this.tvBureau = tvBureau;
    this.tvDelete = tvDelete;
    this.tvGameName = tvGameName;
    this.tvMeony = tvMeony;
    this.tvNickName = tvNickName;
    this.tvPrivate = tvPrivate;
    this.tvSucceed = tvSucceed;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAcceptFightAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAcceptFightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never auto-attaches, so the returned view is
    // the item root and bind receives that root; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_accept_fight_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAcceptFightAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Seventeen lookups run in field order and stop at the first null, so later children are not
    // searched once one is missing.
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.cons_root;
      ConstraintLayout consRoot = ViewBindings.findChildViewById(rootView, id);
      if (consRoot == null) {
        break missingId;
      }

      id = R.id.iamg_loge;
      ImageView iamgLoge = ViewBindings.findChildViewById(rootView, id);
      if (iamgLoge == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      // The resource entry is lin_LookPage1, with mixed case; an error for this view shows that
      // spelling.
      id = R.id.lin_LookPage1;
      LinearLayout linLookPage1 = ViewBindings.findChildViewById(rootView, id);
      if (linLookPage1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The resource entry is spelled tv_agaiN_bug, which differs in case from the field
      // tvAgainBug, so an error message for this view shows the entry spelling rather than the
      // field name.
      id = R.id.tv_agaiN_bug;
      TextView tvAgainBug = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainBug == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_bureau;
      TextView tvBureau = ViewBindings.findChildViewById(rootView, id);
      if (tvBureau == null) {
        break missingId;
      }

      // The entry tv_Delete is capitalized differently from the field tvDelete; the exception text
      // would show tv_Delete.
      id = R.id.tv_Delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_succeed;
      TextView tvSucceed = ViewBindings.findChildViewById(rootView, id);
      if (tvSucceed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen children are found; the cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemMyAcceptFightAdapterBinding((ConstraintLayout) rootView,
          cimgSparringUserAvatar, consRoot, iamgLoge, imag1, linLookPage1, tv1, tvAgainBug,
          tvAppraise, tvBureau, tvDelete, tvGameName, tvMeony, tvNickName, tvPrivate, tvSucceed,
          tvTime, view);
    }
    // Example: if every lookup through tv_succeed succeeds but tv_time returns null, id is
    // R.id.tv_time and the message names it, even though view further down was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
