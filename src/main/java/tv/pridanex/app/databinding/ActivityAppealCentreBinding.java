/*
 * Gives typed, non-null access to the views of one inflated layout: a RelativeLayout root holding
 * a title bar, a DragScrollView, an included head section, four LinearLayout rows, a round logo
 * image and seven text fields. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every required child by id in a fixed order, then either returns a binding holding
 * all of them or throws, naming the first id it could not find. The binding only holds references;
 * callers set text, images and listeners through the public fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

public final class ActivityAppealCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final DragScrollView dragScrollView;

  /**
   * This is the binding of the included head layout, not a view. LayoutBaseHeadBinding.bind builds
   * it from the child found under inc_ude, and the head's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incUde;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linCause;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument; it just stores the references.
   */
  private ActivityAppealCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
      @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout linCause,
      @NonNull CircleImageView tmagLogo, @NonNull TextView tvCause, @NonNull TextView tvCauseType,
      @NonNull TextView tvGame, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
      @NonNull TextView tvTime, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.Title = Title;
    this.dragScrollView = dragScrollView;
    this.incUde = incUde;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linCause = linCause;
    this.tmagLogo = tmagLogo;
    this.tvCause = tvCause;
    this.tvCauseType = tvCauseType;
    this.tvGame = tvGame;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvTime = tvTime;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, the top of the inflated tree, with no
    // wrapper around it.
    return rootView;
  }

  @NonNull
  public static ActivityAppealCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call, so the inflater returns the layout's own
    // root rather than the parent, which bind needs. The parent is passed only so the root gets
    // layout params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(2131492908, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealCentreBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each break jumps past the return to the error path below; reaching the return means every
    // required view was found.
    missingId: {
      id = R.id.Title;
      RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.dragScrollView;
      DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollView == null) {
        break missingId;
      }

      id = R.id.inc_ude;
      // Fetched as a plain View because only the binding built from it is kept.
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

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

      id = R.id.tv_goldSum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // every lookup has succeeded.
      return new ActivityAppealCentreBinding((RelativeLayout) rootView, Title, dragScrollView,
          binding_incUde, lin1, lin2, lin3, linCause, tmagLogo, tvCause, tvCauseType, tvGame,
          tvGold, tvGoldSum, tvTime, tvVoucher);
    }
    // Turns the first absent id into its resource name for the message. For example, a layout
    // lacking tv_time passes every earlier lookup, never checks tv_voucher, and throws with a name
    // ending in tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
