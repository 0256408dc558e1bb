/*
 * Collects the seven child views of the zy_layout_peace_index_head layout, together with its
 * ConstraintLayout root, into final fields so callers can use them without looking each one up
 * again. Both inflate overloads create the view tree and pass its root to bind. bind resolves
 * every child by id in a fixed order and hands them to the private constructor. If any child is
 * absent, bind throws instead of returning a partly filled object, so every field of an existing
 * instance refers to a view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutPeaceIndexHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clLive;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final LottieAnimationView lavLive;

  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvGotoLook;

  @NonNull
  public final TextView tvTitle;

  private ZyLayoutPeaceIndexHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clLive, @NonNull ImageView imgSelector,
      @NonNull LottieAnimationView lavLive, @NonNull LinearLayout llDateFilter,
      @NonNull TextView tvDateFilter, @NonNull TextView tvGotoLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLive = clLive;
    this.imgSelector = imgSelector;
    this.lavLive = lavLive;
    this.llDateFilter = llDateFilter;
    this.tvDateFilter = tvDateFilter;
    this.tvGotoLook = tvGotoLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPeaceIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPeaceIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater uses parent only for layout params. The
    // explicit addView below does any attaching, which means a true flag with a null parent calls
    // addView on null.
    View root = inflater.inflate(R.layout.zy_layout_peace_index_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPeaceIndexHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first id that was
    // not found in this order. The block is left only by the return or by a break.
    missingId: {
      id = R.id.cl_live;
      ShapeConstraintLayout clLive = ViewBindings.findChildViewById(rootView, id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.img_selector;
      ImageView imgSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.lav_live;
      LottieAnimationView lavLive = ViewBindings.findChildViewById(rootView, id);
      if (lavLive == null) {
        break missingId;
      }

      id = R.id.ll_date_filter;
      LinearLayout llDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_date_filter;
      TextView tvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tv_goto_look;
      TextView tvGotoLook = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ZyLayoutPeaceIndexHeadBinding((ConstraintLayout) rootView, clLive, imgSelector,
          lavLive, llDateFilter, tvDateFilter, tvGotoLook, tvTitle);
    }
    // getResourceName returns the package:type/entry form. For example, if lav_live is missing,
    // the message ends in ":id/lav_live", which names the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
