/*
 * Wraps the popup_live_fans_renew layout, whose root is a FrameLayout, and exposes a RecyclerView
 * and a TextView. inflate creates the tree and defers to bind, which requires both children and
 * throws NullPointerException naming whichever is missing first.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveFansRenewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFansRecharge;

  @NonNull
  public final TextView tvJoinFans;

  private PopupLiveFansRenewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFansRecharge, @NonNull TextView tvJoinFans) {
    this.rootView = rootView;
    this.rvFansRecharge = rvFansRecharge;
    this.tvJoinFans = tvJoinFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveFansRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true with a null parent fails at addView with NullPointerException,
   * after inflation has already happened.
   */
  @NonNull
  public static PopupLiveFansRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_fans_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveFansRenewBinding bind(@NonNull View rootView) {
    int id;
    // rv_fans_recharge is checked before tv_join_fans, so if both are absent the message names
    // rv_fans_recharge.
    missingId: {
      id = R.id.rv_fans_recharge;
      RecyclerView rvFansRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvFansRecharge == null) {
        break missingId;
      }

      id = R.id.tv_join_fans;
      TextView tvJoinFans = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFans == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens last, after both children were found.
      return new PopupLiveFansRenewBinding((FrameLayout) rootView, rvFansRecharge, tvJoinFans);
    }
    // id still holds the ID of the failed lookup, and getResourceName converts it to its textual
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
