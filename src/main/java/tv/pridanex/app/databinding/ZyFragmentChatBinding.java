/*
 * Binds the zy_fragment_chat layout, whose root is the app's CustomConstraintLayout, to eight
 * required children held in final fields. inflate builds the tree and hands the root to bind. bind
 * looks up each id in turn and throws a NullPointerException naming the first id not found.
 * getRoot is typed as CustomConstraintLayout, so callers can use that class's members without
 * casting.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;

public final class ZyFragmentChatBinding implements ViewBinding {
  /**
   * Declared as CustomConstraintLayout rather than the plain ConstraintLayout, which narrows the
   * return type of getRoot.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final Banner bannerAnchorSkill;

  @NonNull
  public final Banner bannerAnchorTeam;

  @NonNull
  public final FrameLayout flBanner;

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

  private ZyFragmentChatBinding(@NonNull CustomConstraintLayout rootView,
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
  public static ZyFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result while parent still provides layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zy_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id holding the lookup that failed.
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

      // The Guideline draws nothing, yet it is looked up like any other child, and its absence
      // makes bind throw.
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

      id = R.id.input_layout;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // bind must be given this layout's root: a root that is not a CustomConstraintLayout makes
      // this cast throw ClassCastException.
      return new ZyFragmentChatBinding((CustomConstraintLayout) rootView, bannerAnchorSkill,
          bannerAnchorTeam, flBanner, guideline32, imgGift, imgSwitch, inputLayout, titleBarLayout);
    }
    // For example, if img_gift is absent, the lookups for both banners, fl_banner and guideline32
    // succeed first, and the message ends with id/img_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
