/*
 * Wraps the winner_dialog layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * Guideline and two TextViews. The inflate overloads feed bind, which resolves the four children
 * by id in order and then builds the binding; a missing child stops the walk and produces an
 * exception naming its resource.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WinnerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * Looked up by id like the other children, so the layout must give the guideline the guideline70
   * id or bind throws.
   */
  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvContent;

  private WinnerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull Guideline guideline70,
      @NonNull TextView tvAffirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.const1 = const1;
    this.guideline70 = guideline70;
    this.tvAffirm = tvAffirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root gets parent-based layout parameters; when
    // attachToParent is true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.winner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // The nested const1 is looked up first; if it is absent, the later ids are never checked and
      // const1 is the one reported.
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new WinnerDialogBinding((ConstraintLayout) rootView, const1, guideline70, tvAffirm,
          tvContent);
    }
    // id holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
