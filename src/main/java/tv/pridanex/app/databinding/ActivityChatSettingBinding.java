/*
 * Binds the activity_chat_setting layout, holding the avatar, user info block, three icons, two
 * rows, three text views, a plain view and the included header as final fields. inflate creates
 * the tree and bind resolves all twelve ids in a fixed order. The included header is wrapped in
 * its own binding when it is found, partway through that order. The first absent view stops the
 * lookup with a NullPointerException naming its id, so callers always receive either a complete
 * binding or an exception.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is the only place the fields are set; instances come from bind and never
 * change their views.
 */
public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imgJoinBlacklist;

  @NonNull
  public final ImageView imgNoDisturbing;

  @NonNull
  public final ImageView imgUserGender;

  /**
   * Holds the included header as a binding rather than a view, giving typed access to its
   * children.
   */
  @NonNull
  public final LayoutBaseHeadBinding include7;

  @NonNull
  public final LinearLayout linBlacklist;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserConstellation;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private ActivityChatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView imgJoinBlacklist, @NonNull ImageView imgNoDisturbing,
      @NonNull ImageView imgUserGender, @NonNull LayoutBaseHeadBinding include7,
      @NonNull LinearLayout linBlacklist, @NonNull LinearLayout ll, @NonNull TextView tvReport,
      @NonNull TextView tvUserConstellation, @NonNull TextView tvUserNickname, @NonNull View view2) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clUserInfo = clUserInfo;
    this.imgJoinBlacklist = imgJoinBlacklist;
    this.imgNoDisturbing = imgNoDisturbing;
    this.imgUserGender = imgUserGender;
    this.include7 = include7;
    this.linBlacklist = linBlacklist;
    this.ll = ll;
    this.tvReport = tvReport;
    this.tvUserConstellation = tvUserConstellation;
    this.tvUserNickname = tvUserNickname;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the view unattached during inflation; the flag below decides
    // attachment afterwards.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Every failed check leaves this block through a break, which skips all later lookups and
    // lands on the exception code.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.img_join_blacklist;
      ImageView imgJoinBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinBlacklist == null) {
        break missingId;
      }

      id = R.id.img_no_disturbing;
      ImageView imgNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDisturbing == null) {
        break missingId;
      }

      id = R.id.img_user_gender;
      ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      // The header is sixth in the order. If it is missing, the five icon and avatar checks before
      // it have already passed, and lin_blacklist onward is not checked.
      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include7 = LayoutBaseHeadBinding.bind(include7);

      id = R.id.lin_blacklist;
      LinearLayout linBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linBlacklist == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_user_constellation;
      TextView tvUserConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConstellation == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and clUserInfo, also a ConstraintLayout, is a
      // separate child found by id. Arguments follow constructor order; adjacent parameters of the
      // same type, such as the three ImageViews, would compile even if swapped.
      return new ActivityChatSettingBinding((ConstraintLayout) rootView, civUserAvatar, clUserInfo,
          imgJoinBlacklist, imgNoDisturbing, imgUserGender, binding_include7, linBlacklist, ll,
          tvReport, tvUserConstellation, tvUserNickname, view2);
    }
    // Only the first missing id is reported. For example, with ll and tv_report both absent, the
    // exception names ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
