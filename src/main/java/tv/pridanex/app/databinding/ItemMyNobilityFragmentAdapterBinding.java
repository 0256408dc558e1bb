/*
 * Gives typed access to the picture and two text views of the item_my_nobility_fragment_adapter
 * layout, whose top element is a LinearLayout. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves the three children in order and builds the immutable binding only when
 * all are present. Otherwise it throws with the missing view's resource name.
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

public final class ItemMyNobilityFragmentAdapterBinding implements ViewBinding {
  /**
   * Top element, exposed through getRoot(); its type must match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemMyNobilityFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagPicture, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNobilityFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNobilityFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; adding to it is done below and only on request, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_my_nobility_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNobilityFragmentAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view; id keeps that view's id for the error path after the
    // block.
    missingId: {
      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a wrong top-element type surfaces
      // as ClassCastException only once every child was found.
      return new ItemMyNobilityFragmentAdapterBinding((LinearLayout) rootView, imagPicture,
          tvContent, tvName);
    }
    // Example: a layout without tv_content yields a message naming tv_content, and tv_name is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
