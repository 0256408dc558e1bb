/*
 * Binds the activity_recruit_details layout. The inflate overloads inflate it and pass the root to
 * bind, which looks up each required child in a fixed order and either builds the binding or
 * throws with the first missing id. One child is an included layout, which bind wraps in a
 * LayoutBaseHeadBinding, so its views are reached through incDe rather than through fields of this
 * class.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ActivityRecruitDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * This field is a nested binding for an included layout rather than a view; its root is the view
   * found under id INC_DE.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linJoinTeam;

  @NonNull
  public final RecyclerView listBan;

  @NonNull
  public final RelativeLayout relaLayou;

  @NonNull
  public final TextView tvAreaa;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameQuyu;

  @NonNull
  public final TextView tvJoinTeam;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSign;

  /**
   * The constructor is private, so only bind builds an instance, after every argument has passed
   * its null check.
   */
  private ActivityRecruitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin3, @NonNull LinearLayout linJoinTeam,
      @NonNull RecyclerView listBan, @NonNull RelativeLayout relaLayou, @NonNull TextView tvAreaa,
      @NonNull TextView tvGameName, @NonNull TextView tvGameQuyu, @NonNull TextView tvJoinTeam,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.linJoinTeam = linJoinTeam;
    this.listBan = listBan;
    this.relaLayou = relaLayou;
    this.tvAreaa = tvAreaa;
    this.tvGameName = tvGameName;
    this.tvGameQuyu = tvGameQuyu;
    this.tvJoinTeam = tvJoinTeam;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_recruit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missed lookup breaks out here to the throw below, with id set to that view's id, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so its absence is reported with this id
      // like any other missing view. Only after that check is it wrapped by
      // LayoutBaseHeadBinding.bind.
      id = R.id.INC_DE;
      View incDE = ViewBindings.findChildViewById(rootView, id);
      if (incDE == null) {
        break missingId;
      }
      LayoutBaseHeadBinding incDe = LayoutBaseHeadBinding.bind(incDE);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_join_team;
      LinearLayout linJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (linJoinTeam == null) {
        break missingId;
      }

      id = R.id.list_ban;
      RecyclerView listBan = ViewBindings.findChildViewById(rootView, id);
      if (listBan == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      id = R.id.tv_areaa;
      TextView tvAreaa = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaa == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_quyu;
      TextView tvGameQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGameQuyu == null) {
        break missingId;
      }

      id = R.id.tv_join_team;
      TextView tvJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTeam == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with a ClassCastException instead of the missing-view error.
      return new ActivityRecruitDetailsBinding((ConstraintLayout) rootView, civUserAvatar, incDe,
          lin1, lin3, linJoinTeam, listBan, relaLayou, tvAreaa, tvGameName, tvGameQuyu, tvJoinTeam,
          tvNickName, tvNumber, tvSign);
    }
    // Maps the failing id back to its resource name, such as one ending in id/tv_sign, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
