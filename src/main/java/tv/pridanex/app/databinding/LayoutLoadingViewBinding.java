/*
 * Binds the layout_loading_view layout: a LinearLayout root holding an image and a message
 * TextView. inflate builds the hierarchy from the resource and passes it to bind, and bind may
 * also be called on an existing view. Either way, both children must be found by ID, or a
 * NullPointerException names the missing one.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final TextView tvLoadingMsgText;

  private LayoutLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoad,
      @NonNull TextView tvLoadingMsgText) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.tvLoadingMsgText = tvLoadingMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    // img_load is checked first, so if both children are absent only img_load is reported.
    int id;
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg_text;
      TextView tvLoadingMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsgText == null) {
        break missingId;
      }

      return new LayoutLoadingViewBinding((LinearLayout) rootView, imgLoad, tvLoadingMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
