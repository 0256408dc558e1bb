/*
 * Binds item_home_head_img_text_view, which holds an ImageView and a TextView under a LinearLayout
 * root. inflate builds the tree and attaches it if asked. It then calls bind, which searches for
 * both children by id and either returns the binding or throws NullPointerException with the name
 * of the missing one.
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

public final class ItemHomeHeadImgTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeHeadImageText;

  @NonNull
  public final TextView tvHomeHeadName;

  private ItemHomeHeadImgTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHomeHeadImageText, @NonNull TextView tvHomeHeadName) {
    this.rootView = rootView;
    this.imgHomeHeadImageText = imgHomeHeadImageText;
    this.tvHomeHeadName = tvHomeHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadImgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadImgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the row itself for bind; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_head_img_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadImgTextViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The image is checked before the text, so when both are absent the message names
    // img_home_head_image_text. Each child may sit at any depth below the root, since the lookup
    // searches every child's subtree.
    missingId: {
      id = R.id.img_home_head_image_text;
      ImageView imgHomeHeadImageText = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHeadImageText == null) {
        break missingId;
      }

      id = R.id.tv_home_head_name;
      TextView tvHomeHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeadName == null) {
        break missingId;
      }

      return new ItemHomeHeadImgTextViewBinding((LinearLayout) rootView, imgHomeHeadImageText,
          tvHomeHeadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
