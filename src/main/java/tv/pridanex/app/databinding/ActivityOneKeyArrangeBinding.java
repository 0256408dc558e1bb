/*
 * Holds typed references to the views of the activity_one_key_arrange layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance from an inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a tree
 * inflated elsewhere. bind looks up each required id beneath the root in a fixed order. On the
 * first id that is absent it throws instead of returning a partial object, which is why every
 * public field can be declared non-null. include2 is not a plain view but a nested
 * LayoutBaseHeadBinding built over the included layout's root, and an instance never changes after
 * construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RippleViewBackground;

/**
 * Implements ViewBinding so generic code can accept any binding and ask it only for its root
 * through getRoot.
 */
public final class ActivityOneKeyArrangeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed as ConstraintLayout through getRoot; it is the only reference
   * passed in by the caller rather than found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after its id rather than its type: it holds a RippleViewBackground from the app's widget
   * package, unlike the RippleView field of ActivityOnlineDaringStartBinding, which is a
   * widget.animation.RippleView.
   */
  @NonNull
  public final RippleViewBackground RippleView;

  /**
   * avatar1 through avatar6 are six separate fields with no array over them, so code that treats
   * them as a group must name each one; the same holds for fram1 to fram6 and imag1 to imag6.
   */
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final CircleImageView avatar6;

  @NonNull
  public final ConstraintLayout contXuqiu;

  @NonNull
  public final FrameLayout fram1;

  @NonNull
  public final FrameLayout fram2;

  @NonNull
  public final FrameLayout fram3;

  @NonNull
  public final FrameLayout fram4;

  @NonNull
  public final FrameLayout fram5;

  @NonNull
  public final FrameLayout fram6;

  /**
   * Bound like any other view, so deleting guideline4 from the layout makes bind throw even though
   * it is only a ConstraintLayout positioning helper.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final ImageView imag5;

  @NonNull
  public final ImageView imag6;

  @NonNull
  public final ImageView imagCompile;

  /**
   * Not a View but the binding of the included layout, built in bind from the view found under
   * R.id.include2; the views inside the include are reached through its own fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding include2;

  @NonNull
  public final LinearLayout linAnewMatching;

  @NonNull
  public final LinearLayout linMatching;

  @NonNull
  public final LinearLayout linXuqiu;

  @NonNull
  public final ImageView mAccountPhoto;

  @NonNull
  public final TextView tvAnewMatching;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvMaxMin;

  @NonNull
  public final TextView tvNoneText;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * view1 to view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references without checks of its own.
   */
  private ActivityOneKeyArrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleViewBackground RippleView, @NonNull CircleImageView avatar1,
      @NonNull CircleImageView avatar2, @NonNull CircleImageView avatar3,
      @NonNull CircleImageView avatar4, @NonNull CircleImageView avatar5,
      @NonNull CircleImageView avatar6, @NonNull ConstraintLayout contXuqiu,
      @NonNull FrameLayout fram1, @NonNull FrameLayout fram2, @NonNull FrameLayout fram3,
      @NonNull FrameLayout fram4, @NonNull FrameLayout fram5, @NonNull FrameLayout fram6,
      @NonNull Guideline guideline4, @NonNull ImageView imag1, @NonNull ImageView imag2,
      @NonNull ImageView imag3, @NonNull ImageView imag4, @NonNull ImageView imag5,
      @NonNull ImageView imag6, @NonNull ImageView imagCompile,
      @NonNull LayoutBaseHeadBinding include2, @NonNull LinearLayout linAnewMatching,
      @NonNull LinearLayout linMatching, @NonNull LinearLayout linXuqiu,
      @NonNull ImageView mAccountPhoto, @NonNull TextView tvAnewMatching, @NonNull TextView tvCancel,
      @NonNull TextView tvCategory, @NonNull TextView tvConfirm, @NonNull TextView tvGameName,
      @NonNull TextView tvGender, @NonNull TextView tvGenderText, @NonNull TextView tvMaxMin,
      @NonNull TextView tvNoneText, @NonNull TextView tvNote, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.RippleView = RippleView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.contXuqiu = contXuqiu;
    this.fram1 = fram1;
    this.fram2 = fram2;
    this.fram3 = fram3;
    this.fram4 = fram4;
    this.fram5 = fram5;
    this.fram6 = fram6;
    this.guideline4 = guideline4;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imag5 = imag5;
    this.imag6 = imag6;
    this.imagCompile = imagCompile;
    this.include2 = include2;
    this.linAnewMatching = linAnewMatching;
    this.linMatching = linMatching;
    this.linXuqiu = linXuqiu;
    this.mAccountPhoto = mAccountPhoto;
    this.tvAnewMatching = tvAnewMatching;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvConfirm = tvConfirm;
    this.tvGameName = tvGameName;
    this.tvGender = tvGender;
    this.tvGenderText = tvGenderText;
    this.tvMaxMin = tvMaxMin;
    this.tvNoneText = tvNoneText;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which for the inflate overloads is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build LayoutParams for the
   * root's layout attributes, and the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static ActivityOneKeyArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attach stays false here
    // because inflate with true returns the parent instead of the inflated root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_one_key_arrange, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding these ids, including one inflated
   * elsewhere. The root is cast only after every lookup succeeds, so a root of the wrong type
   * surfaces as ClassCastException rather than as the missing-view message.
   */
  @NonNull
  public static ActivityOneKeyArrangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives all failed lookups one exit: break leaves the block and reaches the
    // throw below, while success leaves through the return at its end, so the throw runs only
    // after a failure.
    missingId: {
      id = R.id.RippleView;
      // findChildViewById is generic in its return type, so this assignment casts to
      // RippleViewBackground; a view of another class under this id fails with ClassCastException
      // instead of reaching the null check.
      RippleViewBackground RippleView = ViewBindings.findChildViewById(rootView, id);
      if (RippleView == null) {
        break missingId;
      }

      id = R.id.avatar1;
      CircleImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks avatar3 but has avatar1 and avatar2, id equals
      // R.id.avatar3 when the break runs, the message names that id, and avatar4 onward are never
      // looked up; each call reports only the first missing view.
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      CircleImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      CircleImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      CircleImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar5;
      CircleImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.avatar6;
      CircleImageView avatar6 = ViewBindings.findChildViewById(rootView, id);
      if (avatar6 == null) {
        break missingId;
      }

      // The id is spelled cont_Xuqiu while the field is contXuqiu, so a search of the layout file
      // must use the underscored form.
      id = R.id.cont_Xuqiu;
      ConstraintLayout contXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (contXuqiu == null) {
        break missingId;
      }

      id = R.id.fram1;
      FrameLayout fram1 = ViewBindings.findChildViewById(rootView, id);
      if (fram1 == null) {
        break missingId;
      }

      id = R.id.fram2;
      FrameLayout fram2 = ViewBindings.findChildViewById(rootView, id);
      if (fram2 == null) {
        break missingId;
      }

      id = R.id.fram3;
      FrameLayout fram3 = ViewBindings.findChildViewById(rootView, id);
      if (fram3 == null) {
        break missingId;
      }

      id = R.id.fram4;
      FrameLayout fram4 = ViewBindings.findChildViewById(rootView, id);
      if (fram4 == null) {
        break missingId;
      }

      id = R.id.fram5;
      FrameLayout fram5 = ViewBindings.findChildViewById(rootView, id);
      if (fram5 == null) {
        break missingId;
      }

      id = R.id.fram6;
      FrameLayout fram6 = ViewBindings.findChildViewById(rootView, id);
      if (fram6 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.imag5;
      ImageView imag5 = ViewBindings.findChildViewById(rootView, id);
      if (imag5 == null) {
        break missingId;
      }

      id = R.id.imag6;
      ImageView imag6 = ViewBindings.findChildViewById(rootView, id);
      if (imag6 == null) {
        break missingId;
      }

      id = R.id.imag_compile;
      ImageView imagCompile = ViewBindings.findChildViewById(rootView, id);
      if (imagCompile == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, and the null check comes before the wrapping, so a missing
      // include is reported under R.id.include2.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // This nested bind call runs before the lookups that follow it, so anything it throws ends
      // this bind before lin_anew_matching and the later ids are checked.
      LayoutBaseHeadBinding binding_include2 = LayoutBaseHeadBinding.bind(include2);

      id = R.id.lin_anew_matching;
      LinearLayout linAnewMatching = ViewBindings.findChildViewById(rootView, id);
      if (linAnewMatching == null) {
        break missingId;
      }

      id = R.id.lin_Matching;
      LinearLayout linMatching = ViewBindings.findChildViewById(rootView, id);
      if (linMatching == null) {
        break missingId;
      }

      id = R.id.lin_Xuqiu;
      LinearLayout linXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (linXuqiu == null) {
        break missingId;
      }

      id = R.id.mAccountPhoto;
      ImageView mAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mAccountPhoto == null) {
        break missingId;
      }

      // tv_anew_matching and lin_anew_matching are distinct ids, one a TextView and one a
      // LinearLayout, and bind requires both to be present.
      id = R.id.tv_anew_matching;
      TextView tvAnewMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvAnewMatching == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_text;
      TextView tvGenderText = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderText == null) {
        break missingId;
      }

      id = R.id.tv_max_min;
      TextView tvMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMin == null) {
        break missingId;
      }

      id = R.id.tv_none_text;
      TextView tvNoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order exactly; many arguments share a type, such as the six CircleImageViews and
      // six FrameLayouts, so a swap would still compile but wire views to the wrong fields.
      return new ActivityOneKeyArrangeBinding((ConstraintLayout) rootView, RippleView, avatar1,
          avatar2, avatar3, avatar4, avatar5, avatar6, contXuqiu, fram1, fram2, fram3, fram4, fram5,
          fram6, guideline4, imag1, imag2, imag3, imag4, imag5, imag6, imagCompile,
          binding_include2, linAnewMatching, linMatching, linXuqiu, mAccountPhoto, tvAnewMatching,
          tvCancel, tvCategory, tvConfirm, tvGameName, tvGender, tvGenderText, tvMaxMin, tvNoneText,
          tvNote, tvNum, tvTime, tvUnit, view1, view2, view3);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into its
    // full resource name, so the message names the id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with absent
    // views; nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
