/*
 * Binds the item_bottom_recharge_detail_adapter layout, a ConstraintLayout root with one required
 * TextView, tvNone. inflate builds the tree from the layout and passes it to bind. bind can also
 * be called on a tree already inflated from it. The holder's fields are final, and root and
 * rootView are the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemBottomRechargeDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNone;

  /**
   * Private, so each instance comes from bind only after tv_none was found.
   */
  private ItemBottomRechargeDetailAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.root = root;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRechargeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRechargeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, addView is called on
    // it, so it must not be null.
    View root = inflater.inflate(R.layout.item_bottom_recharge_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRechargeDetailAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before the tv_none
      // lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemBottomRechargeDetailAdapterBinding((ConstraintLayout) rootView, root, tvNone);
    }
    // The message names the missing id through getResourceName, here always tv_none, since it is
    // the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
