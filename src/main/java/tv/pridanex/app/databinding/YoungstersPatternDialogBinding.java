/*
 * Wraps the youngsters_pattern_dialog layout: a ConstraintLayout root with two images, a
 * LinearLayout and two TextViews. The inflate overloads feed bind, which looks up the five
 * children by id in order, casts the root, and returns the binding. The first child not found
 * stops the lookups and is named in the thrown exception.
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

public final class YoungstersPatternDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagIsSelect;

  /**
   * Found through the lin_isselect id, which differs in letter case from the imag_isSelect id just
   * above; bind looks each id up exactly as written.
   */
  @NonNull
  public final LinearLayout linIsselect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Only called from bind once every view was found, so no field is ever null.
   */
  private YoungstersPatternDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull ImageView imagIsSelect, @NonNull LinearLayout linIsselect,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imagIsSelect = imagIsSelect;
    this.linIsselect = linIsselect;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoungstersPatternDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungstersPatternDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout parameters;
    // attachToParent true then adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.youngsters_pattern_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungstersPatternDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Lookup order is imag1, imag_isSelect, lin_isselect, tv_confirm, tv_content; with only the
      // images present, lin_isselect is the id reported.
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_isSelect;
      ImageView imagIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagIsSelect == null) {
        break missingId;
      }

      id = R.id.lin_isselect;
      LinearLayout linIsselect = ViewBindings.findChildViewById(rootView, id);
      if (linIsselect == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast comes last, after all five lookups have succeeded.
      return new YoungstersPatternDialogBinding((ConstraintLayout) rootView, imag1, imagIsSelect,
          linIsselect, tvConfirm, tvContent);
    }
    // Reached only by a break, so id is the first missing view and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
