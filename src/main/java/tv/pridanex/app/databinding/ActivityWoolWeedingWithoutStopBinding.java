/*
 * Holds typed references to the views of the activity_wool_weeding_without_stop layout, so callers
 * reach them as fields instead of looking each one up by ID. A caller can inflate the layout
 * through one of the inflate overloads, which pass the new root to bind. A caller can also call
 * bind directly on a view tree it already has. bind looks up every required child in a fixed order
 * and throws as soon as one is absent; only when all are found does it call the private
 * constructor, which stores each reference once in a final field. The root is a MultiStateView,
 * returned by getRoot and also exposed as stateView.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.NestedListView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one. The
 * fields are final and never reassigned, so a binding keeps pointing at the same view tree for its
 * whole life.
 */
public final class ActivityWoolWeedingWithoutStopBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object as the public stateView
   * field, because bind passes the one root view in for both.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Like every field here, the ConstraintLayout containers are located by resource ID in bind.
   * Where the two agree, the field name matches the ID, as conLive does with R.id.conLive.
   */
  @NonNull
  public final ConstraintLayout conLive;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout contPersonal;

  /**
   * The FrameLayout fields come in Sign and NoSign pairs for each of seven positions, One through
   * Seven, and are looked up from IDs such as R.id.fram_five_no_sign. They are listed
   * alphabetically rather than by position, so framFive comes before framOne.
   */
  @NonNull
  public final FrameLayout framFiveNoSign;

  @NonNull
  public final FrameLayout framFiveSign;

  @NonNull
  public final FrameLayout framFourNoSign;

  @NonNull
  public final FrameLayout framFourSign;

  @NonNull
  public final FrameLayout framOneNoSign;

  @NonNull
  public final FrameLayout framOneSign;

  @NonNull
  public final FrameLayout framSevenNoSign;

  @NonNull
  public final FrameLayout framSevenSign;

  @NonNull
  public final FrameLayout framSixNoSign;

  @NonNull
  public final FrameLayout framSixSign;

  @NonNull
  public final FrameLayout framThreeNoSign;

  @NonNull
  public final FrameLayout framThreeSign;

  @NonNull
  public final FrameLayout framTwoNoSign;

  @NonNull
  public final FrameLayout framTwoSign;

  /**
   * The Guideline fields are bound like any other view, so they must be present in the layout even
   * though a Guideline draws nothing. bind fails if any of these IDs is missing.
   */
  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline83;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline87;

  /**
   * Image views. imgLeft is bound from R.id.img_left, while the other image fields share their
   * exact name with their ID.
   */
  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imagLiveBg;

  @NonNull
  public final ImageView imagPersonalBg;

  @NonNull
  public final ImageView imgLeft;

  /**
   * LinearLayout containers. linSing, further down, is a LinearLayout bound from R.id.linSing; it
   * is distinct from the RelativeLayout fields linSign1 to linSign7, despite the similar spelling.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linLivePersonal;

  @NonNull
  public final LinearLayout linPersonal;

  /**
   * The seven linSign fields are RelativeLayouts whose IDs use a different stem, line_sign_1
   * through line_sign_7. Searching the layout for linSign will not find them; linSign1 is filled
   * from R.id.line_sign_1, and so on up to 7.
   */
  @NonNull
  public final RelativeLayout linSign1;

  @NonNull
  public final RelativeLayout linSign2;

  @NonNull
  public final RelativeLayout linSign3;

  @NonNull
  public final RelativeLayout linSign4;

  @NonNull
  public final RelativeLayout linSign5;

  @NonNull
  public final RelativeLayout linSign6;

  @NonNull
  public final RelativeLayout linSign7;

  @NonNull
  public final LinearLayout linSing;

  /**
   * Typed as the app's own NestedListView rather than a platform list class. The element with
   * R.id.list_new_user must be that class or a subclass; see the lookup in bind for how a mismatch
   * surfaces.
   */
  @NonNull
  public final NestedListView listNewUser;

  @NonNull
  public final NestedScrollView nscrollView;

  /**
   * A RelativeLayout found inside the tree. It is a separate view from the MultiStateView root
   * held in rootView and stateView.
   */
  @NonNull
  public final RelativeLayout relRoot;

  /**
   * Not looked up by ID. bind casts the root view itself into this field, so stateView and
   * getRoot() return the same MultiStateView.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * The TextView fields follow a pattern of four per position, One through Seven. Each position
   * has a plain one such as tvFive, plus Must, NoSign and Sign variants, bound from IDs like
   * R.id.tv_five_must. The NoSign and Sign text views share their suffixes with the framXNoSign
   * and framXSign FrameLayouts above.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveMust;

  @NonNull
  public final TextView tvFiveNoSign;

  @NonNull
  public final TextView tvFiveSign;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourMust;

  @NonNull
  public final TextView tvFourNoSign;

  @NonNull
  public final TextView tvFourSign;

  /**
   * Bound from camel-case IDs spelled exactly as the field names: R.id.tvLiveMun, R.id.tvLiveTitle
   * and R.id.tvMeony. The numbered text views around them use snake_case IDs instead.
   */
  @NonNull
  public final TextView tvLiveMun;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneMust;

  @NonNull
  public final TextView tvOneNoSign;

  @NonNull
  public final TextView tvOneSign;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPersonalTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSevenMust;

  @NonNull
  public final TextView tvSevenNoSign;

  @NonNull
  public final TextView tvSevenSign;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixMust;

  @NonNull
  public final TextView tvSixNoSign;

  @NonNull
  public final TextView tvSixSign;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeMust;

  @NonNull
  public final TextView tvThreeNoSign;

  @NonNull
  public final TextView tvThreeSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSing;

  @NonNull
  public final TextView tvTopRule;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoMust;

  @NonNull
  public final TextView tvTwoNoSign;

  @NonNull
  public final TextView tvTwoSign;

  /**
   * The last field. The fields correspond one for one with the constructor parameters, in the same
   * order in which bind passes them.
   */
  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so the only way to obtain a binding is through bind, which checks every view first.
   * Parameters follow field order, with the root first. bind's argument list must keep that exact
   * order, because many adjacent parameters share a type and swapping two of them would still
   * compile.
   */
  private ActivityWoolWeedingWithoutStopBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout conLive, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout contPersonal, @NonNull FrameLayout framFiveNoSign,
      @NonNull FrameLayout framFiveSign, @NonNull FrameLayout framFourNoSign,
      @NonNull FrameLayout framFourSign, @NonNull FrameLayout framOneNoSign,
      @NonNull FrameLayout framOneSign, @NonNull FrameLayout framSevenNoSign,
      @NonNull FrameLayout framSevenSign, @NonNull FrameLayout framSixNoSign,
      @NonNull FrameLayout framSixSign, @NonNull FrameLayout framThreeNoSign,
      @NonNull FrameLayout framThreeSign, @NonNull FrameLayout framTwoNoSign,
      @NonNull FrameLayout framTwoSign, @NonNull Guideline guideline79,
      @NonNull Guideline guideline80, @NonNull Guideline guideline81,
      @NonNull Guideline guideline82, @NonNull Guideline guideline83,
      @NonNull Guideline guideline86, @NonNull Guideline guideline87, @NonNull ImageView imag1,
      @NonNull ImageView imag2, @NonNull ImageView imagLiveBg, @NonNull ImageView imagPersonalBg,
      @NonNull ImageView imgLeft, @NonNull LinearLayout lin1, @NonNull LinearLayout linGame,
      @NonNull LinearLayout linLive, @NonNull LinearLayout linLivePersonal,
      @NonNull LinearLayout linPersonal, @NonNull RelativeLayout linSign1,
      @NonNull RelativeLayout linSign2, @NonNull RelativeLayout linSign3,
      @NonNull RelativeLayout linSign4, @NonNull RelativeLayout linSign5,
      @NonNull RelativeLayout linSign6, @NonNull RelativeLayout linSign7,
      @NonNull LinearLayout linSing, @NonNull NestedListView listNewUser,
      @NonNull NestedScrollView nscrollView, @NonNull RelativeLayout relRoot,
      @NonNull MultiStateView stateView, @NonNull TextView tvFive, @NonNull TextView tvFiveMust,
      @NonNull TextView tvFiveNoSign, @NonNull TextView tvFiveSign, @NonNull TextView tvFour,
      @NonNull TextView tvFourMust, @NonNull TextView tvFourNoSign, @NonNull TextView tvFourSign,
      @NonNull TextView tvLiveMun, @NonNull TextView tvLiveTitle, @NonNull TextView tvMeony,
      @NonNull TextView tvOne, @NonNull TextView tvOneMust, @NonNull TextView tvOneNoSign,
      @NonNull TextView tvOneSign, @NonNull TextView tvPersonal, @NonNull TextView tvPersonalTitle,
      @NonNull TextView tvRule, @NonNull TextView tvSeven, @NonNull TextView tvSevenMust,
      @NonNull TextView tvSevenNoSign, @NonNull TextView tvSevenSign, @NonNull TextView tvSix,
      @NonNull TextView tvSixMust, @NonNull TextView tvSixNoSign, @NonNull TextView tvSixSign,
      @NonNull TextView tvThree, @NonNull TextView tvThreeMust, @NonNull TextView tvThreeNoSign,
      @NonNull TextView tvThreeSign, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleSing, @NonNull TextView tvTopRule, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoMust, @NonNull TextView tvTwoNoSign, @NonNull TextView tvTwoSign,
      @NonNull TextView tvWithdraw) {
    // Plain stores with no checks. The non-null guarantee rests entirely on bind having rejected
    // any missing view before this constructor runs.
    this.rootView = rootView;
    this.conLive = conLive;
    this.const1 = const1;
    this.contPersonal = contPersonal;
    this.framFiveNoSign = framFiveNoSign;
    this.framFiveSign = framFiveSign;
    this.framFourNoSign = framFourNoSign;
    this.framFourSign = framFourSign;
    this.framOneNoSign = framOneNoSign;
    this.framOneSign = framOneSign;
    this.framSevenNoSign = framSevenNoSign;
    this.framSevenSign = framSevenSign;
    this.framSixNoSign = framSixNoSign;
    this.framSixSign = framSixSign;
    this.framThreeNoSign = framThreeNoSign;
    this.framThreeSign = framThreeSign;
    this.framTwoNoSign = framTwoNoSign;
    this.framTwoSign = framTwoSign;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.guideline81 = guideline81;
    this.guideline82 = guideline82;
    this.guideline83 = guideline83;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imagLiveBg = imagLiveBg;
    this.imagPersonalBg = imagPersonalBg;
    this.imgLeft = imgLeft;
    this.lin1 = lin1;
    this.linGame = linGame;
    this.linLive = linLive;
    this.linLivePersonal = linLivePersonal;
    this.linPersonal = linPersonal;
    this.linSign1 = linSign1;
    this.linSign2 = linSign2;
    this.linSign3 = linSign3;
    this.linSign4 = linSign4;
    this.linSign5 = linSign5;
    this.linSign6 = linSign6;
    this.linSign7 = linSign7;
    this.linSing = linSing;
    this.listNewUser = listNewUser;
    this.nscrollView = nscrollView;
    this.relRoot = relRoot;
    // Receives the same object as rootView, so whatever state is set through stateView is on the
    // view that getRoot() returns.
    this.stateView = stateView;
    this.tvFive = tvFive;
    this.tvFiveMust = tvFiveMust;
    this.tvFiveNoSign = tvFiveNoSign;
    this.tvFiveSign = tvFiveSign;
    this.tvFour = tvFour;
    this.tvFourMust = tvFourMust;
    this.tvFourNoSign = tvFourNoSign;
    this.tvFourSign = tvFourSign;
    this.tvLiveMun = tvLiveMun;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMeony = tvMeony;
    this.tvOne = tvOne;
    this.tvOneMust = tvOneMust;
    this.tvOneNoSign = tvOneNoSign;
    this.tvOneSign = tvOneSign;
    this.tvPersonal = tvPersonal;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvRule = tvRule;
    this.tvSeven = tvSeven;
    this.tvSevenMust = tvSevenMust;
    this.tvSevenNoSign = tvSevenNoSign;
    this.tvSevenSign = tvSevenSign;
    this.tvSix = tvSix;
    this.tvSixMust = tvSixMust;
    this.tvSixNoSign = tvSixNoSign;
    this.tvSixSign = tvSixSign;
    this.tvThree = tvThree;
    this.tvThreeMust = tvThreeMust;
    this.tvThreeNoSign = tvThreeNoSign;
    this.tvThreeSign = tvThreeSign;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSing = tvTitleSing;
    this.tvTopRule = tvTopRule;
    this.tvTwo = tvTwo;
    this.tvTwoMust = tvTwoMust;
    this.tvTwoNoSign = tvTwoNoSign;
    this.tvTwoSign = tvTwoSign;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower MultiStateView return type, so callers
   * need no cast to use state-view methods on the root.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that will place the root in a hierarchy themselves.
   */
  @NonNull
  public static ActivityWoolWeedingWithoutStopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation has no parent to resolve the root's XML layout parameters
    // against. attachToParent is false, so the three-argument version never touches the null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on parent directly.
   */
  @NonNull
  public static ActivityWoolWeedingWithoutStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, because LayoutInflater.inflate returns the parent
    // rather than the new view when it attaches, and bind needs the layout's own root. Passing
    // parent still lets the root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_wool_weeding_without_stop, parent, false);
    // Attachment is done by hand after inflation, so the binding's root is the newly added child
    // rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID. When attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be this layout's top-level
   * MultiStateView, and every required child must be found under it. Otherwise a
   * NullPointerException naming the first missing ID is thrown.
   */
  @NonNull
  public static ActivityWoolWeedingWithoutStopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code at
    // the end with a single break, instead of nesting one if per view.
    missingId: {
      // id is written before every lookup, so when a break leaves the block it still holds the ID
      // that was just searched for. For example, if only R.id.const1 is absent, the conLive lookup
      // succeeds, id becomes R.id.const1, the check fails, and the message names const1.
      id = R.id.conLive;
      ConstraintLayout conLive = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with the ID is found. Checking stops at the
      // first missing view, so later IDs are never searched and only one absence is reported per
      // call.
      if (conLive == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.contPersonal;
      ConstraintLayout contPersonal = ViewBindings.findChildViewById(rootView, id);
      if (contPersonal == null) {
        break missingId;
      }

      id = R.id.fram_five_no_sign;
      FrameLayout framFiveNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framFiveNoSign == null) {
        break missingId;
      }

      id = R.id.fram_five_sign;
      FrameLayout framFiveSign = ViewBindings.findChildViewById(rootView, id);
      if (framFiveSign == null) {
        break missingId;
      }

      id = R.id.fram_four_no_sign;
      FrameLayout framFourNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framFourNoSign == null) {
        break missingId;
      }

      id = R.id.fram_four_sign;
      FrameLayout framFourSign = ViewBindings.findChildViewById(rootView, id);
      if (framFourSign == null) {
        break missingId;
      }

      id = R.id.fram_one_no_sign;
      FrameLayout framOneNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framOneNoSign == null) {
        break missingId;
      }

      id = R.id.fram_one_sign;
      FrameLayout framOneSign = ViewBindings.findChildViewById(rootView, id);
      if (framOneSign == null) {
        break missingId;
      }

      id = R.id.fram_seven_no_sign;
      FrameLayout framSevenNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framSevenNoSign == null) {
        break missingId;
      }

      id = R.id.fram_seven_sign;
      FrameLayout framSevenSign = ViewBindings.findChildViewById(rootView, id);
      if (framSevenSign == null) {
        break missingId;
      }

      id = R.id.fram_six_no_sign;
      FrameLayout framSixNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framSixNoSign == null) {
        break missingId;
      }

      id = R.id.fram_six_sign;
      FrameLayout framSixSign = ViewBindings.findChildViewById(rootView, id);
      if (framSixSign == null) {
        break missingId;
      }

      id = R.id.fram_three_no_sign;
      FrameLayout framThreeNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framThreeNoSign == null) {
        break missingId;
      }

      id = R.id.fram_three_sign;
      FrameLayout framThreeSign = ViewBindings.findChildViewById(rootView, id);
      if (framThreeSign == null) {
        break missingId;
      }

      id = R.id.fram_two_no_sign;
      FrameLayout framTwoNoSign = ViewBindings.findChildViewById(rootView, id);
      if (framTwoNoSign == null) {
        break missingId;
      }

      id = R.id.fram_two_sign;
      FrameLayout framTwoSign = ViewBindings.findChildViewById(rootView, id);
      if (framTwoSign == null) {
        break missingId;
      }

      // Guidelines are required in the same way as visible views, so removing one from the layout
      // makes every bind call throw at this point.
      id = R.id.guideline79;
      Guideline guideline79 = ViewBindings.findChildViewById(rootView, id);
      if (guideline79 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.guideline81;
      Guideline guideline81 = ViewBindings.findChildViewById(rootView, id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.guideline82;
      Guideline guideline82 = ViewBindings.findChildViewById(rootView, id);
      if (guideline82 == null) {
        break missingId;
      }

      id = R.id.guideline83;
      Guideline guideline83 = ViewBindings.findChildViewById(rootView, id);
      if (guideline83 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = ViewBindings.findChildViewById(rootView, id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline87;
      Guideline guideline87 = ViewBindings.findChildViewById(rootView, id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imagLiveBg;
      ImageView imagLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imagLiveBg == null) {
        break missingId;
      }

      id = R.id.imagPersonalBg;
      ImageView imagPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (imagPersonalBg == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linGame;
      LinearLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.linLive;
      LinearLayout linLive = ViewBindings.findChildViewById(rootView, id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.linLivePersonal;
      LinearLayout linLivePersonal = ViewBindings.findChildViewById(rootView, id);
      if (linLivePersonal == null) {
        break missingId;
      }

      id = R.id.linPersonal;
      LinearLayout linPersonal = ViewBindings.findChildViewById(rootView, id);
      if (linPersonal == null) {
        break missingId;
      }

      // The ID stem here is line_sign, while the local and field are named linSign. The lookup
      // goes by the ID, so keep both names in mind when tracing this view.
      id = R.id.line_sign_1;
      RelativeLayout linSign1 = ViewBindings.findChildViewById(rootView, id);
      if (linSign1 == null) {
        break missingId;
      }

      id = R.id.line_sign_2;
      RelativeLayout linSign2 = ViewBindings.findChildViewById(rootView, id);
      if (linSign2 == null) {
        break missingId;
      }

      id = R.id.line_sign_3;
      RelativeLayout linSign3 = ViewBindings.findChildViewById(rootView, id);
      if (linSign3 == null) {
        break missingId;
      }

      id = R.id.line_sign_4;
      RelativeLayout linSign4 = ViewBindings.findChildViewById(rootView, id);
      if (linSign4 == null) {
        break missingId;
      }

      id = R.id.line_sign_5;
      RelativeLayout linSign5 = ViewBindings.findChildViewById(rootView, id);
      if (linSign5 == null) {
        break missingId;
      }

      id = R.id.line_sign_6;
      RelativeLayout linSign6 = ViewBindings.findChildViewById(rootView, id);
      if (linSign6 == null) {
        break missingId;
      }

      id = R.id.line_sign_7;
      RelativeLayout linSign7 = ViewBindings.findChildViewById(rootView, id);
      if (linSign7 == null) {
        break missingId;
      }

      id = R.id.linSing;
      LinearLayout linSing = ViewBindings.findChildViewById(rootView, id);
      if (linSing == null) {
        break missingId;
      }

      // The found view is assigned to a NestedListView local. If the element with this ID has any
      // other class, the cast inserted for the generic return fails with a ClassCastException, not
      // with the missing-ID message.
      id = R.id.list_new_user;
      NestedListView listNewUser = ViewBindings.findChildViewById(rootView, id);
      if (listNewUser == null) {
        break missingId;
      }

      id = R.id.nscroll_view;
      NestedScrollView nscrollView = ViewBindings.findChildViewById(rootView, id);
      if (nscrollView == null) {
        break missingId;
      }

      id = R.id.rel_root;
      RelativeLayout relRoot = ViewBindings.findChildViewById(rootView, id);
      if (relRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for; it falls here because stateView sorts between
      // relRoot and tvFive. If the root has any other class, the ClassCastException is thrown
      // before the text views are checked. id is not updated for this step.
      MultiStateView stateView = (MultiStateView) rootView;

      // Lookups resume with the TextViews in field order. If several text views are missing, the
      // message names the first in that order, for example tv_five ahead of tv_one.
      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_must;
      TextView tvFiveMust = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMust == null) {
        break missingId;
      }

      id = R.id.tv_five_no_sign;
      TextView tvFiveNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveNoSign == null) {
        break missingId;
      }

      id = R.id.tv_five_sign;
      TextView tvFiveSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveSign == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_must;
      TextView tvFourMust = ViewBindings.findChildViewById(rootView, id);
      if (tvFourMust == null) {
        break missingId;
      }

      id = R.id.tv_four_no_sign;
      TextView tvFourNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFourNoSign == null) {
        break missingId;
      }

      id = R.id.tv_four_sign;
      TextView tvFourSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFourSign == null) {
        break missingId;
      }

      // Camel-case IDs sit among the snake_case ones in the lookup order. Their position follows
      // the field names, not the ID strings.
      id = R.id.tvLiveMun;
      TextView tvLiveMun = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMun == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvMeony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_must;
      TextView tvOneMust = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMust == null) {
        break missingId;
      }

      id = R.id.tv_one_no_sign;
      TextView tvOneNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNoSign == null) {
        break missingId;
      }

      id = R.id.tv_one_sign;
      TextView tvOneSign = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSign == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvPersonalTitle;
      TextView tvPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_seven_must;
      TextView tvSevenMust = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenMust == null) {
        break missingId;
      }

      id = R.id.tv_seven_no_sign;
      TextView tvSevenNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenNoSign == null) {
        break missingId;
      }

      id = R.id.tv_seven_sign;
      TextView tvSevenSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenSign == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_six_must;
      TextView tvSixMust = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMust == null) {
        break missingId;
      }

      id = R.id.tv_six_no_sign;
      TextView tvSixNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSixNoSign == null) {
        break missingId;
      }

      id = R.id.tv_six_sign;
      TextView tvSixSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSixSign == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_must;
      TextView tvThreeMust = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMust == null) {
        break missingId;
      }

      id = R.id.tv_three_no_sign;
      TextView tvThreeNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeNoSign == null) {
        break missingId;
      }

      id = R.id.tv_three_sign;
      TextView tvThreeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSign == null) {
        break missingId;
      }

      // tvTitle, tvTitle1 and tvTitleSing are three separate IDs, each required on its own, so a
      // layout that drops any one of them fails at its own check.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleSing;
      TextView tvTitleSing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSing == null) {
        break missingId;
      }

      id = R.id.tv_top_rule;
      TextView tvTopRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRule == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_must;
      TextView tvTwoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMust == null) {
        break missingId;
      }

      id = R.id.tv_two_no_sign;
      TextView tvTwoNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNoSign == null) {
        break missingId;
      }

      id = R.id.tv_two_sign;
      TextView tvTwoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoSign == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means every lookup above found its view.
      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. rootView is cast here
      // and also passed later as stateView, so the binding's root and stateView are the same
      // object.
      return new ActivityWoolWeedingWithoutStopBinding((MultiStateView) rootView, conLive, const1,
          contPersonal, framFiveNoSign, framFiveSign, framFourNoSign, framFourSign, framOneNoSign,
          framOneSign, framSevenNoSign, framSevenSign, framSixNoSign, framSixSign, framThreeNoSign,
          framThreeSign, framTwoNoSign, framTwoSign, guideline79, guideline80, guideline81,
          guideline82, guideline83, guideline86, guideline87, imag1, imag2, imagLiveBg,
          imagPersonalBg, imgLeft, lin1, linGame, linLive, linLivePersonal, linPersonal, linSign1,
          linSign2, linSign3, linSign4, linSign5, linSign6, linSign7, linSing, listNewUser,
          nscrollView, relRoot, stateView, tvFive, tvFiveMust, tvFiveNoSign, tvFiveSign, tvFour,
          tvFourMust, tvFourNoSign, tvFourSign, tvLiveMun, tvLiveTitle, tvMeony, tvOne, tvOneMust,
          tvOneNoSign, tvOneSign, tvPersonal, tvPersonalTitle, tvRule, tvSeven, tvSevenMust,
          tvSevenNoSign, tvSevenSign, tvSix, tvSixMust, tvSixNoSign, tvSixSign, tvThree, tvThreeMust,
          tvThreeNoSign, tvThreeSign, tvTitle, tvTitle1, tvTitleSing, tvTopRule, tvTwo, tvTwoMust,
          tvTwoNoSign, tvTwoSign, tvWithdraw);
    }
    // Reached only through a break, with id holding the ID that was not found. getResourceName
    // turns it into package:type/entry form, ending in id/tv_rule when that view is the missing
    // one. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. Through either inflate
    // overload, it propagates straight to the caller with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
