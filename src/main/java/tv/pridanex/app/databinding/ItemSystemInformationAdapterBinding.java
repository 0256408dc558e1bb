/*
 * Binds item_system_information_adapter, exposing its ConstraintLayout root, a guideline, two
 * images, a linear layout and three text views as typed final fields. inflate builds the tree and
 * passes it to bind. bind resolves each child in order and constructs the binding only when none
 * is missing; otherwise it throws with the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemSystemInformationAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up and checked like any other view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imagPicture;

  @NonNull
  public final ImageView imagTupian;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Same reference as rootView: bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemSystemInformationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline23, @NonNull ImageView imagPicture,
      @NonNull ImageView imagTupian, @NonNull LinearLayout lin1, @NonNull ConstraintLayout root,
      @NonNull TextView tvLook, @NonNull TextView tvNone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.imagPicture = imagPicture;
    this.imagTupian = imagTupian;
    this.lin1 = lin1;
    this.root = root;
    this.tvLook = tvLook;
    this.tvNone = tvNone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the result is detached.
   */
  @NonNull
  public static ItemSystemInformationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. When attachToParent is true, addView is called on
   * parent, so parent must be non-null.
   */
  @NonNull
  public static ItemSystemInformationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_information_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemInformationAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The order is guideline23, imagPicture, imagTupian, lin1, then the root cast, then tvLook,
    // tvNone, tvTitle. The first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.imagPicture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.imagTupian;
      ImageView imagTupian = ViewBindings.findChildViewById(rootView, id);
      if (imagTupian == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // Because four lookups come first, this cast throws ClassCastException for a root that is
      // not a ConstraintLayout only when those four views were found; a missing one is reported
      // instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and root parameters.
      return new ItemSystemInformationAdapterBinding((ConstraintLayout) rootView, guideline23,
          imagPicture, imagTupian, lin1, root, tvLook, tvNone, tvTitle);
    }
    // Example: if tvNone is absent, id is R.id.tvNone and the message ends with
    // "<package>:id/tvNone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
