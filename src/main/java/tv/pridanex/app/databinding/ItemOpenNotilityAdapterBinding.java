/*
 * Holds references to the item_open_notility_adapter layout: a ConstraintLayout root containing
 * two ImageViews, a RelativeLayout with the id rela_open and four TextViews. The inflate methods
 * produce the root and pass it to bind, and bind can also take a view inflated elsewhere. bind
 * checks the ids in a fixed order and stops at the first one missing, throwing with its resource
 * name. An object is therefore created only when all seven lookups and the root cast succeed.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemOpenNotilityAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  @NonNull
  public final ImageView imagPicture1;

  @NonNull
  public final RelativeLayout relaOpen;

  /**
   * Filled by casting the root view rather than by an id lookup, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvNone;

  private ItemOpenNotilityAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagPicture, @NonNull ImageView imagPicture1,
      @NonNull RelativeLayout relaOpen, @NonNull ConstraintLayout root, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvMeony, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.imagPicture1 = imagPicture1;
    this.relaOpen = relaOpen;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMeony = tvMeony;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenNotilityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenNotilityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent, while the parent
    // still shapes its layout params; adding to the parent happens below if requested.
    View root = inflater.inflate(R.layout.item_open_notility_adapter, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenNotilityAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block and goes to the throw, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.imag_picture1;
      ImageView imagPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture1 == null) {
        break missingId;
      }

      id = R.id.rela_open;
      // The lookup result is assigned as a RelativeLayout, so a view of another type under
      // rela_open causes ClassCastException here instead of a missing-view error.
      RelativeLayout relaOpen = ViewBindings.findChildViewById(rootView, id);
      if (relaOpen == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a missing imag_picture, imag_picture1 or rela_open
      // is reported before a root of the wrong type would be.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemOpenNotilityAdapterBinding((ConstraintLayout) rootView, imagPicture,
          imagPicture1, relaOpen, root, tv1, tv2, tvMeony, tvNone);
    }
    // For example, when tv_2 is absent the message carries tv_2's full resource name, and tv_meony
    // and tv_none are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
