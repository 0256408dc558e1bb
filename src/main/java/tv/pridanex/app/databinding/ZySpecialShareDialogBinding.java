/*
 * Gives typed fields for each view of the zy_special_share_dialog layout, so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds every required child by ID in a fixed order, wraps the included sub-layout in
 * ZyIncludeSpecialShareDialogBinding, and only then builds the instance. A missing view ends
 * binding with a NullPointerException that names the first absent ID, so bind never returns a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZySpecialShareDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contRoot1;

  @NonNull
  public final ImageView imagSpecialBg;

  @NonNull
  public final ImageView imagSpecialCode;

  /**
   * A nested binding rather than a plain View; the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final ZyIncludeSpecialShareDialogBinding includeSpecial;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final ShapeTextView shapeSpecialShape;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvSpecialAddressDialog;

  @NonNull
  public final TextView tvSpecialTime;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView zySpecialRecyLoge;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ZySpecialShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contRoot1, @NonNull ImageView imagSpecialBg,
      @NonNull ImageView imagSpecialCode,
      @NonNull ZyIncludeSpecialShareDialogBinding includeSpecial, @NonNull LinearLayout lin3,
      @NonNull ShapeTextView shapeSpecialShape, @NonNull TextView tvDiss, @NonNull TextView tvLive,
      @NonNull TextView tvSpecialAddressDialog, @NonNull TextView tvSpecialTime,
      @NonNull TextView tvSpecialTitle, @NonNull View view1,
      @NonNull RecyclerView zySpecialRecyLoge) {
    this.rootView = rootView;
    this.contRoot1 = contRoot1;
    this.imagSpecialBg = imagSpecialBg;
    this.imagSpecialCode = imagSpecialCode;
    this.includeSpecial = includeSpecial;
    this.lin3 = lin3;
    this.shapeSpecialShape = shapeSpecialShape;
    this.tvDiss = tvDiss;
    this.tvLive = tvLive;
    this.tvSpecialAddressDialog = tvSpecialAddressDialog;
    this.tvSpecialTime = tvSpecialTime;
    this.tvSpecialTitle = tvSpecialTitle;
    this.view1 = view1;
    this.zySpecialRecyLoge = zySpecialRecyLoge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ZySpecialShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ZySpecialShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type; attaching is done by hand below so bind always gets the layout root, not the
    // parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.zy_special_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZySpecialShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id holding the first missing ID; later views are not checked once one is absent.
    missingId: {
      id = R.id.cont_root1;
      // The generic lookup casts to the assigned type, so a view with this ID but of another class
      // fails with ClassCastException rather than a null.
      ConstraintLayout contRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (contRoot1 == null) {
        break missingId;
      }

      id = R.id.imag_special_bg;
      ImageView imagSpecialBg = ViewBindings.findChildViewById(rootView, id);
      if (imagSpecialBg == null) {
        break missingId;
      }

      id = R.id.imag_special_code;
      ImageView imagSpecialCode = ViewBindings.findChildViewById(rootView, id);
      if (imagSpecialCode == null) {
        break missingId;
      }

      id = R.id.include_special;
      // The include's ID is found as a plain View and then wrapped by
      // ZyIncludeSpecialShareDialogBinding.bind before the remaining lookups run.
      View includeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (includeSpecial == null) {
        break missingId;
      }
      ZyIncludeSpecialShareDialogBinding binding_includeSpecial = ZyIncludeSpecialShareDialogBinding.bind(includeSpecial);

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.shape_special_shape;
      ShapeTextView shapeSpecialShape = ViewBindings.findChildViewById(rootView, id);
      if (shapeSpecialShape == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_special_address_dialog;
      TextView tvSpecialAddressDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAddressDialog == null) {
        break missingId;
      }

      id = R.id.tv_special_time;
      TextView tvSpecialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTime == null) {
        break missingId;
      }

      id = R.id.tv_special_title;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zy_special_recy_loge;
      RecyclerView zySpecialRecyLoge = ViewBindings.findChildViewById(rootView, id);
      if (zySpecialRecyLoge == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ZySpecialShareDialogBinding((ConstraintLayout) rootView, contRoot1, imagSpecialBg,
          imagSpecialCode, binding_includeSpecial, lin3, shapeSpecialShape, tvDiss, tvLive,
          tvSpecialAddressDialog, tvSpecialTime, tvSpecialTitle, view1, zySpecialRecyLoge);
    }
    // Turns the failing int ID into its full resource name for the message, e.g.
    // tv.pridanex.app:id/tv_live when tvLive is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
