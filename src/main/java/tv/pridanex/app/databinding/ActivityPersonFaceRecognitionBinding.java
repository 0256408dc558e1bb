/*
 * Holds typed references to the views of the activity_person_face_recognition layout, so callers
 * reach each view through a field instead of a lookup. inflate builds the view tree from that
 * layout and hands its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each required child by resource id in a fixed order, wraps the included
 * header view in a LayoutBaseHeadBinding, and passes all results to the private constructor. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding that is returned has every field set to a non-null value.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonFaceRecognitionBinding implements ViewBinding {
  /**
   * The top view of the layout; it is the same object bind receives, cast to ConstraintLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView imagGouxuan;

  /**
   * Holds the result of LayoutBaseHeadBinding.bind applied to the view found under R.id.inc_Ude,
   * not that view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding incUde;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvStrat;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is already non-null and the body just stores them.
   */
  private ActivityPersonFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull ImageView imag2, @NonNull ImageView imag3,
      @NonNull ImageView imag4, @NonNull ImageView imag5, @NonNull ImageView imag6,
      @NonNull ImageView imagGouxuan, @NonNull LayoutBaseHeadBinding incUde,
      @NonNull LinearLayout lin1, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvStrat,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imag5 = imag5;
    this.imag6 = imag6;
    this.imagGouxuan = imagGouxuan;
    this.incUde = incUde;
    this.lin1 = lin1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvStrat = tvStrat;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the root element are not applied until a caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; with true it would
    // return parent, and bind would then search the wrong tree. A non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_person_face_recognition, parent, false);
    // attachToParent set to true requires a non-null parent, because parent.addView is then called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonFaceRecognitionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when one fails it still holds that view's id for the
    // error message after the block.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // throw; the return at its end is the only other way out.
    missingId: {
      id = R.id.imag1;
      // findChildViewById returns null when no descendant of rootView carries the id. Lookups run
      // in this order, so with imag1 present and imag2 absent the exception names imag2 and no
      // later id is checked.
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

      id = R.id.imag_gouxuan;
      ImageView imagGouxuan = ViewBindings.findChildViewById(rootView, id);
      if (imagGouxuan == null) {
        break missingId;
      }

      id = R.id.inc_Ude;
      // Looked up as a plain View and checked for null first, so LayoutBaseHeadBinding.bind is
      // never handed null from here.
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_strat;
      TextView tvStrat = ViewBindings.findChildViewById(rootView, id);
      if (tvStrat == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind works
      // only on a tree whose root has that type.
      return new ActivityPersonFaceRecognitionBinding((ConstraintLayout) rootView, imag1, imag2,
          imag3, imag4, imag5, imag6, imagGouxuan, binding_incUde, lin1, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvStrat, tvXieyi);
    }
    // Reached only by a break, so id is the first required view that was not found;
    // getResourceName turns it into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
