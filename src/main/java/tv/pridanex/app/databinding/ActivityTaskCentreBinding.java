/*
 * Gives typed references to the views of the activity_task_centre layout, so callers need no
 * per-view lookups. Callers get an instance from one of the inflate overloads, or from bind on a
 * root that is already inflated. Every path ends in bind, which finds each required view by its id
 * in a fixed order and then hands them all to the private constructor. The root must be a
 * RelativeLayout and every listed id must be found under it; otherwise bind throws instead of
 * returning a partly filled binding. The instance holds no state beyond these references, which
 * are final and never change after construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot; each
 * public field mirrors one view id and is assigned once.
 */
public final class ActivityTaskCentreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as relRoot, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imagFive;

  @NonNull
  public final ImageView imagFour;

  @NonNull
  public final ImageView imagOne;

  @NonNull
  public final ImageView imagSeven;

  @NonNull
  public final ImageView imagSix;

  @NonNull
  public final ImageView imagThree;

  @NonNull
  public final ImageView imagTwo;

  /**
   * First of seven numbered image fields; each is looked up by its own id, and nothing in this
   * class ties the index to the linSign or tvSingGold fields of the same number.
   */
  @NonNull
  public final ImageView imagYiqiandao1;

  @NonNull
  public final ImageView imagYiqiandao2;

  @NonNull
  public final ImageView imagYiqiandao3;

  @NonNull
  public final ImageView imagYiqiandao4;

  @NonNull
  public final ImageView imagYiqiandao5;

  @NonNull
  public final ImageView imagYiqiandao6;

  @NonNull
  public final ImageView imagYiqiandao7;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linBegin;

  @NonNull
  public final RelativeLayout linGame;

  @NonNull
  public final LinearLayout linGine;

  /**
   * linSign1 to linSign7 are RelativeLayout containers, while lin1, linBegin and linGine are
   * LinearLayout; each declared type must match the layout or the typed assignment in bind fails.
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

  /**
   * bind only finds the two lists; no adapter or item data is attached to them here.
   */
  @NonNull
  public final ListView listEveryday;

  @NonNull
  public final ListView listNewhandTask;

  @NonNull
  public final NestedScrollView nscrollView;

  @NonNull
  public final RelativeLayout relImagLetf;

  /**
   * Refers to the root itself rather than to a child found by id.
   */
  @NonNull
  public final RelativeLayout relRoot;

  /**
   * This class only stores the reference and calls nothing on it.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDaytaskFinish;

  @NonNull
  public final TextView tvDaytaskFinishSum;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvMyscore;

  @NonNull
  public final TextView tvRookieFinish;

  @NonNull
  public final TextView tvRookieFinishSum;

  @NonNull
  public final TextView tvSingGold1;

  @NonNull
  public final TextView tvSingGold2;

  @NonNull
  public final TextView tvSingGold3;

  @NonNull
  public final TextView tvSingGold4;

  @NonNull
  public final TextView tvSingGold5;

  @NonNull
  public final TextView tvSingGold6;

  @NonNull
  public final TextView tvSingGold7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and assigns the parameters in declaration order.
   */
  private ActivityTaskCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull Guideline guideline18, @NonNull ImageView imagFive,
      @NonNull ImageView imagFour, @NonNull ImageView imagOne, @NonNull ImageView imagSeven,
      @NonNull ImageView imagSix, @NonNull ImageView imagThree, @NonNull ImageView imagTwo,
      @NonNull ImageView imagYiqiandao1, @NonNull ImageView imagYiqiandao2,
      @NonNull ImageView imagYiqiandao3, @NonNull ImageView imagYiqiandao4,
      @NonNull ImageView imagYiqiandao5, @NonNull ImageView imagYiqiandao6,
      @NonNull ImageView imagYiqiandao7, @NonNull ImageView imageSwitch,
      @NonNull ImageView imgLeft, @NonNull LinearLayout lin1, @NonNull LinearLayout linBegin,
      @NonNull RelativeLayout linGame, @NonNull LinearLayout linGine,
      @NonNull RelativeLayout linSign1, @NonNull RelativeLayout linSign2,
      @NonNull RelativeLayout linSign3, @NonNull RelativeLayout linSign4,
      @NonNull RelativeLayout linSign5, @NonNull RelativeLayout linSign6,
      @NonNull RelativeLayout linSign7, @NonNull ListView listEveryday,
      @NonNull ListView listNewhandTask, @NonNull NestedScrollView nscrollView,
      @NonNull RelativeLayout relImagLetf, @NonNull RelativeLayout relRoot,
      @NonNull MultiStateView stateView, @NonNull TextView tv1, @NonNull TextView tvDaytaskFinish,
      @NonNull TextView tvDaytaskFinishSum, @NonNull TextView tvGoldSum,
      @NonNull TextView tvMyscore, @NonNull TextView tvRookieFinish,
      @NonNull TextView tvRookieFinishSum, @NonNull TextView tvSingGold1,
      @NonNull TextView tvSingGold2, @NonNull TextView tvSingGold3,
      @NonNull TextView tvSingGold4, @NonNull TextView tvSingGold5,
      @NonNull TextView tvSingGold6, @NonNull TextView tvSingGold7, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.const1 = const1;
    this.guideline18 = guideline18;
    this.imagFive = imagFive;
    this.imagFour = imagFour;
    this.imagOne = imagOne;
    this.imagSeven = imagSeven;
    this.imagSix = imagSix;
    this.imagThree = imagThree;
    this.imagTwo = imagTwo;
    this.imagYiqiandao1 = imagYiqiandao1;
    this.imagYiqiandao2 = imagYiqiandao2;
    this.imagYiqiandao3 = imagYiqiandao3;
    this.imagYiqiandao4 = imagYiqiandao4;
    this.imagYiqiandao5 = imagYiqiandao5;
    this.imagYiqiandao6 = imagYiqiandao6;
    this.imagYiqiandao7 = imagYiqiandao7;
    this.imageSwitch = imageSwitch;
    this.imgLeft = imgLeft;
    this.lin1 = lin1;
    this.linBegin = linBegin;
    this.linGame = linGame;
    this.linGine = linGine;
    this.linSign1 = linSign1;
    this.linSign2 = linSign2;
    this.linSign3 = linSign3;
    this.linSign4 = linSign4;
    this.linSign5 = linSign5;
    this.linSign6 = linSign6;
    this.linSign7 = linSign7;
    this.listEveryday = listEveryday;
    this.listNewhandTask = listNewhandTask;
    this.nscrollView = nscrollView;
    this.relImagLetf = relImagLetf;
    this.relRoot = relRoot;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tvDaytaskFinish = tvDaytaskFinish;
    this.tvDaytaskFinishSum = tvDaytaskFinishSum;
    this.tvGoldSum = tvGoldSum;
    this.tvMyscore = tvMyscore;
    this.tvRookieFinish = tvRookieFinish;
    this.tvRookieFinishSum = tvRookieFinishSum;
    this.tvSingGold1 = tvSingGold1;
    this.tvSingGold2 = tvSingGold2;
    this.tvSingGold3 = tvSingGold3;
    this.tvSingGold4 = tvSingGold4;
    this.tvSingGold5 = tvSingGold5;
    this.tvSingGold6 = tvSingGold6;
    this.tvSingGold7 = tvSingGold7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so every call yields the same object that
    // relRoot holds.
    return rootView;
  }

  /**
   * This overload passes no parent and no attachment, so the root's layout parameters from the XML
   * are not resolved against a parent, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ActivityTaskCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the view is attached at most once, below; a
    // non-null parent still supplies the LayoutParams generated for the root.
    View root = inflater.inflate(R.layout.activity_task_centre, parent, false);
    if (attachToParent) {
      // Attaches only on request; with attachToParent true and a null parent this call throws
      // NullPointerException. When it runs, the root is already in the parent before bind checks
      // the ids, so a failing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but only succeeds for a RelativeLayout root whose subtree contains every id
   * below. Lookups run in the order shown and the first missing one decides the error. For
   * example, if only tv_sing_gold_3 is absent, every lookup through tv_sing_gold_2 succeeds, id
   * holds the tv_sing_gold_3 id when the block is left, and the message names that resource.
   */
  @NonNull
  public static ActivityTaskCentreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block gives all failures one exit: each break jumps to the code after the block,
    // while success returns from inside it, so control reaches the error path only when some
    // lookup returned null.
    missingId: {
      id = R.id.const1;
      // findChildViewById searches beneath rootView and returns null on no match. The generic
      // result is cast to the declared local type, so an id that belongs to a different view class
      // throws ClassCastException here instead of breaking out.
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.imagFive;
      ImageView imagFive = ViewBindings.findChildViewById(rootView, id);
      if (imagFive == null) {
        break missingId;
      }

      id = R.id.imagFour;
      ImageView imagFour = ViewBindings.findChildViewById(rootView, id);
      if (imagFour == null) {
        break missingId;
      }

      id = R.id.imagOne;
      ImageView imagOne = ViewBindings.findChildViewById(rootView, id);
      if (imagOne == null) {
        break missingId;
      }

      id = R.id.imagSeven;
      ImageView imagSeven = ViewBindings.findChildViewById(rootView, id);
      if (imagSeven == null) {
        break missingId;
      }

      id = R.id.imagSix;
      ImageView imagSix = ViewBindings.findChildViewById(rootView, id);
      if (imagSix == null) {
        break missingId;
      }

      id = R.id.imagThree;
      ImageView imagThree = ViewBindings.findChildViewById(rootView, id);
      if (imagThree == null) {
        break missingId;
      }

      id = R.id.imagTwo;
      ImageView imagTwo = ViewBindings.findChildViewById(rootView, id);
      if (imagTwo == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao1;
      ImageView imagYiqiandao1 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao1 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao2;
      ImageView imagYiqiandao2 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao2 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao3;
      ImageView imagYiqiandao3 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao3 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao4;
      ImageView imagYiqiandao4 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao4 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao5;
      ImageView imagYiqiandao5 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao5 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao6;
      ImageView imagYiqiandao6 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao6 == null) {
        break missingId;
      }

      id = R.id.imagYiqiandao7;
      ImageView imagYiqiandao7 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao7 == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so image_switch fills
      // imageSwitch; renaming an id in the layout requires changing the matching lookup here.
      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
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

      id = R.id.lin_begin;
      LinearLayout linBegin = ViewBindings.findChildViewById(rootView, id);
      if (linBegin == null) {
        break missingId;
      }

      id = R.id.lin_game;
      RelativeLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_gine;
      LinearLayout linGine = ViewBindings.findChildViewById(rootView, id);
      if (linGine == null) {
        break missingId;
      }

      // The seven lin_sign lookups run in numeric order, so when several are missing the
      // lowest-numbered one is reported.
      id = R.id.lin_sign_1;
      RelativeLayout linSign1 = ViewBindings.findChildViewById(rootView, id);
      if (linSign1 == null) {
        break missingId;
      }

      id = R.id.lin_sign_2;
      RelativeLayout linSign2 = ViewBindings.findChildViewById(rootView, id);
      if (linSign2 == null) {
        break missingId;
      }

      id = R.id.lin_sign_3;
      RelativeLayout linSign3 = ViewBindings.findChildViewById(rootView, id);
      if (linSign3 == null) {
        break missingId;
      }

      id = R.id.lin_sign_4;
      RelativeLayout linSign4 = ViewBindings.findChildViewById(rootView, id);
      if (linSign4 == null) {
        break missingId;
      }

      id = R.id.lin_sign_5;
      RelativeLayout linSign5 = ViewBindings.findChildViewById(rootView, id);
      if (linSign5 == null) {
        break missingId;
      }

      id = R.id.lin_sign_6;
      RelativeLayout linSign6 = ViewBindings.findChildViewById(rootView, id);
      if (linSign6 == null) {
        break missingId;
      }

      id = R.id.lin_sign_7;
      RelativeLayout linSign7 = ViewBindings.findChildViewById(rootView, id);
      if (linSign7 == null) {
        break missingId;
      }

      // The two list lookups follow the sign rows; if both lists are absent, only list_everyday is
      // reported.
      id = R.id.list_everyday;
      ListView listEveryday = ViewBindings.findChildViewById(rootView, id);
      if (listEveryday == null) {
        break missingId;
      }

      id = R.id.list_newhand_task;
      ListView listNewhandTask = ViewBindings.findChildViewById(rootView, id);
      if (listNewhandTask == null) {
        break missingId;
      }

      id = R.id.nscroll_view;
      NestedScrollView nscrollView = ViewBindings.findChildViewById(rootView, id);
      if (nscrollView == null) {
        break missingId;
      }

      // The id and the field are spelled differently (rel_img_letf and relImagLetf), and the id
      // must keep matching the layout exactly.
      id = R.id.rel_img_letf;
      RelativeLayout relImagLetf = ViewBindings.findChildViewById(rootView, id);
      if (relImagLetf == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so there is no null check; a root
      // that is not a RelativeLayout throws ClassCastException here, unless an earlier lookup has
      // already failed.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_daytask_finish;
      TextView tvDaytaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytaskFinish == null) {
        break missingId;
      }

      id = R.id.tv_daytask_finish_sum;
      TextView tvDaytaskFinishSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytaskFinishSum == null) {
        break missingId;
      }

      id = R.id.tv_gold_sum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_myscore;
      TextView tvMyscore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyscore == null) {
        break missingId;
      }

      id = R.id.tv_rookie_finish;
      TextView tvRookieFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRookieFinish == null) {
        break missingId;
      }

      id = R.id.tv_rookie_finish_sum;
      TextView tvRookieFinishSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRookieFinishSum == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_1;
      TextView tvSingGold1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold1 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_2;
      TextView tvSingGold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold2 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_3;
      TextView tvSingGold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold3 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_4;
      TextView tvSingGold4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold4 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_5;
      TextView tvSingGold5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold5 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_6;
      TextView tvSingGold6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold6 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_7;
      TextView tvSingGold7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold7 == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every required id was
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the same object fills both rootView
      // and relRoot.
      return new ActivityTaskCentreBinding((RelativeLayout) rootView, const1, guideline18,
          imagFive, imagFour, imagOne, imagSeven, imagSix, imagThree, imagTwo, imagYiqiandao1,
          imagYiqiandao2, imagYiqiandao3, imagYiqiandao4, imagYiqiandao5, imagYiqiandao6,
          imagYiqiandao7, imageSwitch, imgLeft, lin1, linBegin, linGame, linGine, linSign1, linSign2,
          linSign3, linSign4, linSign5, linSign6, linSign7, listEveryday, listNewhandTask,
          nscrollView, relImagLetf, relRoot, stateView, tv1, tvDaytaskFinish, tvDaytaskFinishSum,
          tvGoldSum, tvMyscore, tvRookieFinish, tvRookieFinishSum, tvSingGold1, tvSingGold2,
          tvSingGold3, tvSingGold4, tvSingGold5, tvSingGold6, tvSingGold7, tvTitle);
    }
    // Reached only after a break. id still holds the value from the failed lookup, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers either get a fully
    // populated binding or an exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
