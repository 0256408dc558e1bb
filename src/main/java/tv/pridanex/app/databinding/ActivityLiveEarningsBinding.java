/*
 * Wraps the inflated live-earnings layout and gives typed, non-null access to its root
 * ConstraintLayout and 23 child views: three guideline-named views, five ImageViews, one CardView
 * and fourteen TextViews. Both inflate overloads end in bind. bind resolves every id in a fixed
 * order and calls the private constructor only after all lookups succeed, so a binding object
 * exists only when the whole layout is present. Otherwise it throws, naming the first id it could
 * not find. An instance holds nothing but final view references set once at construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every reference is final
 * from then on.
 */
public final class ActivityLiveEarningsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline14;

  /**
   * Held as a plain View, not a Guideline, so only View methods are available on it without a
   * cast. guideline16 is declared the same way.
   */
  @NonNull
  public final View guideline15;

  @NonNull
  public final View guideline16;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final ImageView imgRise1;

  @NonNull
  public final ImageView imgRise2;

  @NonNull
  public final ImageView imgRise3;

  @NonNull
  public final CardView rrl;

  @NonNull
  public final TextView tvAttentionHint;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionUnit;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsHint;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftUnit;

  @NonNull
  public final TextView tvSpectatorHint;

  @NonNull
  public final TextView tvSpectatorNum;

  @NonNull
  public final TextView tvSpectatorUnit;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeNum;

  /**
   * Only stores references and performs no checks. bind has already turned every null lookup into
   * an exception before it gets here.
   */
  private ActivityLiveEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline14, @NonNull View guideline15, @NonNull View guideline16,
      @NonNull ImageView imageView, @NonNull ImageView imgRise, @NonNull ImageView imgRise1,
      @NonNull ImageView imgRise2, @NonNull ImageView imgRise3, @NonNull CardView rrl,
      @NonNull TextView tvAttentionHint, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvAttentionUnit, @NonNull TextView tvBack, @NonNull TextView tvEarnings,
      @NonNull TextView tvEarningsHint, @NonNull TextView tvGiftHint, @NonNull TextView tvGiftNum,
      @NonNull TextView tvGiftUnit, @NonNull TextView tvSpectatorHint,
      @NonNull TextView tvSpectatorNum, @NonNull TextView tvSpectatorUnit,
      @NonNull TextView tvTimeHint, @NonNull TextView tvTimeNum) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.imageView = imageView;
    this.imgRise = imgRise;
    this.imgRise1 = imgRise1;
    this.imgRise2 = imgRise2;
    this.imgRise3 = imgRise3;
    this.rrl = rrl;
    this.tvAttentionHint = tvAttentionHint;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionUnit = tvAttentionUnit;
    this.tvBack = tvBack;
    this.tvEarnings = tvEarnings;
    this.tvEarningsHint = tvEarningsHint;
    this.tvGiftHint = tvGiftHint;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftUnit = tvGiftUnit;
    this.tvSpectatorHint = tvSpectatorHint;
    this.tvSpectatorNum = tvSpectatorNum;
    this.tvSpectatorUnit = tvSpectatorUnit;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeNum = tvTimeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not applied against any
   * parent and nothing is attached.
   */
  @NonNull
  public static ActivityLiveEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it. Attaching is
    // always false here and is done by addView below instead, so calling with attachToParent true
    // and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up the ids in the order below and keeps the last id tried in id, so the code after the
   * block knows which one failed. Example: if only tvBack and tvTimeNum are absent, lookups
   * succeed through tvAttentionUnit, id becomes R.id.tvBack, and the break skips the constructor.
   * The exception names tvBack, and tvTimeNum is never checked.
   */
  @NonNull
  public static ActivityLiveEarningsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline14;
      // findChildViewById returns null when no view with this id is found under rootView, and each
      // null check turns that into a break out of the block.
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      View guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      View guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgRise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      id = R.id.imgRise1;
      ImageView imgRise1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRise1 == null) {
        break missingId;
      }

      id = R.id.imgRise2;
      ImageView imgRise2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRise2 == null) {
        break missingId;
      }

      id = R.id.imgRise3;
      ImageView imgRise3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRise3 == null) {
        break missingId;
      }

      id = R.id.rrl;
      CardView rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.tvAttentionHint;
      TextView tvAttentionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionHint == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvAttentionUnit;
      TextView tvAttentionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionUnit == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsHint;
      TextView tvEarningsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsHint == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvGiftUnit;
      TextView tvGiftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUnit == null) {
        break missingId;
      }

      id = R.id.tvSpectatorHint;
      TextView tvSpectatorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorHint == null) {
        break missingId;
      }

      id = R.id.tvSpectatorNum;
      TextView tvSpectatorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorNum == null) {
        break missingId;
      }

      id = R.id.tvSpectatorUnit;
      TextView tvSpectatorUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorUnit == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has passed. A root of another
      // class therefore throws ClassCastException, not the missing-view error.
      return new ActivityLiveEarningsBinding((ConstraintLayout) rootView, guideline14, guideline15,
          guideline16, imageView, imgRise, imgRise1, imgRise2, imgRise3, rrl, tvAttentionHint,
          tvAttentionNum, tvAttentionUnit, tvBack, tvEarnings, tvEarningsHint, tvGiftHint, tvGiftNum,
          tvGiftUnit, tvSpectatorHint, tvSpectatorNum, tvSpectatorUnit, tvTimeHint, tvTimeNum);
    }
    // Reached only by a break. getResourceName turns the integer id into its full resource name
    // (package, type and entry) for the message. The block label and this String share the name
    // missingId without conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
