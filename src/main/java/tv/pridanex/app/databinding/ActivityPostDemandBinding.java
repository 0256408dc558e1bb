/*
 * Wraps the activity_post_demand layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload produces the view tree and hands it to bind. bind
 * finds every required child by id, wraps the included header in its own binding, and builds the
 * instance only when all of them are present. Otherwise it throws, naming the first id it could
 * not find. The root and every field are fixed at construction, so they stay non-null for the life
 * of the binding.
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
import tv.pridanex.app.widget.TextTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPostDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding include25;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextTextView ttvGameType;

  @NonNull
  public final TextTextView ttvGodGender;

  @NonNull
  public final TextView ttvPrice;

  @NonNull
  public final TextView ttvPrice1;

  @NonNull
  public final TextTextView ttvRemark;

  @NonNull
  public final View view;

  private ActivityPostDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include25, @NonNull MultiStateView stateView,
      @NonNull TextView textView4, @NonNull TextTextView ttvGameType,
      @NonNull TextTextView ttvGodGender, @NonNull TextView ttvPrice, @NonNull TextView ttvPrice1,
      @NonNull TextTextView ttvRemark, @NonNull View view) {
    this.rootView = rootView;
    this.include25 = include25;
    this.stateView = stateView;
    this.textView4 = textView4;
    this.ttvGameType = ttvGameType;
    this.ttvGodGender = ttvGodGender;
    this.ttvPrice = ttvPrice;
    this.ttvPrice1 = ttvPrice1;
    this.ttvRemark = ttvRemark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and the add is done by hand below,
    // so the parent only supplies layout parameters; a true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_post_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDemandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.include25;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails with a ClassCastException at the assignment rather than yielding null.
      View include25 = ViewBindings.findChildViewById(rootView, id);
      if (include25 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include25 = LayoutBaseHeadBinding.bind(include25);

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.ttv_game_type;
      TextTextView ttvGameType = ViewBindings.findChildViewById(rootView, id);
      if (ttvGameType == null) {
        break missingId;
      }

      id = R.id.ttv_god_gender;
      TextTextView ttvGodGender = ViewBindings.findChildViewById(rootView, id);
      if (ttvGodGender == null) {
        break missingId;
      }

      id = R.id.ttv_price;
      TextView ttvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ttvPrice == null) {
        break missingId;
      }

      id = R.id.ttv_price_1;
      TextView ttvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (ttvPrice1 == null) {
        break missingId;
      }

      id = R.id.ttv_remark;
      TextTextView ttvRemark = ViewBindings.findChildViewById(rootView, id);
      if (ttvRemark == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // fails here even when every child was found.
      return new ActivityPostDemandBinding((ConstraintLayout) rootView, binding_include25,
          stateView, textView4, ttvGameType, ttvGodGender, ttvPrice, ttvPrice1, ttvRemark, view);
    }
    // id still holds the lookup that broke out. For example, with ttv_price found but ttv_price_1
    // absent, the message reads "Missing required view with ID: <package>:id/ttv_price_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
