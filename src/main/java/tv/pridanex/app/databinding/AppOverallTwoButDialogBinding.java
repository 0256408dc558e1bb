/*
 * Binds the two-button dialog layout to typed fields. inflate builds the tree from layout
 * app_overall_two_but_dialog and calls bind, which resolves eight child views by id and passes
 * them, with the root, to the private constructor. The lookups run in a fixed order, and the first
 * id not found ends the method with a NullPointerException naming it. No instance is ever built
 * with a view left out. Callers reach the views through the public final fields and the root
 * through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class AppOverallTwoButDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final LinearLayout linTwoBut;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * 确认按钮
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 小内容
   */
  @NonNull
  public final TextView tvSamllContent;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private AppOverallTwoButDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline73, @NonNull ImageView imagBg, @NonNull LinearLayout linTwoBut,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvSamllContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline73 = guideline73;
    this.imagBg = imagBg;
    this.linTwoBut = linTwoBut;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSamllContent = tvSamllContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOverallTwoButDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOverallTwoButDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; when attachToParent is true, addView adds the
    // root instead, and that fails if parent is null.
    View root = inflater.inflate(R.layout.app_overall_two_but_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOverallTwoButDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check below jumps to the end of this labeled block on a miss, leaving id set to the id
    // that failed.
    missingId: {
      id = R.id.guideline_73;
      Guideline guideline73 = ViewBindings.findChildViewById(rootView, id);
      if (guideline73 == null) {
        break missingId;
      }

      id = R.id.imag_bg;
      ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      // linTwoBut is checked before tvCancel, so if lin_two_but and tv_cancel were both absent the
      // error would name lin_two_but.
      id = R.id.lin_two_but;
      LinearLayout linTwoBut = ViewBindings.findChildViewById(rootView, id);
      if (linTwoBut == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_samll_content;
      TextView tvSamllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSamllContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a ConstraintLayout
      // throws ClassCastException here, and only after all eight lookups succeed.
      return new AppOverallTwoButDialogBinding((ConstraintLayout) rootView, guideline73, imagBg,
          linTwoBut, tvCancel, tvConfirm, tvContent, tvSamllContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
