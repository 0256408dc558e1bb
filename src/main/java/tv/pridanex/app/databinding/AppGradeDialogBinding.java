/*
 * Binds the app_grade_dialog layout: a ConstraintLayout root, two Guidelines, two ImageViews and
 * two TextViews. inflate builds the tree and hands it to bind, which looks up the children by id
 * and throws on the first one missing. The root field is the exception, since it is not looked up.
 * bind takes it from the view it was given, so root and rootView refer to the same object.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class AppGradeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final ImageView imagGrade;

  /**
   * Always the same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvReject;

  private AppGradeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline78,
      @NonNull Guideline guideline81, @NonNull ImageView imagBg, @NonNull ImageView imagGrade,
      @NonNull ConstraintLayout root, @NonNull TextView tvGrade, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.guideline78 = guideline78;
    this.guideline81 = guideline81;
    this.imagBg = imagBg;
    this.imagGrade = imagGrade;
    this.root = root;
    this.tvGrade = tvGrade;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; attaching is done
    // afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_grade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGradeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Guidelines are required like any other child; a missing one exits the block and produces
      // the same exception.
      id = R.id.guideline78;
      Guideline guideline78 = ViewBindings.findChildViewById(rootView, id);
      if (guideline78 == null) {
        break missingId;
      }

      id = R.id.guideline81;
      Guideline guideline81 = ViewBindings.findChildViewById(rootView, id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.imagBg;
      ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imagGrade;
      ImageView imagGrade = ViewBindings.findChildViewById(rootView, id);
      if (imagGrade == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById never matches the view it
      // starts from. For that reason there is no null check and no break here. A
      // non-ConstraintLayout root throws ClassCastException at this point, before tvGrade is
      // looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The first argument and root are the same object, so the constructor receives the root view
      // twice.
      return new AppGradeDialogBinding((ConstraintLayout) rootView, guideline78, guideline81,
          imagBg, imagGrade, root, tvGrade, tvReject);
    }
    // Reached only through a break. For example, if imagBg is missing, id still equals R.id.imagBg
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
