/*
 * Binds the activity_user_sponsor_appeal layout to public fields through the same two-step path:
 * inflate builds the tree from the layout and bind resolves 17 required children by id, wrapping
 * incUde in a LayoutBaseHeadBinding. The constructor runs only after every lookup succeeds;
 * otherwise the first absent id is turned into its resource name and thrown. Resulting objects
 * hold only final references to the found views.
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

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserSponsorAppealBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final DragScrollView dragScrollView;

  /**
   * Nested binding rather than a View, built inside bind from the view found under incUde.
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
  public final TextView tvComplain;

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

  @NonNull
  public final TextView tvVoucher;

  /**
   * Reachable only from bind, which guarantees every argument is a found, non-null view.
   */
  private ActivityUserSponsorAppealBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
      @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout linCause, @NonNull CircleImageView tmagLogo,
      @NonNull TextView tvCause, @NonNull TextView tvCauseType, @NonNull TextView tvComplain,
      @NonNull TextView tvGame, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
      @NonNull TextView tvResidueTime, @NonNull TextView tvTime, @NonNull TextView tvVoucher) {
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
    this.tvComplain = tvComplain;
    this.tvGame = tvGame;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvResidueTime = tvResidueTime;
    this.tvTime = tvTime;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSponsorAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root then carries no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSponsorAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root, not parent; parent is still
    // used for layout params, and must be non-null if attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_user_sponsor_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSponsorAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block, leaving id at the failed entry; e.g.
    // with lin_3 and tv_voucher both missing, the report names lin_3 because tv_voucher is never
    // reached.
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

      id = R.id.incUde;
      // Looked up as a plain View; the typed nested binding is made on the next step.
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      // Binding the included view happens before lin_1 is searched, so the nested bind runs ahead
      // of every lookup below it.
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
      // A view under tmag_logo of any class other than CircleImageView fails the cast at this
      // assignment with ClassCastException, not through the break.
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

      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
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

      // Field names drop the underscores of their ids, e.g. tv_residue_time fills tvResidueTime.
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

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; the TextView arguments from tvCause on share
      // one type, so their order must match the constructor exactly.
      return new ActivityUserSponsorAppealBinding((RelativeLayout) rootView, Title, dragScrollView,
          binding_incUde, lin1, lin2, lin3, linCause, tmagLogo, tvCause, tvCauseType, tvComplain,
          tvGame, tvGold, tvGoldSum, tvResidueTime, tvTime, tvVoucher);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view,
    // e.g. ending in id/tv_complain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
