/*
 * Keeps typed references to the content container and confirm text of the service_explain_dialog
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * needs both ids present and otherwise throws a NullPointerException naming the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ServiceExplainDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, so callers can add child views to it at run time to fill the dialog.
   */
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvConfirm;

  private ServiceExplainDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the dialog root. Attaching only when asked
    // keeps a null parent usable when attachToParent is false.
    View root = inflater.inflate(R.layout.service_explain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExplainDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a different root type fails
      // after both lookups have succeeded.
      return new ServiceExplainDialogBinding((RelativeLayout) rootView, linContent, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
