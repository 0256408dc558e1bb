/*
 * Binds the activity_pk_challeng_order_state layout, rooted in a LinearLayout, to sixteen typed
 * view fields. Inflation and binding are split: the inflate methods produce the tree and always
 * finish by calling bind. bind fetches each child by id in a fixed order and constructs the
 * instance once every one is found. A missing id stops the process with a NullPointerException
 * naming it, so a constructed instance always has all its fields set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * bind checks only ids and view types, not which layout file produced the tree, so any
 * LinearLayout-rooted tree holding these sixteen ids passes.
 */
public final class ActivityPkChallengOrderStateBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatara;

  @NonNull
  public final CircleImageView cimgSparringUserAvatarb;

  @NonNull
  public final LinearLayout linCause;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView pkTime;

  @NonNull
  public final LinearLayout ttiSparringSkill;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvEidTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTime;

  /**
   * Stores the looked-up views unchanged; many parameters share TextView, so order must mirror the
   * call in bind exactly.
   */
  private ActivityPkChallengOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatara,
      @NonNull CircleImageView cimgSparringUserAvatarb, @NonNull LinearLayout linCause,
      @NonNull LinearLayout linTime, @NonNull TextView pkTime,
      @NonNull LinearLayout ttiSparringSkill, @NonNull TextView tvCause, @NonNull TextView tvDiss,
      @NonNull TextView tvEidTime, @NonNull TextView tvGameName, @NonNull TextView tvMoney,
      @NonNull TextView tvSubmit, @NonNull TextView tvTeamA, @NonNull TextView tvTeamB,
      @NonNull TextView tvTime, @NonNull View viewTime) {
    this.rootView = rootView;
    this.cimgSparringUserAvatara = cimgSparringUserAvatara;
    this.cimgSparringUserAvatarb = cimgSparringUserAvatarb;
    this.linCause = linCause;
    this.linTime = linTime;
    this.pkTime = pkTime;
    this.ttiSparringSkill = ttiSparringSkill;
    this.tvCause = tvCause;
    this.tvDiss = tvDiss;
    this.tvEidTime = tvEidTime;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivityPkChallengOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent.addView is called
   * unconditionally in that case.
   */
  @NonNull
  public static ActivityPkChallengOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attachment is handled
    // by the check below.
    View root = inflater.inflate(R.layout.activity_pk_challeng_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind happens after the optional attach.
    return bind(root);
  }

  @NonNull
  public static ActivityPkChallengOrderStateBinding bind(@NonNull View rootView) {
    // Survives the break out of the labeled block, carrying the id of the failed lookup to the
    // error path.
    int id;
    // Control leaves this block either by the return at its end or by a break, which falls through
    // to the throw.
    missingId: {
      // Ids are checked in this order; with several absent, the earliest here is the one reported.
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

      id = R.id.lin_cause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.pk_time;
      TextView pkTime = ViewBindings.findChildViewById(rootView, id);
      if (pkTime == null) {
        break missingId;
      }

      id = R.id.tti_sparring_skill;
      LinearLayout ttiSparringSkill = ViewBindings.findChildViewById(rootView, id);
      if (ttiSparringSkill == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_eidTime;
      TextView tvEidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEidTime == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Fetched as a plain View, so any view type with this id satisfies the check.
      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a tree with a different
      // root type.
      return new ActivityPkChallengOrderStateBinding((LinearLayout) rootView,
          cimgSparringUserAvatara, cimgSparringUserAvatarb, linCause, linTime, pkTime,
          ttiSparringSkill, tvCause, tvDiss, tvEidTime, tvGameName, tvMoney, tvSubmit, tvTeamA,
          tvTeamB, tvTime, viewTime);
    }
    // Gives the message the id's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on failure, so the fields' non-null guarantee holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
