/*
 * Holds typed references to the views of the activity_idcard layout, so callers reach them without
 * repeated ID lookups. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each required child by ID in a fixed order. Only
 * when all of them are found does it call the private constructor; otherwise it throws, naming the
 * first missing ID. The finished object only holds references and does no further lookups.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Every public field is final and set once in the constructor, so an instance keeps pointing at
 * the same views for its whole life; a re-inflated layout needs a new binding.
 */
public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout activityIdcard;

  @NonNull
  public final Button galleryButtonBack;

  @NonNull
  public final Button galleryButtonFront;

  @NonNull
  public final Button idCardBackButton;

  @NonNull
  public final Button idCardBackButtonNative;

  @NonNull
  public final Button idCardFrontButton;

  @NonNull
  public final Button idCardFrontButtonNative;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final TextView infoTextView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIdcard, @NonNull Button galleryButtonBack,
      @NonNull Button galleryButtonFront, @NonNull Button idCardBackButton,
      @NonNull Button idCardBackButtonNative, @NonNull Button idCardFrontButton,
      @NonNull Button idCardFrontButtonNative, @NonNull ImageView imag,
      @NonNull ImageView imag1, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.activityIdcard = activityIdcard;
    this.galleryButtonBack = galleryButtonBack;
    this.galleryButtonFront = galleryButtonFront;
    this.idCardBackButton = idCardBackButton;
    this.idCardBackButtonNative = idCardBackButtonNative;
    this.idCardFrontButton = idCardFrontButton;
    this.idCardFrontButtonNative = idCardFrontButtonNative;
    this.imag = imag;
    this.imag1 = imag1;
    this.infoTextView = infoTextView;
  }

  /**
   * Returns the LinearLayout the binding was built from; after inflate this is the freshly
   * inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it makes
    // inflate return the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the ID that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present.
      LinearLayout activityIdcard = (LinearLayout) rootView;

      // Each step stores the ID before searching so the error path can name it; if
      // galleryButtonFront is absent, id stays at R.id.galleryButtonFront and no later lookups
      // run.
      id = R.id.galleryButtonBack;
      Button galleryButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtonBack == null) {
        break missingId;
      }

      id = R.id.galleryButtonFront;
      Button galleryButtonFront = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtonFront == null) {
        break missingId;
      }

      id = R.id.idCardBackButton;
      Button idCardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackButton == null) {
        break missingId;
      }

      id = R.id.idCardBackButtonNative;
      Button idCardBackButtonNative = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackButtonNative == null) {
        break missingId;
      }

      id = R.id.idCardFrontButton;
      Button idCardFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontButton == null) {
        break missingId;
      }

      id = R.id.idCardFrontButtonNative;
      Button idCardFrontButtonNative = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontButtonNative == null) {
        break missingId;
      }

      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((LinearLayout) rootView, activityIdcard, galleryButtonBack,
          galleryButtonFront, idCardBackButton, idCardBackButtonNative, idCardFrontButton,
          idCardFrontButtonNative, imag, imag1, infoTextView);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
