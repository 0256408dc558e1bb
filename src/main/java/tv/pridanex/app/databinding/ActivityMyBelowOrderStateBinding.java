/*
 * Binds the activity_my_below_order_state layout to typed references. inflate builds the view tree
 * and always ends in bind, and callers that already hold a tree can call bind directly. bind
 * resolves fourteen required children by ID and passes them to the private constructor, so an
 * instance exists only when every field is non-null. A missing child stops construction with a
 * NullPointerException that names that child's resource.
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

public final class ActivityMyBelowOrderStateBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout for getRoot; bind casts the passed root to this type
   * only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linCause;

  @NonNull
  public final LinearLayout linSeveTime;

  @NonNull
  public final ImageView tmagLogo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvEidTime;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeverTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSeveTime;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after its null check
   * has passed.
   */
  private ActivityMyBelowOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin3, @NonNull LinearLayout linCause,
      @NonNull LinearLayout linSeveTime, @NonNull ImageView tmagLogo, @NonNull TextView tvCause,
      @NonNull TextView tvDiss, @NonNull TextView tvEidTime, @NonNull TextView tvGame,
      @NonNull TextView tvGoldSum, @NonNull TextView tvOne, @NonNull TextView tvSeverTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull View viewSeveTime) {
    this.rootView = rootView;
    this.lin3 = lin3;
    this.linCause = linCause;
    this.linSeveTime = linSeveTime;
    this.tmagLogo = tmagLogo;
    this.tvCause = tvCause;
    this.tvDiss = tvDiss;
    this.tvEidTime = tvEidTime;
    this.tvGame = tvGame;
    this.tvGoldSum = tvGoldSum;
    this.tvOne = tvOne;
    this.tvSeverTime = tvSeverTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.viewSeveTime = viewSeveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBelowOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBelowOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because LayoutInflater.inflate with true would return the
    // parent instead of this layout's root. Passing false still lets a non-null parent supply
    // layout params, and the attach step below is done separately.
    View root = inflater.inflate(R.layout.activity_my_below_order_state, parent, false);
    // When this flag is true the parent must not be null, or addView throws a
    // NullPointerException; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBelowOrderStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump straight to the error path while id still holds the ID
    // just tried. Control cannot fall out of the block by success, because its last statement
    // returns.
    missingId: {
      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.linCause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.linSeveTime;
      LinearLayout linSeveTime = ViewBindings.findChildViewById(rootView, id);
      if (linSeveTime == null) {
        break missingId;
      }

      id = R.id.tmagLogo;
      ImageView tmagLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmagLogo == null) {
        break missingId;
      }

      // Example: if tvCause is absent, the four lookups before it succeed, id ends as
      // R.id.tvCause, and the message names a resource of the form package:id/tvCause.
      id = R.id.tvCause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvDiss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tvEidTime;
      TextView tvEidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEidTime == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvGoldSum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeverTime;
      TextView tvSeverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewSeveTime;
      View viewSeveTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSeveTime == null) {
        break missingId;
      }

      // The cast is reached only after all fourteen children exist. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMyBelowOrderStateBinding((LinearLayout) rootView, lin3, linCause,
          linSeveTime, tmagLogo, tvCause, tvDiss, tvEidTime, tvGame, tvGoldSum, tvOne, tvSeverTime,
          tvSubmit, tvTime, viewSeveTime);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message names
    // the child rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
