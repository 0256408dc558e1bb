/*
 * Binds the activity_user_repeal_order_details layout, a RelativeLayout root with 26 required
 * children, to public fields. inflate creates the tree and passes its root to bind; bind searches
 * each id in a fixed order, turns the incUde child into a nested LayoutBaseHeadBinding, and calls
 * the private constructor only once every lookup has succeeded. The first missing id ends the
 * search and becomes the text of the thrown exception, so a binding is never handed out with
 * holes.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserRepealOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final DragScrollView dragScrollView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  /**
   * Holds a LayoutBaseHeadBinding built from the incUde view rather than the View itself, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final LayoutBaseHeadBinding incUde;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linCause;

  @NonNull
  public final CircleImageView tmagLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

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
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this; it stores the references as given and does no checks.
   */
  private ActivityUserRepealOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Title, @NonNull ConstraintLayout const1,
      @NonNull DragScrollView dragScrollView, @NonNull ImageView imag1, @NonNull ImageView imag2,
      @NonNull ImageView imag3, @NonNull ImageView imag4, @NonNull LayoutBaseHeadBinding incUde,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout linCause,
      @NonNull CircleImageView tmagLogo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCause,
      @NonNull TextView tvCauseType, @NonNull TextView tvGame, @NonNull TextView tvGold,
      @NonNull TextView tvGoldSum, @NonNull TextView tvRightText, @NonNull TextView tvTime,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.Title = Title;
    this.const1 = const1;
    this.dragScrollView = dragScrollView;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.incUde = incUde;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linCause = linCause;
    this.tmagLogo = tmagLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCause = tvCause;
    this.tvCauseType = tvCauseType;
    this.tvGame = tvGame;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRepealOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRepealOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to this layout's root instead of parent;
    // attaching by hand afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_repeal_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRepealOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null; if both tv_gold and tv_time were
    // absent, id would hold tv_gold when the block breaks, so only that name is reported.
    missingId: {
      id = R.id.Title;
      RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.dragScrollView;
      DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dragScrollView == null) {
        break missingId;
      }

      // Ids and fields differ in underscores, e.g. imag_1 fills imag1 and tv_cause_type fills
      // tvCauseType, while imag3 and imag4 have none; search the layout for the id form.
      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.incUde;
      // Fetched as a plain View because this step only checks that it exists.
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      // Runs before lin_1 is searched, so anything thrown while binding the included view surfaces
      // ahead of the later lookups.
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

      id = R.id.lin_cause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.tmag_logo;
      // The result is cast to CircleImageView at the assignment, so a view of another class under
      // tmag_logo throws ClassCastException instead of taking the break.
      CircleImageView tmagLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmagLogo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view_1 to view_3 are typed as View, so any widget class with these ids is accepted.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; tv1 to tvTime are all TextView,
      // so swapping two of them would still compile and silently bind the wrong views. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityUserRepealOrderDetailsBinding((RelativeLayout) rootView, Title, const1,
          dragScrollView, imag1, imag2, imag3, imag4, binding_incUde, lin1, lin2, linCause, tmagLogo,
          tv1, tv2, tv3, tv4, tvCause, tvCauseType, tvGame, tvGold, tvGoldSum, tvRightText, tvTime,
          view1, view2, view3);
    }
    // Resources.getResourceName gives the package:type/entry form, so a missing tv_gold yields a
    // message ending in id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any of these views fails at bind time
    // rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
