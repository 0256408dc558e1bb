/*
 * Binds the recharge_middle_back_dialog layout: a ConstraintLayout root that is also exposed as
 * the public field root, plus two ImageViews, a LinearLayout and two TextViews. The inflate
 * overloads build the tree and call bind. bind finds the children by id in order and throws a
 * NullPointerException naming the first one missing.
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

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class RechargeMiddleBackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagIsSelect;

  @NonNull
  public final LinearLayout linIsselect;

  /**
   * Holds the same object as rootView. bind takes it by casting the root, so it is never null once
   * bind returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private RechargeMiddleBackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull ImageView imagIsSelect,
      @NonNull LinearLayout linIsselect, @NonNull ConstraintLayout root,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imagIsSelect = imagIsSelect;
    this.linIsselect = linIsselect;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeMiddleBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeMiddleBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.recharge_middle_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeMiddleBackDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_IsSelect;
      ImageView imagIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagIsSelect == null) {
        break missingId;
      }

      id = R.id.lin_Isselect;
      LinearLayout linIsselect = ViewBindings.findChildViewById(rootView, id);
      if (linIsselect == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.lin_Isselect until the tv_confirm step replaces
      // it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvContent is bound to R.id.tvContent35, an id not spelled like the field. Searching the
      // layout for tvContent will not find this view.
      id = R.id.tvContent35;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new RechargeMiddleBackDialogBinding((ConstraintLayout) rootView, imag1, imagIsSelect,
          linIsselect, root, tvConfirm, tvContent);
    }
    // getResourceName gives the package:type/entry form of the missing id. If tvContent35 were
    // absent, the message would end in id/tvContent35.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
