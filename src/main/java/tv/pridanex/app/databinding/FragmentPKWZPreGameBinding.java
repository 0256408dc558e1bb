/*
 * Wraps the view tree of the fragment_p_k_w_z_pre_game layout and holds a typed, non-null
 * reference to each of its 24 identified child views beneath a ConstraintLayout root. Callers get
 * an instance from inflate, which inflates the layout and passes it to bind, or they call bind
 * directly on a tree they already have. bind looks up every child by id in a fixed order and
 * builds the object only after all are found, so no field of a returned binding is null. The
 * fields are public and final, so callers read the views straight off the binding; no other state
 * is kept.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPKWZPreGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from the view that bind found under
   * the matching id; for example, civLeftAvatar comes from R.id.civ_left_avatar.
   */
  @NonNull
  public final CircleImageView civLeftAvatar;

  @NonNull
  public final CircleImageView civRightAvatar;

  @NonNull
  public final TextView etRoomAddress;

  /**
   * Guideline is a ConstraintLayout helper that other views are constrained against. The three
   * guides are bound by id like any other child.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imgCentreVs;

  @NonNull
  public final ImageView imgLeftBg;

  @NonNull
  public final ImageView imgLeftGender;

  @NonNull
  public final ImageView imgRightBg;

  @NonNull
  public final ImageView imgRightGender;

  @NonNull
  public final LinearLayout llInGame;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInGame;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvLeftState;

  @NonNull
  public final TextView tvOnceAgain;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvPkSure;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightNickname;

  @NonNull
  public final TextView tvRightState;

  @NonNull
  public final TextView tvRoomAddress;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view
   * from the same tree for every argument.
   */
  private FragmentPKWZPreGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftAvatar, @NonNull CircleImageView civRightAvatar,
      @NonNull TextView etRoomAddress, @NonNull Guideline guideline60,
      @NonNull Guideline guideline61, @NonNull Guideline guideline63,
      @NonNull ImageView imgCentreVs, @NonNull ImageView imgLeftBg,
      @NonNull ImageView imgLeftGender, @NonNull ImageView imgRightBg,
      @NonNull ImageView imgRightGender, @NonNull LinearLayout llInGame,
      @NonNull TextView tvFeedback, @NonNull TextView tvInGame, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvLeftState,
      @NonNull TextView tvOnceAgain, @NonNull TextView tvParticipants, @NonNull TextView tvPkSure,
      @NonNull TextView tvRightName, @NonNull TextView tvRightNickname,
      @NonNull TextView tvRightState, @NonNull TextView tvRoomAddress) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.etRoomAddress = etRoomAddress;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline63 = guideline63;
    this.imgCentreVs = imgCentreVs;
    this.imgLeftBg = imgLeftBg;
    this.imgLeftGender = imgLeftGender;
    this.imgRightBg = imgRightBg;
    this.imgRightGender = imgRightGender;
    this.llInGame = llInGame;
    this.tvFeedback = tvFeedback;
    this.tvInGame = tvInGame;
    this.tvLeftName = tvLeftName;
    this.tvLeftNickname = tvLeftNickname;
    this.tvLeftState = tvLeftState;
    this.tvOnceAgain = tvOnceAgain;
    this.tvParticipants = tvParticipants;
    this.tvPkSure = tvPkSure;
    this.tvRightName = tvRightName;
    this.tvRightNickname = tvRightNickname;
    this.tvRightState = tvRightState;
    this.tvRoomAddress = tvRoomAddress;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant return type, so callers get the
   * ConstraintLayout without a cast; every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes are therefore not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentPKWZPreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPKWZPreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater builds layout params suited to that parent
    // without attaching. The returned view is then the inflated root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_p_k_w_z_pre_game, parent, false);
    // Attaching here instead of inside inflate keeps bind working on the new subtree whether or
    // not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception naming the first missing id. A layout edit that drops or renames one
   * of these ids therefore surfaces here, at bind time, instead of later as a null field.
   */
  @NonNull
  public static FragmentPKWZPreGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every break skips to the code after it, which builds the error. Reaching the
    // return statement is the only path that succeeds.
    missingId: {
      id = R.id.civ_left_avatar;
      // findChildViewById searches beneath rootView and yields null when no view has the id. Its
      // generic result is checked against the declared type, so a view of another class under this
      // id throws ClassCastException.
      CircleImageView civLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = R.id.civ_right_avatar;
      CircleImageView civRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      id = R.id.et_room_address;
      TextView etRoomAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRoomAddress == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.img_centre_vs;
      ImageView imgCentreVs = ViewBindings.findChildViewById(rootView, id);
      if (imgCentreVs == null) {
        break missingId;
      }

      id = R.id.img_left_bg;
      ImageView imgLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBg == null) {
        break missingId;
      }

      id = R.id.img_left_gender;
      ImageView imgLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftGender == null) {
        break missingId;
      }

      id = R.id.img_right_bg;
      ImageView imgRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBg == null) {
        break missingId;
      }

      id = R.id.img_right_gender;
      ImageView imgRightGender = ViewBindings.findChildViewById(rootView, id);
      if (imgRightGender == null) {
        break missingId;
      }

      id = R.id.ll_in_game;
      LinearLayout llInGame = ViewBindings.findChildViewById(rootView, id);
      if (llInGame == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_in_game;
      TextView tvInGame = ViewBindings.findChildViewById(rootView, id);
      if (tvInGame == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname;
      TextView tvLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_left_state;
      TextView tvLeftState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftState == null) {
        break missingId;
      }

      id = R.id.tv_once_again;
      TextView tvOnceAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOnceAgain == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_pk_sure;
      TextView tvPkSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPkSure == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_nickname;
      TextView tvRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNickname == null) {
        break missingId;
      }

      id = R.id.tv_right_state;
      TextView tvRightState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightState == null) {
        break missingId;
      }

      // This is the last lookup. The order of these steps decides which id is reported when
      // several are missing: only the earliest one is named.
      id = R.id.tv_room_address;
      TextView tvRoomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAddress == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentPKWZPreGameBinding((ConstraintLayout) rootView, civLeftAvatar,
          civRightAvatar, etRoomAddress, guideline60, guideline61, guideline63, imgCentreVs,
          imgLeftBg, imgLeftGender, imgRightBg, imgRightGender, llInGame, tvFeedback, tvInGame,
          tvLeftName, tvLeftNickname, tvLeftState, tvOnceAgain, tvParticipants, tvPkSure,
          tvRightName, tvRightNickname, tvRightState, tvRoomAddress);
    }
    // Runs only after a break. getResourceName turns the numeric id into package:type/entry form,
    // such as tv.pridanex.app:id/tv_pk_sure if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; its message ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
