/*
 * Binds the views of the activity_sparring_user layout to typed final fields: the app bar, images,
 * guidelines, linear and relative layouts, a tab strip, text views and a ViewPager. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up thirty-eight child views
 * by id in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id. A binding object therefore exists only when every listed
 * view is present with the declared class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TrapezoidImageView;
import tv.pridanex.app.widget.TrapezoidImageView2;

/**
 * Instances are built only by bind through the private constructor, and every field is final, so a
 * returned binding never holds a null view and never changes which views it refers to.
 */
public final class ActivitySparringUserBinding implements ViewBinding {

  /**
   * The object passed to bind, narrowed to ConstraintLayout by the cast there; getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@code AppBarLayout} with ID {@code appbar}.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The {@code CircleImageView} with ID {@code cimg_sparring_user_avatar}.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * The {@code Guideline} with ID {@code guideline}.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The {@code Guideline} with ID {@code guideline2}.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The {@code Guideline} with ID {@code guideline3}.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * The {@code ImageView} with ID {@code imag_bofang}.
   */
  @NonNull
  public final ImageView imagBofang;

  /**
   * The {@code ImageView} with ID {@code imag_gif}.
   */
  @NonNull
  public final ImageView imagGif;

  /**
   * The {@code ImageView} with ID {@code imag_loge}.
   */
  @NonNull
  public final ImageView imagLoge;

  /**
   * The {@code ImageView} with ID {@code imag_oln}.
   */
  @NonNull
  public final ImageView imagOln;

  /**
   * The {@code ImageView} with ID {@code img_sparring_user_back}.
   */
  @NonNull
  public final ImageView imgSparringUserBack;

  /**
   * The {@code TrapezoidImageView2} with ID {@code img_sparring_user_bg}.
   */
  @NonNull
  public final TrapezoidImageView2 imgSparringUserBg;

  /**
   * The {@code TrapezoidImageView} with ID {@code img_sparring_user_big_avatar}.
   */
  @NonNull
  public final TrapezoidImageView imgSparringUserBigAvatar;

  /**
   * The {@code ImageView} with ID {@code img_sparring_user_share}.
   */
  @NonNull
  public final ImageView imgSparringUserShare;

  /**
   * The {@code LinearLayout} with ID {@code lin4}.
   */
  @NonNull
  public final LinearLayout lin4;

  /**
   * The {@code LinearLayout} with ID {@code lin6}.
   */
  @NonNull
  public final LinearLayout lin6;

  /**
   * The {@code LinearLayout} with ID {@code lin_addview}.
   */
  @NonNull
  public final LinearLayout linAddview;

  /**
   * The {@code LinearLayout} with ID {@code lin_voice}.
   */
  @NonNull
  public final LinearLayout linVoice;

  /**
   * The {@code RelativeLayout} with ID {@code linear_layout}.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * The {@code LinearLayout} with ID {@code ll_bottom}.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * The {@code SlidingTabLayout} with ID {@code stl_sparring_user}.
   */
  @NonNull
  public final SlidingTabLayout stlSparringUser;

  /**
   * The {@code TextView} with ID {@code tv_dan_grading}.
   */
  @NonNull
  public final TextView tvDanGrading;

  /**
   * The {@code TextView} with ID {@code tv_good}.
   */
  @NonNull
  public final TextView tvGood;

  /**
   * The {@code TextView} with ID {@code tv_meony}.
   */
  @NonNull
  public final TextView tvMeony;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_attention}.
   */
  @NonNull
  public final TextView tvSparringUserAttention;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_buy}.
   */
  @NonNull
  public final TextView tvSparringUserBuy;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_chat}.
   */
  @NonNull
  public final TextView tvSparringUserChat;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_evaluate}.
   */
  @NonNull
  public final TextView tvSparringUserEvaluate;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_label1}.
   */
  @NonNull
  public final TextView tvSparringUserLabel1;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_label2}.
   */
  @NonNull
  public final TextView tvSparringUserLabel2;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_location}.
   */
  @NonNull
  public final TextView tvSparringUserLocation;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_nickname}.
   */
  @NonNull
  public final TextView tvSparringUserNickname;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_price}.
   */
  @NonNull
  public final TextView tvSparringUserPrice;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_service_num}.
   */
  @NonNull
  public final TextView tvSparringUserServiceNum;

  /**
   * The {@code TextView} with ID {@code tv_sparring_user_type}.
   */
  @NonNull
  public final TextView tvSparringUserType;

  /**
   * The {@code TextView} with ID {@code tv_voice_time}.
   */
  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The {@code View} with ID {@code view}.
   */
  @NonNull
  public final View view;

  /**
   * The {@code View} with ID {@code view1}.
   */
  @NonNull
  public final View view1;

  /**
   * The {@code ViewPager} with ID {@code vp_sparring}.
   */
  @NonNull
  public final ViewPager vpSparring;

  /**
   * Called only from bind, after all thirty-eight lookups have succeeded. The parameters are
   * positional and many share a type: twenty-one are TextViews and three are Guidelines. Swapping
   * two same-typed arguments still compiles but binds the wrong views to the fields.
   */
  private ActivitySparringUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView cimgSparringUserAvatar,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imagBofang, @NonNull ImageView imagGif, @NonNull ImageView imagLoge,
      @NonNull ImageView imagOln, @NonNull ImageView imgSparringUserBack,
      @NonNull TrapezoidImageView2 imgSparringUserBg,
      @NonNull TrapezoidImageView imgSparringUserBigAvatar,
      @NonNull ImageView imgSparringUserShare, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin6, @NonNull LinearLayout linAddview, @NonNull LinearLayout linVoice,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llBottom,
      @NonNull SlidingTabLayout stlSparringUser, @NonNull TextView tvDanGrading,
      @NonNull TextView tvGood, @NonNull TextView tvMeony,
      @NonNull TextView tvSparringUserAttention, @NonNull TextView tvSparringUserBuy,
      @NonNull TextView tvSparringUserChat, @NonNull TextView tvSparringUserEvaluate,
      @NonNull TextView tvSparringUserLabel1, @NonNull TextView tvSparringUserLabel2,
      @NonNull TextView tvSparringUserLocation, @NonNull TextView tvSparringUserNickname,
      @NonNull TextView tvSparringUserPrice, @NonNull TextView tvSparringUserServiceNum,
      @NonNull TextView tvSparringUserType, @NonNull TextView tvVoiceTime, @NonNull View view,
      @NonNull View view1, @NonNull ViewPager vpSparring) {
    // Each field keeps the reference it was given, so the fields point at the same view objects
    // that sit in the inflated tree.
    this.rootView = rootView;
    this.appbar = appbar;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imagBofang = imagBofang;
    this.imagGif = imagGif;
    this.imagLoge = imagLoge;
    this.imagOln = imagOln;
    this.imgSparringUserBack = imgSparringUserBack;
    this.imgSparringUserBg = imgSparringUserBg;
    this.imgSparringUserBigAvatar = imgSparringUserBigAvatar;
    this.imgSparringUserShare = imgSparringUserShare;
    this.lin4 = lin4;
    this.lin6 = lin6;
    this.linAddview = linAddview;
    this.linVoice = linVoice;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.stlSparringUser = stlSparringUser;
    this.tvDanGrading = tvDanGrading;
    this.tvGood = tvGood;
    this.tvMeony = tvMeony;
    this.tvSparringUserAttention = tvSparringUserAttention;
    this.tvSparringUserBuy = tvSparringUserBuy;
    this.tvSparringUserChat = tvSparringUserChat;
    this.tvSparringUserEvaluate = tvSparringUserEvaluate;
    this.tvSparringUserLabel1 = tvSparringUserLabel1;
    this.tvSparringUserLabel2 = tvSparringUserLabel2;
    this.tvSparringUserLocation = tvSparringUserLocation;
    this.tvSparringUserNickname = tvSparringUserNickname;
    this.tvSparringUserPrice = tvSparringUserPrice;
    this.tvSparringUserServiceNum = tvSparringUserServiceNum;
    this.tvSparringUserType = tvSparringUserType;
    this.tvVoiceTime = tvVoiceTime;
    this.view = view;
    this.view1 = view1;
    this.vpSparring = vpSparring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // A covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySparringUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent to build the root's layout params
    // but does not add it. The addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.activity_sparring_user, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySparringUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id being
    // looked up. The return at the end of the block is reached only when all thirty-eight views
    // were found, so the lines after the block run only on failure.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView carries the id. The cast to the
      // field's class happens at this assignment, so a view with the right id but another class
      // throws a ClassCastException, not a null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // The three guidelines are required like any other view: a missing one fails the whole bind,
      // even if nothing else reads it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imag_bofang;
      ImageView imagBofang = ViewBindings.findChildViewById(rootView, id);
      if (imagBofang == null) {
        break missingId;
      }

      id = R.id.imag_gif;
      ImageView imagGif = ViewBindings.findChildViewById(rootView, id);
      if (imagGif == null) {
        break missingId;
      }

      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.imag_oln;
      ImageView imagOln = ViewBindings.findChildViewById(rootView, id);
      if (imagOln == null) {
        break missingId;
      }

      id = R.id.img_sparring_user_back;
      ImageView imgSparringUserBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSparringUserBack == null) {
        break missingId;
      }

      // img_sparring_user_bg must be a TrapezoidImageView2, and img_sparring_user_big_avatar below
      // must be a TrapezoidImageView. Because the two are separate classes, a layout that uses one
      // where the other is expected fails at the assignment.
      id = R.id.img_sparring_user_bg;
      TrapezoidImageView2 imgSparringUserBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSparringUserBg == null) {
        break missingId;
      }

      id = R.id.img_sparring_user_big_avatar;
      TrapezoidImageView imgSparringUserBigAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSparringUserBigAvatar == null) {
        break missingId;
      }

      id = R.id.img_sparring_user_share;
      ImageView imgSparringUserShare = ViewBindings.findChildViewById(rootView, id);
      if (imgSparringUserShare == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin_addview;
      LinearLayout linAddview = ViewBindings.findChildViewById(rootView, id);
      if (linAddview == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      // The field type is RelativeLayout whatever its name says, so the view with id linear_layout
      // must be a RelativeLayout or the cast fails.
      id = R.id.linear_layout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.stl_sparring_user;
      SlidingTabLayout stlSparringUser = ViewBindings.findChildViewById(rootView, id);
      if (stlSparringUser == null) {
        break missingId;
      }

      id = R.id.tv_dan_grading;
      TextView tvDanGrading = ViewBindings.findChildViewById(rootView, id);
      if (tvDanGrading == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_attention;
      TextView tvSparringUserAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserAttention == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_buy;
      TextView tvSparringUserBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserBuy == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_chat;
      TextView tvSparringUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserChat == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_evaluate;
      TextView tvSparringUserEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_label1;
      TextView tvSparringUserLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_label2;
      TextView tvSparringUserLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_location;
      TextView tvSparringUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_nickname;
      TextView tvSparringUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_price;
      TextView tvSparringUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_service_num;
      TextView tvSparringUserServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_type;
      TextView tvSparringUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserType == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // view and view1 are typed as plain View, so a view of any class with these ids satisfies
      // the lookup; only their absence makes bind throw.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The last lookup. A missing vp_sparring is reported only when all thirty-seven earlier
      // views exist, because the first missing id in this order is the one named.
      id = R.id.vp_sparring;
      ViewPager vpSparring = ViewBindings.findChildViewById(rootView, id);
      if (vpSparring == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root throws
      // a ClassCastException even after every child lookup has succeeded.
      return new ActivitySparringUserBinding((ConstraintLayout) rootView, appbar,
          cimgSparringUserAvatar, guideline, guideline2, guideline3, imagBofang, imagGif, imagLoge,
          imagOln, imgSparringUserBack, imgSparringUserBg, imgSparringUserBigAvatar,
          imgSparringUserShare, lin4, lin6, linAddview, linVoice, linearLayout, llBottom,
          stlSparringUser, tvDanGrading, tvGood, tvMeony, tvSparringUserAttention,
          tvSparringUserBuy, tvSparringUserChat, tvSparringUserEvaluate, tvSparringUserLabel1,
          tvSparringUserLabel2, tvSparringUserLocation, tvSparringUserNickname, tvSparringUserPrice,
          tvSparringUserServiceNum, tvSparringUserType, tvVoiceTime, view, view1, vpSparring);
    }
    // getResourceName converts the int id into a name of the form package:id/entry. For example,
    // if only tv_good is absent, id holds R.id.tv_good and the message ends with id/tv_good.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
