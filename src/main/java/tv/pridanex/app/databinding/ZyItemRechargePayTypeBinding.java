/*
 * Gives typed access to two images and a name label of the zy_item_recharge_pay_type layout,
 * rooted in a ShapeConstraintLayout. Inflation always passes through bind, which finds each child
 * beneath the root and keeps it in a final field for reuse.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemRechargePayTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  private ZyItemRechargePayTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the inflated root. When the caller asks,
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.zy_item_recharge_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemRechargePayTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imgLogo, imgSelect, tvName, and id is updated before each one. So if imgSelect is
    // missing, the break leaves the block with id equal to R.id.imgSelect and that name reaches
    // the exception.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ZyItemRechargePayTypeBinding((ShapeConstraintLayout) rootView, imgLogo, imgSelect,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name that getResourceName returns
    // for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
