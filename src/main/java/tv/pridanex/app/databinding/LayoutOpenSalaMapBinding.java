/*
 * Binds the layout_open_sala_map layout, a ConstraintLayout root exposed both through getRoot()
 * and as clNotLogin, with a guideline, an image, and hint and login TextViews. It has the same
 * shape as LayoutNotLoginBinding: the root is taken directly, the other four children are found by
 * ID in order, and the first absent one produces a NullPointerException carrying its resource
 * name. Both inflate overloads hand their inflated root to bind.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutOpenSalaMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named clNotLogin but bound to this layout's root, not to a separate view; it and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clNotLogin;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  private LayoutOpenSalaMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotLogin, @NonNull Guideline guideline29, @NonNull ImageView img,
      @NonNull TextView tvHint, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.clNotLogin = clNotLogin;
    this.guideline29 = guideline29;
    this.img = img;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenSalaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenSalaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent adds the root below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_open_sala_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenSalaMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, since the child search never matches the root
      // itself.
      ConstraintLayout clNotLogin = (ConstraintLayout) rootView;

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new LayoutOpenSalaMapBinding((ConstraintLayout) rootView, clNotLogin, guideline29, img,
          tvHint, tvLogin);
    }
    // Reached only via break, after id was set to the ID that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
