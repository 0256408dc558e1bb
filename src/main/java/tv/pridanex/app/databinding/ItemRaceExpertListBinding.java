/*
 * Binds the item_race_expert_list layout: a ConstraintLayout root with thirteen required children,
 * including a CircleImageView avatar and two plain View fields. The inflate overloads produce the
 * tree and finish in bind. bind looks up each ID in a fixed order and throws on the first one
 * absent, so only a complete set reaches the private constructor. Every field is final and
 * assigned once, so holders of the binding read the same view objects for its whole life.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRaceExpertListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so a view of another type under civ_userAvatar fails with
   * ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgRaceExpertLogo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRaceExpertGameTitle;

  @NonNull
  public final TextView tvRaceExpertPrice;

  @NonNull
  public final TextView tvRaceExpertTitle;

  @NonNull
  public final TextView tvRaceExpertVolume;

  @NonNull
  public final TextView tvRaceExpertWin;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWin;

  /**
   * viewRaceExpert and viewRaceExpert1 are typed as plain View, so bind accepts any view class
   * under their IDs.
   */
  @NonNull
  public final View viewRaceExpert;

  @NonNull
  public final View viewRaceExpert1;

  /**
   * Private, so bind is the only caller and the only place that checks every argument for null.
   * The argument order here must match the call at the end of bind.
   */
  private ItemRaceExpertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgRaceExpertLogo,
      @NonNull TextView tvGrade, @NonNull TextView tvNickName,
      @NonNull TextView tvRaceExpertGameTitle, @NonNull TextView tvRaceExpertPrice,
      @NonNull TextView tvRaceExpertTitle, @NonNull TextView tvRaceExpertVolume,
      @NonNull TextView tvRaceExpertWin, @NonNull TextView tvVolume, @NonNull TextView tvWin,
      @NonNull View viewRaceExpert, @NonNull View viewRaceExpert1) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgRaceExpertLogo = imgRaceExpertLogo;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvRaceExpertGameTitle = tvRaceExpertGameTitle;
    this.tvRaceExpertPrice = tvRaceExpertPrice;
    this.tvRaceExpertTitle = tvRaceExpertTitle;
    this.tvRaceExpertVolume = tvRaceExpertVolume;
    this.tvRaceExpertWin = tvRaceExpertWin;
    this.tvVolume = tvVolume;
    this.tvWin = tvWin;
    this.viewRaceExpert = viewRaceExpert;
    this.viewRaceExpert1 = viewRaceExpert1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; attaching, if requested,
    // is done by the addView below.
    View root = inflater.inflate(R.layout.item_race_expert_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceExpertListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the ID that failed and the
    // code after the block can report it.
    missingId: {
      // Lookups run in this order, so when several IDs are missing the error names the earliest;
      // civ_userAvatar would be reported before tv_win.
      id = R.id.civ_userAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_race_expert_logo;
      ImageView imgRaceExpertLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceExpertLogo == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_race_expert_game_title;
      TextView tvRaceExpertGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceExpertGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_race_expert_price;
      TextView tvRaceExpertPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceExpertPrice == null) {
        break missingId;
      }

      id = R.id.tv_race_expert_title;
      TextView tvRaceExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_race_expert_volume;
      TextView tvRaceExpertVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceExpertVolume == null) {
        break missingId;
      }

      id = R.id.tv_race_expert_win;
      TextView tvRaceExpertWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceExpertWin == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.view_race_expert;
      View viewRaceExpert = ViewBindings.findChildViewById(rootView, id);
      if (viewRaceExpert == null) {
        break missingId;
      }

      id = R.id.view_race_expert1;
      View viewRaceExpert1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRaceExpert1 == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass.
      return new ItemRaceExpertListBinding((ConstraintLayout) rootView, civUserAvatar,
          imgRaceExpertLogo, tvGrade, tvNickName, tvRaceExpertGameTitle, tvRaceExpertPrice,
          tvRaceExpertTitle, tvRaceExpertVolume, tvRaceExpertWin, tvVolume, tvWin, viewRaceExpert,
          viewRaceExpert1);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
