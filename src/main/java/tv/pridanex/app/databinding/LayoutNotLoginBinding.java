/*
 * Binds the layout_not_login layout, whose ConstraintLayout root is itself exposed as clNotLogin
 * alongside a guideline, an image and two TextViews. bind takes clNotLogin straight from the root
 * instead of searching for it. It then looks up the other four children by ID and throws a
 * NullPointerException naming the first one missing. Both inflate overloads route their result
 * through bind.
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

public final class LayoutNotLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot(), since bind assigns it from the cast root
   * view.
   */
  @NonNull
  public final ConstraintLayout clNotLogin;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ImageView imgNotLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNotLoginHint;

  private LayoutNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotLogin, @NonNull Guideline guideline29,
      @NonNull ImageView imgNotLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvNotLoginHint) {
    this.rootView = rootView;
    this.clNotLogin = clNotLogin;
    this.guideline29 = guideline29;
    this.imgNotLogin = imgNotLogin;
    this.tvLogin = tvLogin;
    this.tvNotLoginHint = tvNotLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the root is added below, so
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only looks below the
      // root. A root of another type fails here with ClassCastException, before any ID is checked.
      ConstraintLayout clNotLogin = (ConstraintLayout) rootView;

      id = R.id.guideline29;
      // The guideline is required too: without guideline29, bind fails even if the visible
      // children are present.
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.img_not_login;
      ImageView imgNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgNotLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_not_login_hint;
      TextView tvNotLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginHint == null) {
        break missingId;
      }

      return new LayoutNotLoginBinding((ConstraintLayout) rootView, clNotLogin, guideline29,
          imgNotLogin, tvLogin, tvNotLoginHint);
    }
    // Reached only via break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
