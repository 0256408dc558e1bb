/*
 * Binds layout_specialist_head_banner: a ConstraintLayout root holding a banner image, a nested
 * ConstraintLayout, two Guidelines, two LinearLayouts and nine TextViews. bind checks the fifteen
 * child ids one by one in a fixed order, recording each in id before the lookup. On the first null
 * it breaks out and throws with that id's resource name. constLayout is not looked up: it is the
 * root cast to ConstraintLayout, so constLayout and getRoot() return the same object. inflate
 * passes attach false to the inflater and adds the view to parent only when asked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutSpecialistHeadBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * Same object as rootView; the layout root is also exposed under this name.
   */
  @NonNull
  public final ConstraintLayout constLayout;

  /**
   * Guidelines are looked up like any other child, so the layout must keep ids guideline48 and
   * guideline49 for bind to succeed.
   */
  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  /**
   * Lookup by id ignores visibility, so this view is found and bound whatever visibility it has.
   */
  @NonNull
  public final LinearLayout linGone;

  @NonNull
  public final LinearLayout linLogo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSparringUserAttention;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final TextView tvWinLv;

  private LayoutSpecialistHeadBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout constLayout, @NonNull Guideline guideline48,
      @NonNull Guideline guideline49, @NonNull LinearLayout linGone, @NonNull LinearLayout linLogo,
      @NonNull TextView tvNickName, @NonNull TextView tvNone,
      @NonNull TextView tvSparringUserAttention, @NonNull TextView tvTag, @NonNull TextView tvTen,
      @NonNull TextView tvTotalOrder, @NonNull TextView tvWin, @NonNull TextView tvWinLose,
      @NonNull TextView tvWinLv) {
    this.rootView = rootView;
    this.banner = banner;
    this.const1 = const1;
    this.constLayout = constLayout;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.linGone = linGone;
    this.linLogo = linLogo;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
    this.tvSparringUserAttention = tvSparringUserAttention;
    this.tvTag = tvTag;
    this.tvTen = tvTen;
    this.tvTotalOrder = tvTotalOrder;
    this.tvWin = tvWin;
    this.tvWinLose = tvWinLose;
    this.tvWinLv = tvWinLv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialistHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialistHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attach false still sizes the root's layout params for
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_specialist_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialistHeadBannerBinding bind(@NonNull View rootView) {
    // Every required child must be present; id holds the first one that is missing.
    int id;
    missingId: {
      // A null here ends the block with id still set to R.id.banner, so the exception names banner
      // and no later id is checked.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      // Taken from the root without an id check, so it can never trigger the missing-view
      // exception. By this point banner and const1 were already found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constLayout = (ConstraintLayout) rootView;

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.linGone;
      LinearLayout linGone = ViewBindings.findChildViewById(rootView, id);
      if (linGone == null) {
        break missingId;
      }

      id = R.id.linLogo;
      LinearLayout linLogo = ViewBindings.findChildViewById(rootView, id);
      if (linLogo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tvSparringUserAttention;
      TextView tvSparringUserAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserAttention == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinLose;
      TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose == null) {
        break missingId;
      }

      id = R.id.tvWinLv;
      // Last check; a missing tvWinLv is reported only when all fourteen earlier children exist.
      TextView tvWinLv = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; rootView and constLayout come
      // from the same root, so both fields refer to one view.
      return new LayoutSpecialistHeadBannerBinding((ConstraintLayout) rootView, banner, const1,
          constLayout, guideline48, guideline49, linGone, linLogo, tvNickName,
          tvNone, tvSparringUserAttention, tvTag, tvTen, tvTotalOrder, tvWin, tvWinLose, tvWinLv);
    }
    // Only a break gets here, so id names the first missing child, for example R.id.tvTen when
    // every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
