/*
 * Binds the views of the zy_activity_special_introduce layout to typed final fields; the root is a
 * ConstraintLayout, and among the children are a player view, a danmaku view and paging and list
 * views. Both inflate overloads inflate the layout and pass the new root to bind. bind looks up
 * thirty-two child views by id in declaration order and constructs the binding only if all are
 * found; the first absent id ends the search and is reported in a NullPointerException. The
 * instance holds no other state, and its root is exposed only through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyActivitySpecialIntroduceBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout. It stays private, so callers
   * reach it only through getRoot, which returns the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ConstraintLayout clScroll;

  /**
   * Typed as the library's DanmakuView, so the layout element with id danmakuView must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flSpecialGoLocation;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ZYRoundImageView imgBanner;

  @NonNull
  public final ImageView imgDanmu;

  @NonNull
  public final ImageView imgLineup;

  @NonNull
  public final ImageView imgSpecialBg;

  @NonNull
  public final ImageView imgfabu;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvLineup;

  @NonNull
  public final ShapeConstraintLayout sclBottom;

  /**
   * space and space1 are required like every other view: removing either from the layout makes
   * bind throw, so this class and the layout must change together.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final SlidingTabLayout stlSpecial;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputPublish;

  @NonNull
  public final TextView tvSpecialGoLocation;

  @NonNull
  public final TextView tvSpecialLocation;

  @NonNull
  public final TextView tvSpecialName;

  @NonNull
  public final TextView tvSpecialTime;

  /**
   * Held as an ImageView, the type bind casts this lookup to. The field's type, not its name,
   * decides which widget class the layout must use.
   */
  @NonNull
  public final ImageView tvUploading;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the root and all thirty-two views in the order bind passes them. Parameters are
   * positional, so the argument order in bind must match this list exactly; same-typed neighbours
   * such as the two Space arguments would be swapped silently if misordered.
   */
  private ZyActivitySpecialIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout cdl,
      @NonNull ConstraintLayout clScroll, @NonNull DanmakuView danmakuView,
      @NonNull EditText etInput, @NonNull FrameLayout fl,
      @NonNull FrameLayout flSpecialGoLocation, @NonNull ZYHeadTitleView headTitle,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ZYRoundImageView imgBanner, @NonNull ImageView imgDanmu,
      @NonNull ImageView imgLineup, @NonNull ImageView imgSpecialBg, @NonNull ImageView imgfabu,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvLineup,
      @NonNull ShapeConstraintLayout sclBottom, @NonNull Space space, @NonNull Space space1,
      @NonNull SlidingTabLayout stlSpecial, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull TextView textView17, @NonNull TextView tvContent, @NonNull TextView tvInputPublish,
      @NonNull TextView tvSpecialGoLocation, @NonNull TextView tvSpecialLocation,
      @NonNull TextView tvSpecialName, @NonNull TextView tvSpecialTime,
      @NonNull ImageView tvUploading, @NonNull LinearLayout viewBottom,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cdl = cdl;
    this.clScroll = clScroll;
    this.danmakuView = danmakuView;
    this.etInput = etInput;
    this.fl = fl;
    this.flSpecialGoLocation = flSpecialGoLocation;
    this.headTitle = headTitle;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imgBanner = imgBanner;
    this.imgDanmu = imgDanmu;
    this.imgLineup = imgLineup;
    this.imgSpecialBg = imgSpecialBg;
    this.imgfabu = imgfabu;
    this.multiStateView = multiStateView;
    this.rvLineup = rvLineup;
    this.sclBottom = sclBottom;
    this.space = space;
    this.space1 = space1;
    this.stlSpecial = stlSpecial;
    this.superVodPlayerView = superVodPlayerView;
    this.textView17 = textView17;
    this.tvContent = tvContent;
    this.tvInputPublish = tvInputPublish;
    this.tvSpecialGoLocation = tvSpecialGoLocation;
    this.tvSpecialLocation = tvSpecialLocation;
    this.tvSpecialName = tvSpecialName;
    this.tvSpecialTime = tvSpecialTime;
    this.tvUploading = tvUploading;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; bind's cast guarantees the ConstraintLayout type.
    return rootView;
  }

  /**
   * Overload with a null parent and no attachment, so the inflated root has no parent-generated
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ZyActivitySpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so LayoutInflater returns the layout's root rather than parent,
   * while a non-null parent still supplies matching layout params. If attachToParent is true,
   * parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ZyActivitySpecialIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_special_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains the required ids, not only one produced by inflate,
   * so it can also bind a layout inflated elsewhere.
   */
  @NonNull
  public static ZyActivitySpecialIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirty-two lookups run in a fixed order, each assigning id first. The first null breaks out
    // with id still naming that view, so if both appbar and viewPager were missing, only appbar
    // would be reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.danmakuView;
      // As with every lookup, the generic result is cast to the variable's type on assignment, so
      // a type mismatch shows up as ClassCastException here, not as the missing-view
      // NullPointerException.
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flSpecialGoLocation;
      FrameLayout flSpecialGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialGoLocation == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ZYRoundImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_danmu;
      ImageView imgDanmu = ViewBindings.findChildViewById(rootView, id);
      if (imgDanmu == null) {
        break missingId;
      }

      id = R.id.img_lineup;
      ImageView imgLineup = ViewBindings.findChildViewById(rootView, id);
      if (imgLineup == null) {
        break missingId;
      }

      id = R.id.img_special_bg;
      ImageView imgSpecialBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialBg == null) {
        break missingId;
      }

      id = R.id.imgfabu;
      ImageView imgfabu = ViewBindings.findChildViewById(rootView, id);
      if (imgfabu == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_lineup;
      RecyclerView rvLineup = ViewBindings.findChildViewById(rootView, id);
      if (rvLineup == null) {
        break missingId;
      }

      id = R.id.scl_bottom;
      ShapeConstraintLayout sclBottom = ViewBindings.findChildViewById(rootView, id);
      if (sclBottom == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.stl_special;
      SlidingTabLayout stlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (stlSpecial == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInputPublish;
      TextView tvInputPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPublish == null) {
        break missingId;
      }

      id = R.id.tv_special_go_location;
      TextView tvSpecialGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialGoLocation == null) {
        break missingId;
      }

      id = R.id.tv_special_location;
      TextView tvSpecialLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialLocation == null) {
        break missingId;
      }

      id = R.id.tv_special_name;
      TextView tvSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialName == null) {
        break missingId;
      }

      id = R.id.tv_special_time;
      TextView tvSpecialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTime == null) {
        break missingId;
      }

      id = R.id.tvUploading;
      ImageView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      // The last check. A missing viewPager is detected only after all thirty-one earlier ids have
      // been found, so a failed bind makes at most thirty-two searches.
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirty-two checks pass. The cast of rootView throws
      // ClassCastException if the root element is not a ConstraintLayout, the type getRoot
      // returns.
      return new ZyActivitySpecialIntroduceBinding((ConstraintLayout) rootView, appbar, cdl,
          clScroll, danmakuView, etInput, fl, flSpecialGoLocation, headTitle, imageView16,
          imageView17, imgBanner, imgDanmu, imgLineup, imgSpecialBg, imgfabu, multiStateView,
          rvLineup, sclBottom, space, space1, stlSpecial, superVodPlayerView, textView17, tvContent,
          tvInputPublish, tvSpecialGoLocation, tvSpecialLocation, tvSpecialName, tvSpecialTime,
          tvUploading, viewBottom, viewPager);
    }
    // getResourceName turns the stored int into a readable name, such as one ending in
    // id/viewPager. It needs id to be a real resource, which holds because each value comes from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
