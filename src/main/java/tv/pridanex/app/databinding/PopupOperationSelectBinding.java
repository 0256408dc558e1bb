/*
 * Binds the popup_operation_select layout, a LinearLayout root holding a RecyclerView and a cancel
 * TextView, to a typed holder. The inflate methods create the layout and hand its root to bind.
 * bind resolves both children in order and throws, naming the first absent id, if either is
 * missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupOperationSelectBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of other popups, this root is a LinearLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  private PopupOperationSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOperationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so the result is always the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.popup_operation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOperationSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.rv;
      // rv is checked before tv_cancel, so when both are absent the message reports rv.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException, after both
      // views were found.
      return new PopupOperationSelectBinding((LinearLayout) rootView, rv, tvCancel);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
