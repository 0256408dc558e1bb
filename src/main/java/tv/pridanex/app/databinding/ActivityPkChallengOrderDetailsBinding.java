/*
 * Holds direct references to the views of the activity_pk_challeng_order_details layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated tree to bind; both routes end in bind. bind looks up twenty-four
 * child views by id in a fixed order and hands them with the root to the private constructor. If
 * any lookup fails, no instance is built and a NullPointerException names the first id not found;
 * after construction the fields never change.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Final, with only a private constructor, so every instance comes from bind and has all its views
 * present.
 */
public final class ActivityPkChallengOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from a successful lookup in bind, so none is null on a
   * constructed instance.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatara;

  @NonNull
  public final CircleImageView cimgSparringUserAvatarb;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final LinearLayout linCause;

  @NonNull
  public final LinearLayout linPkTime;

  @NonNull
  public final LinearLayout ttiSparringSkill;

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
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadingGains;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameter order must match the argument list in bind's return statement; most parameters share
   * a type, so a swapped pair would still compile but point fields at the wrong views.
   */
  private ActivityPkChallengOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatara,
      @NonNull CircleImageView cimgSparringUserAvatarb, @NonNull ImageView imag1,
      @NonNull ImageView imag2, @NonNull ImageView imag3, @NonNull ImageView imag4,
      @NonNull LinearLayout linCause, @NonNull LinearLayout linPkTime,
      @NonNull LinearLayout ttiSparringSkill, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCause,
      @NonNull TextView tvGameName, @NonNull TextView tvMeony, @NonNull TextView tvPkTime,
      @NonNull TextView tvTeamA, @NonNull TextView tvTeamB, @NonNull TextView tvTime,
      @NonNull TextView tvUploadingGains, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cimgSparringUserAvatara = cimgSparringUserAvatara;
    this.cimgSparringUserAvatarb = cimgSparringUserAvatarb;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.linCause = linCause;
    this.linPkTime = linPkTime;
    this.ttiSparringSkill = ttiSparringSkill;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCause = tvCause;
    this.tvGameName = tvGameName;
    this.tvMeony = tvMeony;
    this.tvPkTime = tvPkTime;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvUploadingGains = tvUploadingGains;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take the root's layout params from, and the
   * root comes back detached.
   */
  @NonNull
  public static ActivityPkChallengOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPkChallengOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent still shapes the root's layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_pk_challeng_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPkChallengOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // A break skips the constructor and lands on the error path below; passing every check reaches
    // the return instead.
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.cimgSparringUserAvatara;
      CircleImageView cimgSparringUserAvatara = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatara == null) {
        break missingId;
      }

      id = R.id.cimgSparringUserAvatarb;
      CircleImageView cimgSparringUserAvatarb = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatarb == null) {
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

      id = R.id.lin_cause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.lin_pkTime;
      LinearLayout linPkTime = ViewBindings.findChildViewById(rootView, id);
      if (linPkTime == null) {
        break missingId;
      }

      id = R.id.tti_sparring_skill;
      LinearLayout ttiSparringSkill = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringSkill == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_pkTime;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tv_teamA;
      TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tv_teamB;
      TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_UploadingGains;
      TextView tvUploadingGains = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingGains == null) {
        break missingId;
      }

      // view1 to view3 are fetched as plain View, so a widget of any type carrying these ids
      // passes.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a tree with another root type throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityPkChallengOrderDetailsBinding((LinearLayout) rootView,
          cimgSparringUserAvatara, cimgSparringUserAvatarb, imag1, imag2, imag3, imag4, linCause,
          linPkTime, ttiSparringSkill, tv1, tv2, tv3, tv4, tvCause, tvGameName, tvMeony, tvPkTime,
          tvTeamA, tvTeamB, tvTime, tvUploadingGains, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the view's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
