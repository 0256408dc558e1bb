/*
 * Binds the item_uploading_imag_adapter layout and exposes two image views and an inner
 * RelativeLayout as typed fields. Views come from either inflate overload or from an existing tree
 * passed to bind. bind checks fiv, iv_del and rood in that order and builds a holder only if all
 * three exist.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUploadingImagAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * A child found by id below the root, distinct from rootView, because findChildViewById searches
   * the root's children and not the root itself.
   */
  @NonNull
  public final RelativeLayout rood;

  private ItemUploadingImagAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull RelativeLayout rood) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.rood = rood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadingImagAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadingImagAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uploading_imag_adapter, parent, false);
    // Adding the view after inflation, rather than letting inflate attach it, keeps the return
    // value the item root even when the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadingImagAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rood;
      RelativeLayout rood = ViewBindings.findChildViewById(rootView, id);
      if (rood == null) {
        break missingId;
      }

      return new ItemUploadingImagAdapterBinding((RelativeLayout) rootView, fiv, ivDel, rood);
    }
    // id still holds the lookup that broke out, so the message names that view's resource rather
    // than giving a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
