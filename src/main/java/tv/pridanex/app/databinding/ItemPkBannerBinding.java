/*
 * Binds the item_pk_banner layout to typed view references: three CircleImageView avatars, their
 * FrameLayout containers, six ConstraintLayout guidelines and a set of image and text views. The
 * root is exposed both through getRoot and through the public contRoot field. inflate builds the
 * view tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind requires
 * all 33 child ids, checks them in a fixed order and throws on the first one absent, so an
 * instance is only ever built with every field filled.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemPkBannerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; contRoot refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The civAvatar, flAvatar, imgCircle, imgCrown, imgWing, tvIntegral and tvName fields each come
   * as a set numbered 1 to 3, and bind and the constructor keep them in that numeric order.
   */
  @NonNull
  public final CircleImageView civAvatar1;

  @NonNull
  public final CircleImageView civAvatar2;

  @NonNull
  public final CircleImageView civAvatar3;

  /**
   * Not a child view: bind assigns it by casting the root, so it equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contRoot;

  @NonNull
  public final FrameLayout flAvatar1;

  @NonNull
  public final FrameLayout flAvatar2;

  @NonNull
  public final FrameLayout flAvatar3;

  /**
   * Guidelines are ConstraintLayout positioning helpers. They are bound and required like any
   * other view, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final ImageView imageView5;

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
  public final ImageView imgGame;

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

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvIntegral2;

  @NonNull
  public final TextView tvIntegral3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share a type, so swapping two of them in the call, for example civAvatar1 and civAvatar2,
   * still compiles and silently binds the wrong views.
   */
  private ItemPkBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar1, @NonNull CircleImageView civAvatar2,
      @NonNull CircleImageView civAvatar3, @NonNull ConstraintLayout contRoot,
      @NonNull FrameLayout flAvatar1, @NonNull FrameLayout flAvatar2,
      @NonNull FrameLayout flAvatar3, @NonNull Guideline guideline54,
      @NonNull Guideline guideline55, @NonNull Guideline guideline56,
      @NonNull Guideline guideline57, @NonNull Guideline guideline58,
      @NonNull Guideline guideline59, @NonNull ImageView imageView5, @NonNull ImageView imgBlue,
      @NonNull ImageView imgCircle1, @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3,
      @NonNull ImageView imgCrown1, @NonNull ImageView imgCrown2, @NonNull ImageView imgCrown3,
      @NonNull ImageView imgGame, @NonNull ImageView imgRed, @NonNull ImageView imgWing1,
      @NonNull ImageView imgWing2, @NonNull ImageView imgWing3, @NonNull ImageView imgYellow,
      @NonNull TextView tvGameName, @NonNull TextView tvIntegral1, @NonNull TextView tvIntegral2,
      @NonNull TextView tvIntegral3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    // Only stores the references; no view is touched or configured here.
    this.rootView = rootView;
    this.civAvatar1 = civAvatar1;
    this.civAvatar2 = civAvatar2;
    this.civAvatar3 = civAvatar3;
    this.contRoot = contRoot;
    this.flAvatar1 = flAvatar1;
    this.flAvatar2 = flAvatar2;
    this.flAvatar3 = flAvatar3;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.imageView5 = imageView5;
    this.imgBlue = imgBlue;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.imgCrown1 = imgCrown1;
    this.imgCrown2 = imgCrown2;
    this.imgCrown3 = imgCrown3;
    this.imgGame = imgGame;
    this.imgRed = imgRed;
    this.imgWing1 = imgWing1;
    this.imgWing2 = imgWing2;
    this.imgWing3 = imgWing3;
    this.imgYellow = imgYellow;
    this.tvGameName = tvGameName;
    this.tvIntegral1 = tvIntegral1;
    this.tvIntegral2 = tvIntegral2;
    this.tvIntegral3 = tvIntegral3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Returns the narrowed ConstraintLayout type instead of plain View, so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root view has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. With attach true, the inflater returns
    // the parent rather than the inflated root, and bind would then look for the ids in the wrong
    // tree. Passing the parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.item_pk_banner, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkBannerBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and the labeled block is left at the first null, so only one id
      // is ever reported. If both img_red and tv_name_3 are absent, the message names img_red.
      id = R.id.civ_avatar_1;
      CircleImageView civAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar_2;
      CircleImageView civAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar2 == null) {
        break missingId;
      }

      id = R.id.civ_avatar_3;
      CircleImageView civAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar3 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root of another type throws
      // ClassCastException here, after the three avatar checks have passed.
      ConstraintLayout contRoot = (ConstraintLayout) rootView;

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

      // All six guidelines must exist in the layout, although they draw nothing.
      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.img_circle_1;
      ImageView imgCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle1 == null) {
        break missingId;
      }

      id = R.id.img_circle_2;
      ImageView imgCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle2 == null) {
        break missingId;
      }

      id = R.id.img_circle_3;
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      // Crowns, wings and circles are looked up in the same 1, 2, 3 order as the avatars above.
      id = R.id.img_crown_1;
      ImageView imgCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown1 == null) {
        break missingId;
      }

      id = R.id.img_crown_2;
      ImageView imgCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown2 == null) {
        break missingId;
      }

      id = R.id.img_crown_3;
      ImageView imgCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown3 == null) {
        break missingId;
      }

      id = R.id.img_game;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.img_wing_1;
      ImageView imgWing1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing1 == null) {
        break missingId;
      }

      id = R.id.img_wing_2;
      ImageView imgWing2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing2 == null) {
        break missingId;
      }

      id = R.id.img_wing_3;
      ImageView imgWing3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWing3 == null) {
        break missingId;
      }

      id = R.id.img_yellow;
      ImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
      if (imgYellow == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Text views for the numbered sets come last, integrals before names, matching the field
      // order.
      id = R.id.tv_integral_1;
      TextView tvIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_integral_2;
      TextView tvIntegral2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral2 == null) {
        break missingId;
      }

      id = R.id.tv_integral_3;
      TextView tvIntegral3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is cast a second time for the private
      // rootView field.
      return new ItemPkBannerBinding((ConstraintLayout) rootView, civAvatar1, civAvatar2, civAvatar3,
          contRoot, flAvatar1, flAvatar2, flAvatar3, guideline54, guideline55, guideline56,
          guideline57, guideline58, guideline59, imageView5, imgBlue, imgCircle1, imgCircle2,
          imgCircle3, imgCrown1, imgCrown2, imgCrown3, imgGame, imgRed, imgWing1, imgWing2, imgWing3,
          imgYellow, tvGameName, tvIntegral1, tvIntegral2, tvIntegral3, tvName1, tvName2, tvName3);
    }
    // Reached only by a break; turns the int id into its resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
