/*
 * Gives typed access to the views of the one-button dialog layout. Both inflate overloads build
 * the view tree from layout app_overall_one_but_dialog and pass its root to bind. bind finds six
 * child views by id and hands them, with the root, to the private constructor. It checks the ids
 * in a fixed order and throws at the first one it cannot find, so a returned instance has every
 * field set to a real view. Each call inflates or binds afresh; nothing is kept between instances.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class AppOverallOneButDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final ImageView imagBg;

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
   * Private, so the only way in is bind, which has already verified each argument.
   */
  private AppOverallOneButDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline73, @NonNull ImageView imagBg, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvSamllContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline73 = guideline73;
    this.imagBg = imagBg;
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
  public static AppOverallOneButDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOverallOneButDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView just below does the attaching, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_overall_one_but_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOverallOneButDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor; id still holds the id
    // just tried, which the code after the block turns into the error message.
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

      return new AppOverallOneButDialogBinding((ConstraintLayout) rootView, guideline73, imagBg,
          tvConfirm, tvContent, tvSamllContent, tvTitle);
    }
    // getResourceName gives the full name of the id, so a missing tv_confirm yields a message
    // ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
