/*
 * Holds typed references into the dialog_bottom_guess layout, whose root is a ConstraintLayout.
 * inflate builds the tree, and bind fetches seventeen named children: one EditText, three images,
 * a linear layout, eleven text views and a plain view. bind checks them one at a time in field
 * order, and the constructor receives them in that same order. Adding or reordering a child
 * therefore means changing the field list, the constructor and the lookup sequence together. A
 * layout that lacks any one of the ids cannot produce a binding at all.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText rather than TextView, so callers get its editable text without a cast.
   */
  @NonNull
  public final EditText etDialogGuessAntlerNum;

  @NonNull
  public final ImageView imgDialogGuessClose;

  @NonNull
  public final ImageView imgDialogGuessPlus;

  @NonNull
  public final ImageView imgDialogGuessSub;

  @NonNull
  public final LinearLayout llDialogGuessRule;

  @NonNull
  public final TextView tvDialogGuessAntler;

  /**
   * A plain TextView with its own id, tv_dialog_guess_antler_num, and a separate view from
   * etDialogGuessAntlerNum above despite the similar name.
   */
  @NonNull
  public final TextView tvDialogGuessAntlerNum;

  @NonNull
  public final TextView tvDialogGuessDeerskin;

  @NonNull
  public final TextView tvDialogGuessEarnings;

  /**
   * Bound to tv_dialog_guess_earnings_1, which is a different id from the one behind
   * tvDialogGuessEarnings.
   */
  @NonNull
  public final TextView tvDialogGuessEarnings1;

  @NonNull
  public final TextView tvDialogGuessHint;

  @NonNull
  public final TextView tvDialogGuessRule;

  @NonNull
  public final TextView tvDialogGuessSure;

  @NonNull
  public final TextView tvDialogGuessTitle;

  @NonNull
  public final TextView tvDialogGuessWin;

  /**
   * Bound to tv_dialog_guess_win_1, distinct from the view behind tvDialogGuessWin.
   */
  @NonNull
  public final TextView tvDialogGuessWin1;

  /**
   * Declared only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Parameter order matches both the field order and the order in which bind looks the views up;
   * bind is the only caller.
   */
  private DialogBottomGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDialogGuessAntlerNum, @NonNull ImageView imgDialogGuessClose,
      @NonNull ImageView imgDialogGuessPlus, @NonNull ImageView imgDialogGuessSub,
      @NonNull LinearLayout llDialogGuessRule, @NonNull TextView tvDialogGuessAntler,
      @NonNull TextView tvDialogGuessAntlerNum, @NonNull TextView tvDialogGuessDeerskin,
      @NonNull TextView tvDialogGuessEarnings, @NonNull TextView tvDialogGuessEarnings1,
      @NonNull TextView tvDialogGuessHint, @NonNull TextView tvDialogGuessRule,
      @NonNull TextView tvDialogGuessSure, @NonNull TextView tvDialogGuessTitle,
      @NonNull TextView tvDialogGuessWin, @NonNull TextView tvDialogGuessWin1,
      @NonNull View view6) {
    this.rootView = rootView;
    this.etDialogGuessAntlerNum = etDialogGuessAntlerNum;
    this.imgDialogGuessClose = imgDialogGuessClose;
    this.imgDialogGuessPlus = imgDialogGuessPlus;
    this.imgDialogGuessSub = imgDialogGuessSub;
    this.llDialogGuessRule = llDialogGuessRule;
    this.tvDialogGuessAntler = tvDialogGuessAntler;
    this.tvDialogGuessAntlerNum = tvDialogGuessAntlerNum;
    this.tvDialogGuessDeerskin = tvDialogGuessDeerskin;
    this.tvDialogGuessEarnings = tvDialogGuessEarnings;
    this.tvDialogGuessEarnings1 = tvDialogGuessEarnings1;
    this.tvDialogGuessHint = tvDialogGuessHint;
    this.tvDialogGuessRule = tvDialogGuessRule;
    this.tvDialogGuessSure = tvDialogGuessSure;
    this.tvDialogGuessTitle = tvDialogGuessTitle;
    this.tvDialogGuessWin = tvDialogGuessWin;
    this.tvDialogGuessWin1 = tvDialogGuessWin1;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, which is the root of the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogBottomGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind gets the
    // layout's own root rather than the container. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGuessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the earliest one
      // wins. For example, with both img_dialog_guess_plus and tv_dialog_guess_win gone, the error
      // names img_dialog_guess_plus, and tv_dialog_guess_win is never searched.
      id = R.id.et_dialog_guess_antler_num;
      EditText etDialogGuessAntlerNum = ViewBindings.findChildViewById(rootView, id);
      if (etDialogGuessAntlerNum == null) {
        break missingId;
      }

      id = R.id.img_dialog_guess_close;
      ImageView imgDialogGuessClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogGuessClose == null) {
        break missingId;
      }

      id = R.id.img_dialog_guess_plus;
      ImageView imgDialogGuessPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogGuessPlus == null) {
        break missingId;
      }

      id = R.id.img_dialog_guess_sub;
      ImageView imgDialogGuessSub = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogGuessSub == null) {
        break missingId;
      }

      id = R.id.ll_dialog_guess_rule;
      LinearLayout llDialogGuessRule = ViewBindings.findChildViewById(rootView, id);
      if (llDialogGuessRule == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_antler;
      TextView tvDialogGuessAntler = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessAntler == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_antler_num;
      TextView tvDialogGuessAntlerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessAntlerNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_deerskin;
      TextView tvDialogGuessDeerskin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessDeerskin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_earnings;
      TextView tvDialogGuessEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessEarnings == null) {
        break missingId;
      }

      // Ids ending in _1 map to the fields ending in 1. Mixing them up would still compile but
      // would bind the wrong view.
      id = R.id.tv_dialog_guess_earnings_1;
      TextView tvDialogGuessEarnings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessEarnings1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_hint;
      TextView tvDialogGuessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_rule;
      TextView tvDialogGuessRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessRule == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_sure;
      TextView tvDialogGuessSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_title;
      TextView tvDialogGuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_win;
      TextView tvDialogGuessWin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessWin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_guess_win_1;
      TextView tvDialogGuessWin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGuessWin1 == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, id is not read again.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The arguments are positional and most share the TextView type, so a swapped pair would
      // still compile; keep this list in constructor order. The cast requires a ConstraintLayout
      // root.
      return new DialogBottomGuessBinding((ConstraintLayout) rootView, etDialogGuessAntlerNum,
          imgDialogGuessClose, imgDialogGuessPlus, imgDialogGuessSub, llDialogGuessRule,
          tvDialogGuessAntler, tvDialogGuessAntlerNum, tvDialogGuessDeerskin, tvDialogGuessEarnings,
          tvDialogGuessEarnings1, tvDialogGuessHint, tvDialogGuessRule, tvDialogGuessSure,
          tvDialogGuessTitle, tvDialogGuessWin, tvDialogGuessWin1, view6);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
