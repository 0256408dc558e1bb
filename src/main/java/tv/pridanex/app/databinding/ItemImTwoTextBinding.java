/*
 * Binds the item_im_two_text layout, whose root is a ConstraintLayout rather than the
 * RelativeLayout used by the other item bindings. bind requires three children, two TextViews and
 * one plain View, checks them in order, and throws a NullPointerException naming the first one
 * missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any widget with the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemImTwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHintText,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.tvHintText = tvHintText;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImTwoTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both tv_hint_text and tv_name are missing, only tv_hint_text is reported, because the
      // search stops at the first failure.
      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a RelativeLayout root like those of the other item
      // layouts would fail this cast.
      return new ItemImTwoTextBinding((ConstraintLayout) rootView, tvHintText, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
