/*
 * Gives typed access to the middle_back_dialog layout, a ConstraintLayout holding an image, a
 * LinearLayout and three TextViews. Inflation goes through inflate, which then calls bind, while
 * bind alone wraps a tree that is already inflated. bind checks the required children in order and
 * throws a NullPointerException naming the first absent id. The root is exposed twice, through
 * getRoot and through the public root field, and both refer to the same object.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class MiddleBackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagDiss;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Same object as rootView; it is taken from the root rather than searched, so it can never be
   * the cause of a missing-id error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private MiddleBackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagDiss,
      @NonNull LinearLayout lin1, @NonNull ConstraintLayout root, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagDiss = imagDiss;
    this.lin1 = lin1;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middle_back_dialog, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path despite @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleBackDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error path, with id still set to
    // the failing lookup.
    missingId: {
      id = R.id.imag_diss;
      ImageView imagDiss = ViewBindings.findChildViewById(rootView, id);
      if (imagDiss == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // findChildViewById only looks below rootView, so the root is cast directly; this cast
      // throws ClassCastException if the supplied root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MiddleBackDialogBinding((ConstraintLayout) rootView, imagDiss, lin1, root, tvConfirm,
          tvContent, tvTitle);
    }
    // Converts the failing id to its resource name, such as a name ending in id/tv_title when the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
