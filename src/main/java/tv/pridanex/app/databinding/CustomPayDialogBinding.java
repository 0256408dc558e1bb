/*
 * Binds the custom_pay_dialog layout, exposing its RelativeLayout root and three app-defined
 * TextViews. Both inflate overloads delegate to bind. bind checks tv_confirm, tv_content and
 * tv_diss in that order and throws a NullPointerException naming the first one absent, so callers
 * never receive a partly filled binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiss;

  private CustomPayDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here; the addView step below does any
    // attaching.
    View root = inflater.inflate(R.layout.custom_pay_dialog, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, R.id.tv_diss);
      if (tvDiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomPayDialogBinding((RelativeLayout) rootView, tvConfirm, tvContent, tvDiss);
    }
    // Example: with tv_confirm present and tv_content missing, the second check breaks, and the
    // message carries the resource name of tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
