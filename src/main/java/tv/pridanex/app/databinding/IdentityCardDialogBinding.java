/*
 * Binds the identity card dialog layout: a ConstraintLayout root with two images and three text
 * views. inflate creates the root and hands it to bind, which checks each required child in
 * declaration order, stops at the first that is absent and throws with that id's resource name.
 * Otherwise it builds an instance whose fields stay fixed for its lifetime.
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

public final class IdentityCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagDiss;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private IdentityCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imag1,
      @NonNull ImageView imagDiss, @NonNull ConstraintLayout root, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imagDiss = imagDiss;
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
  public static IdentityCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so layout_ attributes on the root have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityCardDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imagDiss;
      ImageView imagDiss = ViewBindings.findChildViewById(rootView, id);
      if (imagDiss == null) {
        break missingId;
      }

      // No lookup is done for root, so it can never trigger the break; only a wrong root type
      // fails here, by ClassCastException.
      final ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new IdentityCardDialogBinding((ConstraintLayout) rootView, imag1, imagDiss, root,
          tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, matching the null lookup result, instead of returning a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
