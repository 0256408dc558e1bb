/*
 * Binds the rich list fragment layout, a NestedScrollView root holding 41 required child views.
 * These include CircleImageViews, FrameLayouts, seven Guidelines, many ImageViews, a RecyclerView,
 * a MultiStateView and paired name and jifen TextViews. inflate builds the tree and hands it to
 * bind. bind resolves every child by id in alphabetical id order and either returns a fully
 * populated binding or throws naming the first missing id. All fields are final and set once, so a
 * binding stays tied to the single tree it was built from.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentRichlistBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the root rather than looked up by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * civAvatar1 to civAvatar3 are found under civ_avatar1 to civ_avatar3. The digit in each field
   * matches the digit in its id.
   */
  @NonNull
  public final CircleImageView civAvatar1;

  @NonNull
  public final CircleImageView civAvatar2;

  @NonNull
  public final CircleImageView civAvatar3;

  /**
   * Their ids are fl_avatar_1 to fl_avatar_3, with an underscore before the digit unlike
   * civ_avatar1 to civ_avatar3. A renamed id must be matched exactly in bind.
   */
  @NonNull
  public final FrameLayout flAvatar1;

  @NonNull
  public final FrameLayout flAvatar2;

  @NonNull
  public final FrameLayout flAvatar3;

  @NonNull
  public final FrameLayout fragLayout;

  /**
   * Guidelines are bound and required like any other view. Removing one from the layout makes bind
   * throw even if nothing reads the field.
   */
  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final Guideline guideline69;

  /**
   * These three use the imag_ prefix rather than img_, so their ids sort before every img_ id and
   * are checked first among the ImageViews.
   */
  @NonNull
  public final ImageView imagYinyinghongRank;

  @NonNull
  public final ImageView imagYinyinghuangRank;

  @NonNull
  public final ImageView imagYinyinglan;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgCrown1;

  @NonNull
  public final ImageView imgCrown2;

  @NonNull
  public final ImageView imgCrown3;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgWing1;

  @NonNull
  public final ImageView imgWing2;

  @NonNull
  public final ImageView imgWing3;

  @NonNull
  public final ImageView imgYellow;

  /**
   * The only RecyclerView here. The binding sets no adapter or layout manager, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView listEveryday;

  @NonNull
  public final RelativeLayout relaOneAvatar;

  @NonNull
  public final RelativeLayout relaShreeAvatar;

  @NonNull
  public final RelativeLayout relaTwoAvatar;

  /**
   * A MultiStateView from the app's own widget package, found by id like the standard views.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvGuizu;

  /**
   * The name and jifen TextViews come in One, Two and Three pairs. Each one is a separate required
   * id.
   */
  @NonNull
  public final TextView tvOneJifen;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvThreeJifen;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTwoJifen;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Takes 41 views by position, many of the same type. The argument order at the bind call must
   * match this parameter order exactly, since swapping two ImageView arguments still compiles but
   * binds the wrong views.
   */
  private FragmentRichlistBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView civAvatar1, @NonNull CircleImageView civAvatar2,
      @NonNull CircleImageView civAvatar3, @NonNull FrameLayout flAvatar1,
      @NonNull FrameLayout flAvatar2, @NonNull FrameLayout flAvatar3,
      @NonNull FrameLayout fragLayout, @NonNull Guideline guideline62,
      @NonNull Guideline guideline64, @NonNull Guideline guideline65,
      @NonNull Guideline guideline66, @NonNull Guideline guideline67,
      @NonNull Guideline guideline68, @NonNull Guideline guideline69,
      @NonNull ImageView imagYinyinghongRank, @NonNull ImageView imagYinyinghuangRank,
      @NonNull ImageView imagYinyinglan, @NonNull ImageView imgBlue,
      @NonNull ImageView imgCircle1, @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3,
      @NonNull ImageView imgCrown1, @NonNull ImageView imgCrown2, @NonNull ImageView imgCrown3,
      @NonNull ImageView imgRed, @NonNull ImageView imgWing1, @NonNull ImageView imgWing2,
      @NonNull ImageView imgWing3, @NonNull ImageView imgYellow,
      @NonNull RecyclerView listEveryday, @NonNull RelativeLayout relaOneAvatar,
      @NonNull RelativeLayout relaShreeAvatar, @NonNull RelativeLayout relaTwoAvatar,
      @NonNull MultiStateView stateView, @NonNull TextView tvGuizu, @NonNull TextView tvOneJifen,
      @NonNull TextView tvOneName, @NonNull TextView tvThreeJifen, @NonNull TextView tvThreeName,
      @NonNull TextView tvTwoJifen, @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.civAvatar1 = civAvatar1;
    this.civAvatar2 = civAvatar2;
    this.civAvatar3 = civAvatar3;
    this.flAvatar1 = flAvatar1;
    this.flAvatar2 = flAvatar2;
    this.flAvatar3 = flAvatar3;
    this.fragLayout = fragLayout;
    this.guideline62 = guideline62;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.guideline68 = guideline68;
    this.guideline69 = guideline69;
    this.imagYinyinghongRank = imagYinyinghongRank;
    this.imagYinyinghuangRank = imagYinyinghuangRank;
    this.imagYinyinglan = imagYinyinglan;
    this.imgBlue = imgBlue;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgCrown1 = imgCrown1;
    this.imgCrown2 = imgCrown2;
    this.imgCrown3 = imgCrown3;
    this.imgRed = imgRed;
    this.imgWing1 = imgWing1;
    this.imgWing2 = imgWing2;
    this.imgWing3 = imgWing3;
    this.imgYellow = imgYellow;
    this.listEveryday = listEveryday;
    this.relaOneAvatar = relaOneAvatar;
    this.relaShreeAvatar = relaShreeAvatar;
    this.relaTwoAvatar = relaTwoAvatar;
    this.stateView = stateView;
    this.tvGuizu = tvGuizu;
    this.tvOneJifen = tvOneJifen;
    this.tvOneName = tvOneName;
    this.tvThreeJifen = tvThreeJifen;
    this.tvThreeName = tvThreeName;
    this.tvTwoJifen = tvTwoJifen;
    this.tvTwoName = tvTwoName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than View, so callers can use its scrolling methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRichlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that attach the view later or set its params themselves. With a null
    // parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView itself. When attachToParent is
    // true, parent must be non-null and receives the root through a separate addView.
    View root = inflater.inflate(R.layout.fragment_richlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRichlistBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor. For example, if img_crown2 is absent, the 22 lookups before it succeed, none
    // after it run, and the throw reports img_crown2.
    missingId: {
      id = R.id.civ_avatar1;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. An
      // id that names a view of another class throws ClassCastException here instead of giving the
      // missing-id message.
      CircleImageView civAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar2;
      CircleImageView civAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar2 == null) {
        break missingId;
      }

      id = R.id.civ_avatar3;
      CircleImageView civAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar3 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_1;
      FrameLayout flAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar1 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_2;
      FrameLayout flAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar2 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_3;
      FrameLayout flAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar3 == null) {
        break missingId;
      }

      id = R.id.frag_layout;
      FrameLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLayout == null) {
        break missingId;
      }

      id = R.id.guideline62;
      // A Guideline is a View, so the same search finds it.
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.guideline68;
      Guideline guideline68 = ViewBindings.findChildViewById(rootView, id);
      if (guideline68 == null) {
        break missingId;
      }

      id = R.id.guideline69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.imag_yinyinghong_rank;
      ImageView imagYinyinghongRank = ViewBindings.findChildViewById(rootView, id);
      if (imagYinyinghongRank == null) {
        break missingId;
      }

      id = R.id.imag_yinyinghuang_rank;
      ImageView imagYinyinghuangRank = ViewBindings.findChildViewById(rootView, id);
      if (imagYinyinghuangRank == null) {
        break missingId;
      }

      id = R.id.imag_yinyinglan;
      ImageView imagYinyinglan = ViewBindings.findChildViewById(rootView, id);
      if (imagYinyinglan == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.img_circle1;
      ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle1 == null) {
        break missingId;
      }

      id = R.id.img_circle2;
      ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle2 == null) {
        break missingId;
      }

      id = R.id.img_circle3;
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = R.id.img_crown1;
      ImageView imgCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown1 == null) {
        break missingId;
      }

      id = R.id.img_crown2;
      ImageView imgCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown2 == null) {
        break missingId;
      }

      id = R.id.img_crown3;
      ImageView imgCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown3 == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.img_wing1;
      ImageView imgWing1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing1 == null) {
        break missingId;
      }

      id = R.id.img_wing2;
      ImageView imgWing2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing2 == null) {
        break missingId;
      }

      id = R.id.img_wing3;
      ImageView imgWing3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing3 == null) {
        break missingId;
      }

      id = R.id.img_yellow;
      ImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
      if (imgYellow == null) {
        break missingId;
      }

      id = R.id.list_everyday;
      // findChildViewById searches the whole subtree under rootView, not only its direct children.
      // Views nested inside other bound views are still found.
      RecyclerView listEveryday = ViewBindings.findChildViewById(rootView, id);
      if (listEveryday == null) {
        break missingId;
      }

      id = R.id.rela_one_avatar;
      RelativeLayout relaOneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relaOneAvatar == null) {
        break missingId;
      }

      id = R.id.rela_shree_avatar;
      RelativeLayout relaShreeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relaShreeAvatar == null) {
        break missingId;
      }

      id = R.id.rela_two_avatar;
      RelativeLayout relaTwoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relaTwoAvatar == null) {
        break missingId;
      }

      id = R.id.state_view;
      // The custom view type is checked only by the cast on assignment. A plain View under
      // state_view would fail here with ClassCastException.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_guizu;
      TextView tvGuizu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizu == null) {
        break missingId;
      }

      id = R.id.tv_one_jifen;
      // Each TextView is looked up separately even within a One, Two or Three pair. Removing one
      // name or jifen view is reported on its own.
      TextView tvOneJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvOneJifen == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_three_jifen;
      TextView tvThreeJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeJifen == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_two_jifen;
      TextView tvTwoJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoJifen == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after every lookup. A root of the wrong type that still
      // contains all 41 ids fails only here, with ClassCastException.
      return new FragmentRichlistBinding((NestedScrollView) rootView, civAvatar1, civAvatar2,
          civAvatar3, flAvatar1, flAvatar2, flAvatar3, fragLayout, guideline62, guideline64,
          guideline65, guideline66, guideline67, guideline68, guideline69, imagYinyinghongRank,
          imagYinyinghuangRank, imagYinyinglan, imgBlue, imgCircle1, imgCircle2, imgCircle3,
          imgCrown1, imgCrown2, imgCrown3, imgRed, imgWing1, imgWing2, imgWing3, imgYellow,
          listEveryday, relaOneAvatar, relaShreeAvatar, relaTwoAvatar, stateView, tvGuizu,
          tvOneJifen, tvOneName, tvThreeJifen, tvThreeName, tvTwoJifen, tvTwoName);
    }
    // Resolves id to its package:type/entry name, so a missing tv_two_name gives a message ending
    // in id/tv_two_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
