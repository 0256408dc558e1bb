/*
 * Binds a LinearLayout root with an error image and an error message text to final typed fields.
 * All creation goes through bind: the inflate overloads inflate detached, attach on request and
 * then bind the new root. A binding therefore always holds both children or is never created.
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
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvErrorMsgText;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgError,
      @NonNull TextView tvErrorMsgText) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvErrorMsgText = tvErrorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from that parent's type without adding it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg_text;
      TextView tvErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgText == null) {
        break missingId;
      }

      return new LayoutErrorViewBinding((LinearLayout) rootView, imgError, tvErrorMsgText);
    }
    // getResourceName turns the int id into its full resource name, so the exception shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
