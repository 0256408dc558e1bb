/*
 * Binds a ConstraintLayout-rooted sharing screen and exposes its views as typed fields. The screen
 * has an inner container, three guidelines, an image for a code, a back image in a relative
 * layout, and three clickable-looking rows. inflate inflates the layout and passes its root to
 * bind. bind looks up each required child id in a fixed order and throws a NullPointerException
 * naming the first missing one. Only when all ten are found does it call the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only through bind, so callers can rely on every reference being
 * non-null.
 */
public final class ActivityAppShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * Guidelines are looked up and held like any other view, so removing one from the layout makes
   * bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ImageView imEcode;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linSavePic;

  @NonNull
  public final LinearLayout linShareLink;

  @NonNull
  public final LinearLayout linSharePic;

  @NonNull
  public final RelativeLayout relLeft;

  /**
   * Private; bind is the only caller, and it does the null checks.
   */
  private ActivityAppShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull Guideline guideline36,
      @NonNull Guideline guideline37, @NonNull Guideline guideline38, @NonNull ImageView imEcode,
      @NonNull ImageView imgLeft, @NonNull LinearLayout linSavePic,
      @NonNull LinearLayout linShareLink, @NonNull LinearLayout linSharePic,
      @NonNull RelativeLayout relLeft) {
    this.rootView = rootView;
    this.const1 = const1;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.imEcode = imEcode;
    this.imgLeft = imgLeft;
    this.linSavePic = linSavePic;
    this.linShareLink = linShareLink;
    this.linSharePic = linSharePic;
    this.relLeft = relLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the inflated root, not the parent, is returned;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(2131492907, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error code, with id holding
    // the failed lookup's id.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      // The three guidelines are checked in numeric order, so the first absent one is the one
      // reported.
      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.im_ecode;
      ImageView imEcode = ViewBindings.findChildViewById(rootView, id);
      if (imEcode == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin_save_pic;
      LinearLayout linSavePic = ViewBindings.findChildViewById(rootView, id);
      if (linSavePic == null) {
        break missingId;
      }

      id = R.id.lin_share_link;
      LinearLayout linShareLink = ViewBindings.findChildViewById(rootView, id);
      if (linShareLink == null) {
        break missingId;
      }

      id = R.id.lin_share_pic;
      LinearLayout linSharePic = ViewBindings.findChildViewById(rootView, id);
      if (linSharePic == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it is reached only if all ten
      // lookups succeeded.
      return new ActivityAppShareBinding((ConstraintLayout) rootView, const1, guideline36,
          guideline37, guideline38, imEcode, imgLeft, linSavePic, linShareLink, linSharePic,
          relLeft);
    }
    // Example: a missing rel_left leaves id as R.id.rel_left, and getResourceName turns it into
    // the full resource name that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
