/*
 * Binds the layout_default_evaluate resource to typed fields: a Guideline, three ImageViews, six
 * TextViews and the root ConstraintLayout, which appears twice, as the private rootView and as the
 * public relaRood. inflate builds the layout without attaching it and delegates to bind. bind
 * finds each child by id and throws a NullPointerException naming the first absent one, so a
 * constructed instance never holds a null field.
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

public final class LayoutDefaultEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final TextView pageName;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout relaRood;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApplyAssociation;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * relaRood.
   */
  private LayoutDefaultEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline20, @NonNull ImageView imag1, @NonNull ImageView imgLeft,
      @NonNull ImageView imgOther, @NonNull TextView pageName,
      @NonNull ConstraintLayout relaRood, @NonNull TextView rightText, @NonNull TextView tv1,
      @NonNull TextView tvApplyAssociation, @NonNull TextView tvLeftText,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.guideline20 = guideline20;
    this.imag1 = imag1;
    this.imgLeft = imgLeft;
    this.imgOther = imgOther;
    this.pageName = pageName;
    this.relaRood = relaRood;
    this.rightText = rightText;
    this.tv1 = tv1;
    this.tvApplyAssociation = tvApplyAssociation;
    this.tvLeftText = tvLeftText;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_default_evaluate, parent, false);
    // Attaching is manual, so attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that id in id; if page_name
    // and tv_publish were both missing, the message would name page_name only.
    missingId: {
      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so no id is checked for it and it
      // cannot lead to the missing-view path. A root of any other type fails here with
      // ClassCastException.
      ConstraintLayout relaRood = (ConstraintLayout) rootView;

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_Association;
      TextView tvApplyAssociation = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAssociation == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new LayoutDefaultEvaluateBinding((ConstraintLayout) rootView, guideline20, imag1,
          imgLeft, imgOther, pageName, relaRood, rightText, tv1, tvApplyAssociation, tvLeftText,
          tvPublish);
    }
    // Reached only by a break, with id holding the first absent view; getResourceName converts it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
