/*
 * Inflates or wraps the zy_fragment_v2_gift_parent layout and holds typed references to six views
 * under its ConstraintLayout root: a nested ConstraintLayout, an ImageView, a LinearLayout, two
 * TextViews and a ShapeTextView. The inflate overloads end in bind, which resolves each child by
 * id in a fixed order. It either builds the binding with every field non-null or throws for the
 * first id not found.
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

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentV2GiftParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgBalance;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ShapeTextView tvPresented;

  @NonNull
  public final TextView tvRecharge;

  private ZyFragmentV2GiftParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView imgBalance,
      @NonNull LinearLayout llInputContainer, @NonNull TextView tvBalance,
      @NonNull ShapeTextView tvPresented, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.imgBalance = imgBalance;
    this.llInputContainer = llInputContainer;
    this.tvBalance = tvBalance;
    this.tvPresented = tvPresented;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrowing the View return type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ZyFragmentV2GiftParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentV2GiftParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. A true attachToParent then
    // adds the root by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.zy_fragment_v2_gift_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentV2GiftParentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The checks run in the order cl_bottom, img_balance, ll_input_container, tv_balance,
    // tv_presented, tv_recharge. If tv_balance and tv_recharge are both missing, id is left at
    // tv_balance and only that one is reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.img_balance;
      ImageView imgBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgBalance == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_presented;
      // The lookup is typed as ShapeTextView, so if the view with this id is some other class, the
      // assignment fails with ClassCastException rather than the missing-view error.
      ShapeTextView tvPresented = ViewBindings.findChildViewById(rootView, id);
      if (tvPresented == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a ConstraintLayout.
      return new ZyFragmentV2GiftParentBinding((ConstraintLayout) rootView, clBottom, imgBalance,
          llInputContainer, tvBalance, tvPresented, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
