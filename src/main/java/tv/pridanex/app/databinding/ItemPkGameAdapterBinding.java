/*
 * Binds the item_pk_game_adapter layout to typed view references: an avatar CircleImageView, two
 * guidelines, one ImageView and eight TextViews, plus the ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind requires all twelve child ids, checks them in a fixed order
 * and throws on the first one missing, so only a fully resolved set reaches the private
 * constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPkGameAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public root field is the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Required like any other child; removing either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final ImageView imagIslive;

  /**
   * Declared and looked up as a TextView, so only TextView members are reachable through it.
   * Changing the view's type in the layout means changing this field and the lookup in bind
   * together.
   */
  @NonNull
  public final TextView imgUserGender;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLoseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinrate;

  /**
   * Thirteen views arrive by position besides rootView, most of them TextView, so the call in bind
   * must list them in exactly the field order. A swap such as tvWin and tvLose still compiles and
   * binds the wrong views.
   */
  private ItemPkGameAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull Guideline guideline34,
      @NonNull Guideline guideline35, @NonNull ImageView imagIslive,
      @NonNull TextView imgUserGender, @NonNull ConstraintLayout root,
      @NonNull TextView tvLastMessage, @NonNull TextView tvLose, @NonNull TextView tvLoseNum,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickname, @NonNull TextView tvWin,
      @NonNull TextView tvWinrate) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.imagIslive = imagIslive;
    this.imgUserGender = imgUserGender;
    this.root = root;
    this.tvLastMessage = tvLastMessage;
    this.tvLose = tvLose;
    this.tvLoseNum = tvLoseNum;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.tvWin = tvWin;
    this.tvWinrate = tvWinrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because the inflater would otherwise return parent rather than the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.item_pk_game_adapter, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkGameAdapterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name the id that failed.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.imag_islive;
      ImageView imagIslive = ViewBindings.findChildViewById(rootView, id);
      if (imagIslive == null) {
        break missingId;
      }

      // img_user_gender must resolve to a TextView. A different view type under this id fails with
      // ClassCastException on assignment instead of the missing-id error.
      id = R.id.img_user_gender;
      TextView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root of the wrong type is only caught once those
      // have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tv_lose_num;
      TextView tvLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_winrate;
      TextView tvWinrate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinrate == null) {
        break missingId;
      }

      return new ItemPkGameAdapterBinding((ConstraintLayout) rootView, civUserAvatar, guideline34,
          guideline35, imagIslive, imgUserGender, root, tvLastMessage, tvLose, tvLoseNum, tvTime,
          tvUserNickname, tvWin, tvWinrate);
    }
    // Only a break reaches this point. For example, a layout that has every view up to tv_lose_num
    // but lacks tv_lose_num produces a message naming tv_lose_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
