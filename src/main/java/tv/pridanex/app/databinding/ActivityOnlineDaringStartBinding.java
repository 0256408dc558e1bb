/*
 * Binds the views of activity_online_daring_start into one immutable object: inflate builds the
 * tree and passes its root to bind, and bind either finds every required id beneath that root or
 * throws naming the first missing one. include2 is exposed as a nested LayoutBaseHeadBinding
 * rather than a raw view.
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
import tv.pridanex.app.widget.animation.RippleView;

public final class ActivityOnlineDaringStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field, local variable and type all share the name RippleView, so inside bind, after the local
   * is declared, the simple name refers to the variable rather than the class.
   */
  @NonNull
  public final RippleView RippleView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgFailure;

  @NonNull
  public final LayoutBaseHeadBinding include2;

  @NonNull
  public final ImageView mAccountPhoto;

  @NonNull
  public final TextView tvDatingCancel;

  @NonNull
  public final TextView tvDatingHint;

  @NonNull
  public final TextView tvDatingHint1;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityOnlineDaringStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleView RippleView, @NonNull Guideline guideline4, @NonNull ImageView imgFailure,
      @NonNull LayoutBaseHeadBinding include2, @NonNull ImageView mAccountPhoto,
      @NonNull TextView tvDatingCancel, @NonNull TextView tvDatingHint,
      @NonNull TextView tvDatingHint1) {
    this.rootView = rootView;
    this.RippleView = RippleView;
    this.guideline4 = guideline4;
    this.imgFailure = imgFailure;
    this.include2 = include2;
    this.mAccountPhoto = mAccountPhoto;
    this.tvDatingCancel = tvDatingCancel;
    this.tvDatingHint = tvDatingHint;
    this.tvDatingHint1 = tvDatingHint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineDaringStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineDaringStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so the root gets LayoutParams, but not attached, so bind receives
    // the layout root itself; passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_online_daring_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineDaringStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.RippleView;
      RippleView RippleView = ViewBindings.findChildViewById(rootView, id);
      if (RippleView == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_Failure;
      ImageView imgFailure = ViewBindings.findChildViewById(rootView, id);
      // If img_Failure is missing, id holds R.id.img_Failure when the break runs, so the exception
      // names it, and include2 is never looked up or wrapped.
      if (imgFailure == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check, so a missing include is reported
      // under R.id.include2 rather than from inside LayoutBaseHeadBinding.
      LayoutBaseHeadBinding binding_include2 = LayoutBaseHeadBinding.bind(include2);

      id = R.id.mAccountPhoto;
      ImageView mAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mAccountPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dating_cancel;
      TextView tvDatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingCancel == null) {
        break missingId;
      }

      id = R.id.tv_dating_hint;
      TextView tvDatingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingHint == null) {
        break missingId;
      }

      id = R.id.tv_dating_hint1;
      TextView tvDatingHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingHint1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups; a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new ActivityOnlineDaringStartBinding((ConstraintLayout) rootView, RippleView,
          guideline4, imgFailure, binding_include2, mAccountPhoto, tvDatingCancel, tvDatingHint,
          tvDatingHint1);
    }
    // Reached only through a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
