/*
 * Gives field access to the views of the activity_person_face_name_num layout under a
 * ConstraintLayout root: two ClearEditText fields, an included section, two LinearLayouts and a
 * TextView. bind resolves six ids in a fixed order and wraps the inc_de view in a
 * LayoutBaseHeadBinding when it is found. It throws a NullPointerException naming the first absent
 * id; otherwise it passes the views to the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ActivityPersonFaceNameNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ClearEditText, so the views under ed_name and ed_number must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edName;

  @NonNull
  public final ClearEditText edNumber;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * Bound to the ids lin_1 and lin_2, with underscores, whereas the order details binding in this
   * package looks up lin2 without one. A layout edit here must keep the underscored form.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView tvStrat;

  private ActivityPersonFaceNameNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText edName, @NonNull ClearEditText edNumber,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull TextView tvStrat) {
    this.rootView = rootView;
    this.edName = edName;
    this.edNumber = edNumber;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tvStrat = tvStrat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonFaceNameNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonFaceNameNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true calls addView on parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_person_face_name_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonFaceNameNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ed_name;
      ClearEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_number;
      ClearEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Built before lin_1, lin_2 and tv_strat are checked, so the nested bind runs even when one
      // of those turns out to be missing.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.tv_strat;
      TextView tvStrat = ViewBindings.findChildViewById(rootView, id);
      if (tvStrat == null) {
        break missingId;
      }

      // Reached only after the six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityPersonFaceNameNumBinding((ConstraintLayout) rootView, edName, edNumber,
          binding_incDe, lin1, lin2, tvStrat);
    }
    // Gives the package:id/entry name, for example ending in :id/ed_number when ed_name exists but
    // ed_number does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
