/*
 * Binds list_opinion_feedback_adapter: a ConstraintLayout root with a required ImageView and
 * TextView. bind looks up both children, throws naming the first missing one, and otherwise builds
 * the binding. The public root field is the same object getRoot returns, exposed under a field
 * name of its own.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListOpinionFeedbackAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final TextView payName;

  /**
   * Holds the same view as rootView; bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private ListOpinionFeedbackAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagSelect, @NonNull TextView payName,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imagSelect = imagSelect;
    this.payName = payName;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOpinionFeedbackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOpinionFeedbackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. Attachment happens through addView
    // below, which throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_opinion_feedback_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOpinionFeedbackAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // imag_select is tried before pay_name, so if both are absent the message names imag_select.
    missingId: {
      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type is detected by ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ListOpinionFeedbackAdapterBinding((ConstraintLayout) rootView, imagSelect, payName,
          root);
    }
    // Reached only by a break; id holds the failing lookup, and getResourceName gives its readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
