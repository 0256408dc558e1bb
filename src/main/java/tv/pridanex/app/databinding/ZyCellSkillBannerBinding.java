/*
 * Holds direct references to the eleven child views of the zy_cell_skill_banner layout so callers
 * skip repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves every child by id and fills the final fields through the private
 * constructor. bind can also be called alone on a tree that is already inflated. The root is kept
 * private and is exposed through getRoot, and no field is reassigned after construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyCellSkillBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivArrow;

  public final ShapeableImageView ivCover;

  public final ImageView ivDelete;

  public final ImageView ivEdit;

  public final ShapeableImageView ivGameLogo;

  public final TextView tvDescribe;

  public final TextView tvFavorableRate;

  public final TextView tvGameName;

  public final TextView tvOrderNum;

  public final TextView tvPlayWithHe;

  public final TextView tvPrice;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no field is ever
   * null.
   */
  private ZyCellSkillBannerBinding(ConstraintLayout rootView, ImageView ivArrow,
      ShapeableImageView ivCover, ImageView ivDelete, ImageView ivEdit,
      ShapeableImageView ivGameLogo, TextView tvDescribe,
      TextView tvFavorableRate, TextView tvGameName,
      TextView tvOrderNum, TextView tvPlayWithHe, TextView tvPrice) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivGameLogo = ivGameLogo;
    this.tvDescribe = tvDescribe;
    this.tvFavorableRate = tvFavorableRate;
    this.tvGameName = tvGameName;
    this.tvOrderNum = tvOrderNum;
    this.tvPlayWithHe = tvPlayWithHe;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyCellSkillBannerBinding inflate(LayoutInflater inflater) {
    // With no parent the root is not attached anywhere, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ZyCellSkillBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs. A non-null parent still lets the root's layout
    // params be built for that parent's type.
    View root = inflater.inflate(R.layout.zy_cell_skill_banner, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyCellSkillBannerBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // findChildViewById searches only the children of rootView and their descendants, so the
      // root's own id never matches, and a root that is not a ViewGroup finds nothing.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGameLogo;
      ShapeableImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPlayWithHe;
      TextView tvPlayWithHe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayWithHe == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ZyCellSkillBannerBinding((ConstraintLayout) rootView, ivArrow, ivCover, ivDelete,
          ivEdit, ivGameLogo, tvDescribe, tvFavorableRate, tvGameName, tvOrderNum, tvPlayWithHe,
          tvPrice);
    }
    // Example: if ivArrow is found but ivCover is not, id still holds R.id.ivCover, so the message
    // ends with that resource's name in the form package:id/ivCover. Only the first missing id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
