/*
 * Binds the sixteen child views of the item_my_join_order_adapter layout to final public fields,
 * so callers can update a row without calling findViewById. Inflation goes through the inflate
 * overloads into bind. bind looks up each child in a fixed order, stops at the first one missing
 * and reports it by resource name; otherwise it builds the binding through the private
 * constructor. Callers use getRoot() as the row's top view and the fields to fill it.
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

public final class ItemMyJoinOrderAdapterBinding implements ViewBinding {
  /**
   * The top element of the inflated layout, returned by getRoot(); bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * A separate ConstraintLayout found by the cons_root id below the top element, not the top
   * element itself.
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
  public final TextView tvAgainBug1;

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

  @NonNull
  public final View view;

  /**
   * Stores the views as given and checks nothing, so the non-null guarantee on every field comes
   * from bind having found each one.
   */
  private ItemMyJoinOrderAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout consRoot,
      @NonNull ImageView iamgLoge, @NonNull ImageView imag1,
      @NonNull LinearLayout linLookPage1, @NonNull TextView tv1, @NonNull TextView tvAgainBug1,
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
    this.tvAgainBug1 = tvAgainBug1;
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
  public static ItemMyJoinOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has no parent, so LayoutParams are not built from the top element's
    // layout_ attributes; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJoinOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies LayoutParams. A
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_my_join_order_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any listed id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemMyJoinOrderAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // The lookups run in constructor-parameter order, and each one assigns id before searching.
    // When a break jumps out of the block, id therefore names the view that was not found.
    missingId: {
      id = R.id.cimg_sparring_userAvatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // Found by id like the others; it is not taken from rootView, unlike the root fields in some
      // sibling bindings.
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

      id = R.id.lin_look_page1;
      LinearLayout linLookPage1 = ViewBindings.findChildViewById(rootView, id);
      if (linLookPage1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_again_bug1;
      TextView tvAgainBug1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainBug1 == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Example: if tv_gameName is missing, the nine views before it are found but unused, the six
      // after it are not searched, and the error names tv_gameName.
      id = R.id.tv_gameName;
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

      // The cast of rootView happens only here, after every lookup has succeeded; a top element
      // that is not a ConstraintLayout throws ClassCastException at this point.
      return new ItemMyJoinOrderAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          consRoot, iamgLoge, imag1, linLookPage1, tv1, tvAgainBug1, tvAppraise, tvBureau,
          tvDelete, tvGameName, tvMeony, tvNickName, tvPrivate, tvSucceed, tvTime, view);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
