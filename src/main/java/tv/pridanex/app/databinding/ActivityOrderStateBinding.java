/*
 * Gives field access to the nine child views of the activity_order_state layout under a
 * LinearLayout root. inflate builds the tree from that layout and hands the root to bind, which
 * resolves the ids in a fixed order. bind either calls the private constructor with each view
 * found or, at the first null lookup, throws a NullPointerException carrying that id's resource
 * name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOrderStateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the given root to that type after the child
   * checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCause;

  /**
   * Named tmagLogo after the tmag_logo id. Its CircleImageView type means a view of another class
   * under that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView tmagLogo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseType;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvResidueTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only through bind, so each argument has already passed a null check.
   */
  private ActivityOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCause, @NonNull CircleImageView tmagLogo,
      @NonNull TextView tvCause, @NonNull TextView tvCauseType, @NonNull TextView tvGame,
      @NonNull TextView tvGold, @NonNull TextView tvGoldSum, @NonNull TextView tvResidueTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linCause = linCause;
    this.tmagLogo = tmagLogo;
    this.tvCause = tvCause;
    this.tvCauseType = tvCauseType;
    this.tvGame = tvGame;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvResidueTime = tvResidueTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's layout params while
    // the call still returns the layout's own root. Attaching, if asked, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this block leaves id holding the failed lookup. For example, if tv_game and
    // tv_time are both absent, tv_game is checked first and is the id reported.
    missingId: {
      id = R.id.lin_cause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.tmag_logo;
      CircleImageView tmagLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmagLogo == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause_type;
      TextView tvCauseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseType == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_sum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_residue_time;
      TextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityOrderStateBinding((LinearLayout) rootView, linCause, tmagLogo, tvCause,
          tvCauseType, tvGame, tvGold, tvGoldSum, tvResidueTime, tvTime);
    }
    // getResourceName yields the package:id/entry form, for example ending in :id/lin_cause when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
