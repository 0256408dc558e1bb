/*
 * Holds typed references to the views of the activity_personal_home_page layout, whose root is a
 * MultiStateView. inflate builds the tree from that layout, optionally adds it to a parent, and
 * hands the root to bind, which may also be called on a tree inflated elsewhere. bind finds each
 * child by id in a fixed order, takes the root itself as the stateView field instead of looking it
 * up, and builds the binding only when every lookup succeeds. The first id not found is named in a
 * NullPointerException thrown after the labeled block.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalHomePageBinding implements ViewBinding {
  /**
   * Refers to the same object as stateView; bind passes the root in for both.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final CircleImageView civSparringDynamic;

  @NonNull
  public final CollapsingToolbarLayout collAspTool;

  /**
   * Guideline is one of the three fields of that type; each is found by its own id like any other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imagBack;

  @NonNull
  public final ImageView imagCompile;

  @NonNull
  public final ImageView imagShare;

  @NonNull
  public final LinearLayout linNameSex;

  @NonNull
  public final LinearLayout linStateHurdle;

  @NonNull
  public final RelativeLayout relaBack;

  /**
   * Not found by id: bind casts the root to MultiStateView and stores it here, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SlidingTabLayout stlSparringUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSparringUserBuy;

  @NonNull
  public final TextView tvSparringUserChat;

  @NonNull
  public final TextView tvSparringUserNickname;

  @NonNull
  public final ViewPager vpSparring;

  /**
   * Called only by bind, which passes the same MultiStateView as both rootView and stateView.
   */
  private ActivityPersonalHomePageBinding(@NonNull MultiStateView rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView cimgSparringUserAvatar,
      @NonNull CircleImageView civSparringDynamic, @NonNull CollapsingToolbarLayout collAspTool,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imagBack, @NonNull ImageView imagCompile, @NonNull ImageView imagShare,
      @NonNull LinearLayout linNameSex, @NonNull LinearLayout linStateHurdle,
      @NonNull RelativeLayout relaBack, @NonNull MultiStateView stateView,
      @NonNull SlidingTabLayout stlSparringUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvSparringUserBuy, @NonNull TextView tvSparringUserChat,
      @NonNull TextView tvSparringUserNickname, @NonNull ViewPager vpSparring) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.civSparringDynamic = civSparringDynamic;
    this.collAspTool = collAspTool;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imagBack = imagBack;
    this.imagCompile = imagCompile;
    this.imagShare = imagShare;
    this.linNameSex = linNameSex;
    this.linStateHurdle = linStateHurdle;
    this.relaBack = relaBack;
    this.stateView = stateView;
    this.stlSparringUser = stlSparringUser;
    this.toolbar = toolbar;
    this.tvSparringUserBuy = tvSparringUserBuy;
    this.tvSparringUserChat = tvSparringUserChat;
    this.tvSparringUserNickname = tvSparringUserNickname;
    this.vpSparring = vpSparring;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the inflater builds no layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root and not parent; attaching is left to
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing.
    int id;
    // A break skips the constructor call and goes straight to the throw; the block otherwise
    // always ends in its return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no descendant has the id, and the cast to the declared
      // type happens at this assignment, so a wrong class throws ClassCastException rather than
      // the missing-view exception.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.civ_sparring_dynamic;
      CircleImageView civSparringDynamic = ViewBindings.findChildViewById(rootView, id);
      if (civSparringDynamic == null) {
        break missingId;
      }

      id = R.id.coll_asp_tool;
      CollapsingToolbarLayout collAspTool = ViewBindings.findChildViewById(rootView, id);
      if (collAspTool == null) {
        break missingId;
      }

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

      id = R.id.lin_state_hurdle;
      LinearLayout linStateHurdle = ViewBindings.findChildViewById(rootView, id);
      if (linStateHurdle == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
        break missingId;
      }

      // This cast has no null check and cannot break out of the block; a root that is not a
      // MultiStateView throws ClassCastException here, before the toolbar and tab lookups run.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.stl_sparring_user;
      // Lookups continue after the root cast in the same order; for example, if rela_back is found
      // but stl_sparring_user is not, the exception names stl_sparring_user.
      SlidingTabLayout stlSparringUser = ViewBindings.findChildViewById(rootView, id);
      if (stlSparringUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_sparring_user_nickname;
      TextView tvSparringUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserNickname == null) {
        break missingId;
      }

      id = R.id.vp_sparring;
      ViewPager vpSparring = ViewBindings.findChildViewById(rootView, id);
      if (vpSparring == null) {
        break missingId;
      }

      // This cast repeats the one made for stateView and has already succeeded by this point, so
      // it cannot fail here.
      return new ActivityPersonalHomePageBinding((MultiStateView) rootView, appbar,
          cimgSparringUserAvatar, civSparringDynamic, collAspTool, guideline, guideline2, guideline3,
          imagBack, imagCompile, imagShare, linNameSex, linStateHurdle, relaBack, stateView,
          stlSparringUser, toolbar, tvSparringUserBuy, tvSparringUserChat, tvSparringUserNickname,
          vpSparring);
    }
    // id still holds the failed lookup; getResourceName gives its qualified name for the message,
    // and itself throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
