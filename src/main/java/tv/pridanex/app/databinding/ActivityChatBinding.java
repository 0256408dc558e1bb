/*
 * Binds the activity_chat layout, whose root is the app's CustomConstraintLayout. It exposes two
 * banners, a frame holder, a guideline, two icons, the input area and the title bar as typed final
 * fields. The inflate overloads produce the tree and delegate to bind. bind resolves each id in
 * turn and builds the binding only when all eight views exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns the custom root type directly, so callers need no cast to use its own methods.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final Banner bannerAnchorSkill;

  @NonNull
  public final Banner bannerAnchorTeam;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * A Guideline is still a View in the tree, so it must be present under this id like the other
   * children.
   */
  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  private ActivityChatBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull Banner bannerAnchorSkill, @NonNull Banner bannerAnchorTeam,
      @NonNull FrameLayout flBanner, @NonNull Guideline guideline32, @NonNull ImageView imgGift,
      @NonNull ImageView imgSwitch, @NonNull InputLayout inputLayout,
      @NonNull TitleBarLayout titleBarLayout) {
    this.rootView = rootView;
    this.bannerAnchorSkill = bannerAnchorSkill;
    this.bannerAnchorTeam = bannerAnchorTeam;
    this.flBanner = flBanner;
    this.guideline32 = guideline32;
    this.imgGift = imgGift;
    this.imgSwitch = imgSwitch;
    this.inputLayout = inputLayout;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps layout parameters from parent without adding the
    // view yet.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with the one-argument inflate, parent is null and
      // this branch is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the exception code, so a partially built
    // binding is never returned.
    missingId: {
      id = R.id.banner_anchor_skill;
      Banner bannerAnchorSkill = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnchorSkill == null) {
        break missingId;
      }

      id = R.id.banner_anchor_team;
      Banner bannerAnchorTeam = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnchorTeam == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a CustomConstraintLayout; a plain ConstraintLayout
      // root would fail here.
      return new ActivityChatBinding((CustomConstraintLayout) rootView, bannerAnchorSkill,
          bannerAnchorTeam, flBanner, guideline32, imgGift, imgSwitch, inputLayout, titleBarLayout);
    }
    // id still holds the failing lookup. For example, if img_switch is absent, the message ends in
    // id/img_switch, and inputLayout and title_bar_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
