/*
 * Binds the activity_idcard_ceshi layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves seventeen children
 * in order, and for the incDe include it builds a nested LayoutBaseHeadBinding. The constructor
 * receives them only after every lookup succeeds, and the first missing ID ends the process with
 * an exception naming it. Callers reach the shared header views through incDe rather than through
 * fields here.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Immutable after construction: each field is final and assigned exactly once from the values bind
 * found.
 */
public final class ActivityIdcardCeshiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView idCardBackButtonNative;

  @NonNull
  public final ImageView idCardFrontButtonNative;

  /**
   * A whole nested binding rather than a single view, so header children are reached as incDe's
   * own fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final RelativeLayout rela2;

  @NonNull
  public final RelativeLayout relaFront;

  @NonNull
  public final RelativeLayout relaLayou;

  /**
   * Holds the RelativeLayout found under R.id.tv_18; the constructor parameter is spelled tv18 but
   * assigns this field.
   */
  @NonNull
  public final RelativeLayout tv_18;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Argument order must match the call at the end of bind, since several parameters share a type
   * and a swap would still compile.
   */
  private ActivityIdcardCeshiBinding(@NonNull ConstraintLayout rootView, @NonNull Button butPay,
      @NonNull EditText edName, @NonNull EditText edNumber,
      @NonNull ImageView idCardBackButtonNative, @NonNull ImageView idCardFrontButtonNative,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin8, @NonNull RelativeLayout rela2, @NonNull RelativeLayout relaFront,
      @NonNull RelativeLayout relaLayou, @NonNull RelativeLayout tv18, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.edName = edName;
    this.edNumber = edNumber;
    this.idCardBackButtonNative = idCardBackButtonNative;
    this.idCardFrontButtonNative = idCardFrontButtonNative;
    this.incDe = incDe;
    this.lin4 = lin4;
    this.lin8 = lin8;
    this.rela2 = rela2;
    this.relaFront = relaFront;
    this.relaLayou = relaLayou;
    this.tv_18 = tv18;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_idcard_ceshi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardCeshiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any break from this block leaves id set to the lookup that failed and falls through to the
    // throw.
    missingId: {
      // Lookups run top to bottom, so when two views are missing the message reports the earlier
      // one in this sequence.
      id = R.id.butPay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edNumber;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.idCardBackButtonNative;
      ImageView idCardBackButtonNative = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackButtonNative == null) {
        break missingId;
      }

      id = R.id.idCardFrontButtonNative;
      ImageView idCardFrontButtonNative = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontButtonNative == null) {
        break missingId;
      }

      // The include is first found as a plain View, because only its own root is needed before
      // handing it to the nested binding.
      id = R.id.incDe;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the later views are
      // never checked.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.rela2;
      RelativeLayout rela2 = ViewBindings.findChildViewById(rootView, id);
      if (rela2 == null) {
        break missingId;
      }

      id = R.id.relaFront;
      RelativeLayout relaFront = ViewBindings.findChildViewById(rootView, id);
      if (relaFront == null) {
        break missingId;
      }

      id = R.id.relaLayou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      // Typed as RelativeLayout in spite of the tv prefix; a view of another type under this ID
      // would fail the cast from the generic lookup with ClassCastException, not with the
      // missing-view error.
      id = R.id.tv_18;
      RelativeLayout tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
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

      // The root is cast only here, after all children were found, so a root that is not a
      // ConstraintLayout shows up as ClassCastException at this point.
      return new ActivityIdcardCeshiBinding((ConstraintLayout) rootView, butPay, edName, edNumber,
          idCardBackButtonNative, idCardFrontButtonNative, binding_incDe, lin4, lin8, rela2,
          relaFront, relaLayou, tv18, tv1, tv2, tv3, tv5, tv6);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
