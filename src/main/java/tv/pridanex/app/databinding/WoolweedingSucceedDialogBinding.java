/*
 * Wraps the woolweeding_succeed_dialog layout: a ConstraintLayout root with two images and two
 * TextViews. Each inflate overload ends in bind, which resolves the four children by id, reuses
 * the root itself as the root field, and returns a binding. It throws, naming the first missing
 * id, if any lookup fails.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WoolweedingSucceedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagClose;

  /**
   * Not a child: bind stores the root view itself here, so this field and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdraw;

  private WoolweedingSucceedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull ImageView imagClose, @NonNull ConstraintLayout root,
      @NonNull TextView tvMoney, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imagClose = imagClose;
    this.root = root;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoolweedingSucceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoolweedingSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; with attachToParent true the view is added
    // below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.woolweeding_succeed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoolweedingSucceedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // imag1 is checked first, then imag_close; if both are absent the exception names imag1.
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_close;
      ImageView imagClose = ViewBindings.findChildViewById(rootView, id);
      if (imagClose == null) {
        break missingId;
      }

      // This cast precedes the text lookups, so a non-ConstraintLayout root throws
      // ClassCastException before tv_money and tv_withdraw are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // rootView and root receive the same object; the constructor keeps it under both names.
      return new WoolweedingSucceedDialogBinding((ConstraintLayout) rootView, imag1, imagClose,
          root, tvMoney, tvWithdraw);
    }
    // id still holds the lookup that failed, giving its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
