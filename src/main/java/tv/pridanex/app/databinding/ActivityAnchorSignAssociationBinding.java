/*
 * Holds the views of one screen's layout after inflation so that callers can use typed fields
 * instead of calling findViewById themselves. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind looks
 * up every required child id in a fixed order, wraps the included header in its own
 * LayoutBaseHeadBinding, and only then calls the private constructor. All fields are final, so a
 * binding always refers to the views it found at creation. A missing view ends binding with an
 * exception that names the id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for one inflated view tree; instances exist only through bind, so every public
 * field is non-null once you have one.
 */
public final class ActivityAnchorSignAssociationBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it is given to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butSubmit;

  @NonNull
  public final EditText edName;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ImageView imgDuration;

  @NonNull
  public final ImageView imgPicture;

  /**
   * Wrapper for the included header layout, built by LayoutBaseHeadBinding.bind from the included
   * root view rather than holding that raw view.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAssociation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that the null checks in bind cannot be bypassed; it only stores the references it
   * is given.
   */
  private ActivityAnchorSignAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butSubmit, @NonNull EditText edName, @NonNull Guideline guideline21,
      @NonNull ImageView imgDuration, @NonNull ImageView imgPicture,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAssociation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.edName = edName;
    this.guideline21 = guideline21;
    this.imgDuration = imgDuration;
    this.imgPicture = imgPicture;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAssociation = tvAssociation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorSignAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorSignAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies the LayoutParams the root
    // gets.
    View root = inflater.inflate(2131492902, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorSignAssociationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so when a view is missing and the code breaks out,
    // id still holds that view's id for the error message.
    missingId: {
      id = R.id.but_submit;
      TextView butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.imgDuration;
      ImageView imgDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgDuration == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // The include is fetched as a plain View because the binding keeps the nested wrapper, not
      // the raw view.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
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

      id = R.id.tv_association;
      TextView tvAssociation = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityAnchorSignAssociationBinding((ConstraintLayout) rootView, butSubmit,
          edName, guideline21, imgDuration, imgPicture, binding_incDe, lin1, lin2, lin3, tv1, tv2,
          tv3, tvAssociation, tvTime);
    }
    // getResourceName turns the int id into its "package:type/entry" name; for example, if the
    // edName lookup fails, the message ends with that id's id/edName entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch
    // NullPointerException will also catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
