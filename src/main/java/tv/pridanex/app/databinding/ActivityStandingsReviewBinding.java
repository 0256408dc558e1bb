/*
 * Gives typed, non-null access to the activity_standings_review view tree: a ConstraintLayout
 * root, an included header kept as its own LayoutBaseHeadBinding, two LinearLayouts and four
 * TextViews. inflate creates the tree and passes it to bind. bind finds each child by ID in a
 * fixed order, throws naming the first one that is missing, and otherwise builds the instance
 * through the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityStandingsReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header's binding object, so its inner views are reached through it and not through fields
   * of this class.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linImag;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinName;

  private ActivityStandingsReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linImag, @NonNull TextView tvRecord, @NonNull TextView tvStart,
      @NonNull TextView tvTime, @NonNull TextView tvWinName) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linImag = linImag;
    this.tvRecord = tvRecord;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvWinName = tvWinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_standings_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingsReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the error code below, with id still holding the missing ID.
    missingId: {
      id = R.id.inc_de;
      // inc_de is checked first, so if it is missing the message names it even when later views
      // are missing too.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included view is bound at once, before the remaining IDs are looked up.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_imag;
      LinearLayout linImag = ViewBindings.findChildViewById(rootView, id);
      if (linImag == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_win_name;
      TextView tvWinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinName == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type
      // throws a ClassCastException here.
      return new ActivityStandingsReviewBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          linImag, tvRecord, tvStart, tvTime, tvWinName);
    }
    // For example, if inc_de and lin_1 are found but lin_imag is not, the message carries the
    // package:type/entry name of lin_imag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
