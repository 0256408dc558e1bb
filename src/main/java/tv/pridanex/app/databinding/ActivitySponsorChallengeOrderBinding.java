/*
 * Binds the activity_sponsor_challenge_order view tree into one object that holds the LinearLayout
 * root and typed, non-null references to seventeen children found by ID. One of these children is
 * an included header, which is kept as a LayoutBaseHeadBinding rather than as a raw view. inflate
 * creates the tree and forwards it to bind. bind runs the lookups in a fixed order, binds the
 * header as soon as it is found, and then either builds the instance or throws, naming the first
 * ID that was missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

public final class ActivitySponsorChallengeOrderBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final CircleImageView imagALoge;

  @NonNull
  public final CircleImageView imagBLoge;

  @NonNull
  public final TextView imgNumMinus;

  @NonNull
  public final TextView imgNumPlus;

  /**
   * Holds the header's own binding object rather than a View, so the header's inner views are
   * reached through incDe instead of being listed in this class.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final TextTextImageView ttiSparringDiscounts;

  @NonNull
  public final LinearLayout ttiSparringSkill;

  @NonNull
  public final TextTextImageView ttiSparringTime;

  @NonNull
  public final TextView tvAteam;

  @NonNull
  public final TextView tvBTeam;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * view and view1 are typed as plain View, so any widget with these IDs is accepted and their
   * lookups can fail only by returning null.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after every argument has been found.
   */
  private ActivitySponsorChallengeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPay, @NonNull CircleImageView imagALoge,
      @NonNull CircleImageView imagBLoge, @NonNull TextView imgNumMinus,
      @NonNull TextView imgNumPlus, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout llUnitPrice, @NonNull TextTextImageView ttiSparringDiscounts,
      @NonNull LinearLayout ttiSparringSkill, @NonNull TextTextImageView ttiSparringTime,
      @NonNull TextView tvAteam, @NonNull TextView tvBTeam, @NonNull TextView tvGame,
      @NonNull EditText tvNum, @NonNull TextView tvOrderPrice, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.imagALoge = imagALoge;
    this.imagBLoge = imagBLoge;
    this.imgNumMinus = imgNumMinus;
    this.imgNumPlus = imgNumPlus;
    this.incDe = incDe;
    this.llUnitPrice = llUnitPrice;
    this.ttiSparringDiscounts = ttiSparringDiscounts;
    this.ttiSparringSkill = ttiSparringSkill;
    this.ttiSparringTime = ttiSparringTime;
    this.tvAteam = tvAteam;
    this.tvBTeam = tvBTeam;
    this.tvGame = tvGame;
    this.tvNum = tvNum;
    this.tvOrderPrice = tvOrderPrice;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorChallengeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are left unapplied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorChallengeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attaching depends on attachToParent
    // below.
    View root = inflater.inflate(R.layout.activity_sponsor_challenge_order, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorChallengeOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out to the error code after this block, with id left on the failing
    // ID.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.imag_a_loge;
      CircleImageView imagALoge = ViewBindings.findChildViewById(rootView, id);
      if (imagALoge == null) {
        break missingId;
      }

      id = R.id.imag_b_loge;
      CircleImageView imagBLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagBLoge == null) {
        break missingId;
      }

      id = R.id.imgNum_minus;
      TextView imgNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumMinus == null) {
        break missingId;
      }

      id = R.id.imgNum_plus;
      TextView imgNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumPlus == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // The include is looked up as a plain View because its root type is set by the included
      // layout; a null result means the include is absent from this tree.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header is bound right after it is found, so LayoutBaseHeadBinding.bind runs before any
      // later ID in this list is checked.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.ll_unitPrice;
      LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.tti_sparring_discounts;
      TextTextImageView ttiSparringDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringDiscounts == null) {
        break missingId;
      }

      id = R.id.tti_sparring_skill;
      // If the view with this ID is not a LinearLayout, the assignment throws a ClassCastException
      // rather than reporting it as missing.
      LinearLayout ttiSparringSkill = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringSkill == null) {
        break missingId;
      }

      id = R.id.tti_sparring_time;
      TextTextImageView ttiSparringTime = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringTime == null) {
        break missingId;
      }

      id = R.id.tv_ateam;
      TextView tvAteam = ViewBindings.findChildViewById(rootView, id);
      if (tvAteam == null) {
        break missingId;
      }

      id = R.id.tv_b_team;
      TextView tvBTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBTeam == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvNum;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // binding_incDe, not the raw included view, fills the incDe field; the root cast happens
      // only after every lookup has succeeded.
      return new ActivitySponsorChallengeOrderBinding((LinearLayout) rootView, butPay, imagALoge,
          imagBLoge, imgNumMinus, imgNumPlus, binding_incDe, llUnitPrice, ttiSparringDiscounts,
          ttiSparringSkill, ttiSparringTime, tvAteam, tvBTeam, tvGame, tvNum, tvOrderPrice, view,
          view1);
    }
    // For example, if every view through ll_unitPrice is found but tti_sparring_discounts is not,
    // id stays on tti_sparring_discounts, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
