/*
 * Binds the activity_fight_team_information layout to typed fields: image views, linear layouts,
 * text views and a ViewPager. inflate inflates the layout and hands it to bind, which resolves
 * each id in turn. bind breaks out at the first absent id and throws a NullPointerException
 * carrying that id's resource name; otherwise it calls the private constructor. Every field on a
 * returned instance therefore refers to a view found under the root, which must be a
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityFightTeamInformationBinding implements ViewBinding {
  /**
   * Not found by id but taken as the view bind was given, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOther;

  /**
   * Bound as a plain RelativeLayout found by the inc_de id, not wrapped in a nested binding class,
   * so views inside it are not exposed as fields here.
   */
  @NonNull
  public final RelativeLayout incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linApplyInformation;

  @NonNull
  public final LinearLayout linOrderInformation;

  @NonNull
  public final LinearLayout linTeamInformation;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final TextView tvApplyInformation;

  @NonNull
  public final TextView tvHaveSeenYou;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvOrderInformation;

  @NonNull
  public final TextView tvQualityUser;

  @NonNull
  public final TextView tvTeamInformation;

  /**
   * bind only locates this pager; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager vPager;

  /**
   * Called only from bind, after every argument has been checked against null. Parameters must
   * keep bind's argument order, because runs of same-typed views would still compile in the wrong
   * order.
   */
  private ActivityFightTeamInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imag1, @NonNull ImageView imag2, @NonNull ImageView imag3,
      @NonNull ImageView imgLeft, @NonNull ImageView imgOther, @NonNull RelativeLayout incDe,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linApplyInformation,
      @NonNull LinearLayout linOrderInformation, @NonNull LinearLayout linTeamInformation,
      @NonNull TextView pageName, @NonNull TextView tvApplyInformation,
      @NonNull TextView tvHaveSeenYou, @NonNull TextView tvNewUser,
      @NonNull TextView tvOrderInformation, @NonNull TextView tvQualityUser,
      @NonNull TextView tvTeamInformation, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imgLeft = imgLeft;
    this.imgOther = imgOther;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linApplyInformation = linApplyInformation;
    this.linOrderInformation = linOrderInformation;
    this.linTeamInformation = linTeamInformation;
    this.pageName = pageName;
    this.tvApplyInformation = tvApplyInformation;
    this.tvHaveSeenYou = tvHaveSeenYou;
    this.tvNewUser = tvNewUser;
    this.tvOrderInformation = tvOrderInformation;
    this.tvQualityUser = tvQualityUser;
    this.tvTeamInformation = tvTeamInformation;
    this.vPager = vPager;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is the inflated layout root when the instance
   * is built through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes, because no parent is
   * there to build layout params.
   */
  @NonNull
  public static ActivityFightTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attachToRoot stays false, so the inflater returns the
   * layout's root, which bind requires. A true attachToParent then adds that root to parent, which
   * must then be non-null.
   */
  @NonNull
  public static ActivityFightTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fight_team_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with these ids. A view whose id matches but whose class
   * differs from the field type fails with ClassCastException at the assignment rather than at the
   * null check.
   */
  @NonNull
  public static ActivityFightTeamInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The order of lookups sets which id an error names. Were imag2 and v_pager both absent, the
      // block would be left at imag2, so only imag2 is reported.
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

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.inc_de;
      RelativeLayout incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linApplyInformation;
      LinearLayout linApplyInformation = ViewBindings.findChildViewById(rootView, id);
      if (linApplyInformation == null) {
        break missingId;
      }

      id = R.id.linOrderInformation;
      LinearLayout linOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (linOrderInformation == null) {
        break missingId;
      }

      id = R.id.linTeamInformation;
      LinearLayout linTeamInformation = ViewBindings.findChildViewById(rootView, id);
      if (linTeamInformation == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.tvApplyInformation;
      TextView tvApplyInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInformation == null) {
        break missingId;
      }

      id = R.id.tv_have_seen_you;
      TextView tvHaveSeenYou = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveSeenYou == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvOrderInformation;
      TextView tvOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInformation == null) {
        break missingId;
      }

      id = R.id.tvQualityUser;
      TextView tvQualityUser = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityUser == null) {
        break missingId;
      }

      id = R.id.tvTeamInformation;
      TextView tvTeamInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInformation == null) {
        break missingId;
      }

      id = R.id.v_pager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any other root type. Reaching it means every
      // id resolved.
      return new ActivityFightTeamInformationBinding((RelativeLayout) rootView, imag1, imag2, imag3,
          imgLeft, imgOther, incDe, lin1, linApplyInformation, linOrderInformation,
          linTeamInformation, pageName, tvApplyInformation, tvHaveSeenYou, tvNewUser,
          tvOrderInformation, tvQualityUser, tvTeamInformation, vPager);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
