/*
 * Builds or wraps the activity_specialist_details view tree and returns one object that holds the
 * CustomLinearLayout root and typed, non-null references to eighteen of its children. A caller
 * either calls inflate, which creates the tree and hands it to bind, or calls bind on a tree it
 * already has. bind looks up each child by resource ID in a fixed order. It casts the root only
 * after every lookup succeeds and then calls the private constructor, so an instance exists only
 * when all eighteen views were found. All fields are final, so the references never change after
 * construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomLinearLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * anything about this layout's children.
 */
public final class ActivitySpecialistDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * CustomLinearLayout so callers need no cast.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  /**
   * This field and every public field below it is final and set once from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final CollapsingToolbarLayout collAspTool;

  @NonNull
  public final ImageView imagBack;

  @NonNull
  public final ImageView imagCompile;

  @NonNull
  public final ImageView imagShare;

  @NonNull
  public final LinearLayout linNameSex;

  @NonNull
  public final LinearLayout linSparring;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final SlidingTabLayout stlSparringUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSparringUserNickname;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vpSparring;

  /**
   * Private so that bind is the only way to create an instance; the constructor only stores what
   * bind found and checks nothing itself.
   */
  private ActivitySpecialistDetailsBinding(@NonNull CustomLinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView cimgSparringUserAvatar,
      @NonNull CollapsingToolbarLayout collAspTool, @NonNull ImageView imagBack,
      @NonNull ImageView imagCompile, @NonNull ImageView imagShare,
      @NonNull LinearLayout linNameSex, @NonNull LinearLayout linSparring,
      @NonNull LinearLayout linTab1, @NonNull LinearLayout linTab2,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout relaBack,
      @NonNull SlidingTabLayout stlSparringUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvSparringUserNickname, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull ViewPager vpSparring) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.collAspTool = collAspTool;
    this.imagBack = imagBack;
    this.imagCompile = imagCompile;
    this.imagShare = imagShare;
    this.linNameSex = linNameSex;
    this.linSparring = linSparring;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linearLayout1 = linearLayout1;
    this.relaBack = relaBack;
    this.stlSparringUser = stlSparringUser;
    this.toolbar = toolbar;
    this.tvSparringUserNickname = tvSparringUserNickname;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpSparring = vpSparring;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // attributes on the root are dropped; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; false keeps the
    // inflater from attaching the view, because attaching is left to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.activity_specialist_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it, with
    // id still holding the ID that failed; the block itself can only end in the return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches; if the matching view is not an AppBarLayout, the assignment throws a
      // ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.coll_asp_tool;
      CollapsingToolbarLayout collAspTool = ViewBindings.findChildViewById(rootView, id);
      if (collAspTool == null) {
        break missingId;
      }

      id = R.id.imag_back;
      ImageView imagBack = ViewBindings.findChildViewById(rootView, id);
      if (imagBack == null) {
        break missingId;
      }

      id = R.id.imag_compile;
      ImageView imagCompile = ViewBindings.findChildViewById(rootView, id);
      if (imagCompile == null) {
        break missingId;
      }

      id = R.id.imag_share;
      ImageView imagShare = ViewBindings.findChildViewById(rootView, id);
      if (imagShare == null) {
        break missingId;
      }

      id = R.id.lin_name_sex;
      LinearLayout linNameSex = ViewBindings.findChildViewById(rootView, id);
      if (linNameSex == null) {
        break missingId;
      }

      id = R.id.lin_sparring;
      LinearLayout linSparring = ViewBindings.findChildViewById(rootView, id);
      if (linSparring == null) {
        break missingId;
      }

      id = R.id.lin_tab1;
      LinearLayout linTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linTab1 == null) {
        break missingId;
      }

      id = R.id.lin_tab2;
      LinearLayout linTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linTab2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
        break missingId;
      }

      id = R.id.stl_sparring_user;
      SlidingTabLayout stlSparringUser = ViewBindings.findChildViewById(rootView, id);
      if (stlSparringUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_nickname;
      TextView tvSparringUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vp_sparring;
      ViewPager vpSparring = ViewBindings.findChildViewById(rootView, id);
      if (vpSparring == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children have been found, so a root that is not a
      // CustomLinearLayout throws a ClassCastException here rather than a missing-view error.
      return new ActivitySpecialistDetailsBinding((CustomLinearLayout) rootView, appbar,
          cimgSparringUserAvatar, collAspTool, imagBack, imagCompile, imagShare, linNameSex,
          linSparring, linTab1, linTab2, linearLayout1, relaBack, stlSparringUser, toolbar,
          tvSparringUserNickname, tvTab1, tvTab2, vpSparring);
    }
    // Reached only through a break, so id is the first ID, in the order above, that was not found.
    // For example, if every view up to rela_back is present but stl_sparring_user is missing, the
    // lookups stop there, and getResourceName returns its package:type/entry name ending in
    // id/stl_sparring_user.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one never run, so when several views are missing only the earliest
    // in the list is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
