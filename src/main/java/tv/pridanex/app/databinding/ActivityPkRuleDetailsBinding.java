/*
 * Inflates activity_pk_rule_details and gathers its required child views into one object whose
 * final fields are set once and never change. Either inflate overload hands the new tree to bind.
 * bind looks up each id in a fixed order, wraps the header include in its own
 * LayoutBaseHeadBinding, and passes all results to the private constructor. The first id not found
 * stops the search and raises a NullPointerException carrying that id's resource name, so no
 * instance is created with a null field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPkRuleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as the app's own CustomImageTextView rather than TextView, so the layout element must
   * be that class or a subclass.
   */
  @NonNull
  public final CustomImageTextView tvApply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with every argument already checked for null. Eleven of the parameters
   * are TextViews, so a reordered argument still compiles and silently binds the wrong view.
   */
  private ActivityPkRuleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull MultiStateView stateView, @NonNull TextView tvActivityTime,
      @NonNull TextView tvAddress, @NonNull CustomImageTextView tvApply,
      @NonNull TextView tvContent, @NonNull TextView tvCurrentNum, @NonNull TextView tvLocation,
      @NonNull TextView tvNumber, @NonNull TextView tvShortName, @NonNull TextView tvSign,
      @NonNull TextView tvStarttime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.const1 = const1;
    this.incDe = incDe;
    this.stateView = stateView;
    this.tvActivityTime = tvActivityTime;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvContent = tvContent;
    this.tvCurrentNum = tvCurrentNum;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvShortName = tvShortName;
    this.tvSign = tvSign;
    this.tvStarttime = tvStarttime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the inflated root comes
    // back, and it is added to the parent by hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pk_rule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkRuleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break jumps past the return to the exception below, carrying the id that was being
    // searched.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // Located as a plain View because only the include's root has the inc_de id. The following
      // bind call resolves the header's own children beneath it.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_ActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      // The assignment casts to CustomImageTextView, so a plain TextView at this id raises
      // ClassCastException rather than a missing-view error.
      CustomImageTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_Content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_CurrentNum;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_Location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_Number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_Starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      // tv_time is an app-wide id also used by other layouts. The search is confined to this
      // rootView, so only this layout's view can match.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityPkRuleDetailsBinding((ConstraintLayout) rootView, const1, binding_incDe,
          stateView, tvActivityTime, tvAddress, tvApply, tvContent, tvCurrentNum, tvLocation,
          tvNumber, tvShortName, tvSign, tvStarttime, tvTime);
    }
    // Turns the failing numeric id into its full package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
