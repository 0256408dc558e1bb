/*
 * Holds typed references to the fifteen views bind needs from the activity_affirm_game_result
 * layout: an included header, three LinearLayouts and eleven TextViews. inflate produces the root
 * view and delegates to bind. bind walks the ids in field order, stops at the first one not found
 * and reports it by resource name, and otherwise passes every view to the private constructor.
 * Nothing is cached or shared between instances: each bind call performs all fifteen lookups
 * afresh.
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

public final class ActivityAffirmGameResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns it with that type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; its views are reached as incDe's own fields, not through this class.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linImag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEidTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpRecord;

  @NonNull
  public final TextView tvWinName;

  /**
   * Only bind calls this constructor, after checking each argument against null.
   */
  private ActivityAffirmGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linImag, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEidTime, @NonNull TextView tvRecord, @NonNull TextView tvStart,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvUpRecord,
      @NonNull TextView tvWinName) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linImag = linImag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEidTime = tvEidTime;
    this.tvRecord = tvRecord;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvUpRecord = tvUpRecord;
    this.tvWinName = tvWinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params here; the root is not yet part of it.
    View root = inflater.inflate(R.layout.activity_affirm_game_result, parent, false);
    // Requires a non-null parent when reached, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmGameResultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, search, break on null. Adding a view means
    // adding a block here, a field and a constructor parameter in matching positions.
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Built right after the header view is found; the remaining fourteen lookups follow.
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

      id = R.id.lin_imag;
      LinearLayout linImag = ViewBindings.findChildViewById(rootView, id);
      if (linImag == null) {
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

      id = R.id.tv_eid_time;
      TextView tvEidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEidTime == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_up_record;
      TextView tvUpRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUpRecord == null) {
        break missingId;
      }

      id = R.id.tv_win_name;
      TextView tvWinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinName == null) {
        break missingId;
      }

      // Eleven TextView arguments sit side by side here, so a reordering error would compile
      // silently; the order must mirror the constructor.
      return new ActivityAffirmGameResultBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          lin2, linImag, tv1, tv2, tv3, tv4, tvEidTime, tvRecord, tvStart, tvSubmit, tvTime,
          tvUpRecord, tvWinName);
    }
    // Example: with tv1 present but tv2 absent, the tv2 block breaks while id equals R.id.tv2, so
    // getResourceName yields a name ending in id/tv2 and that appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
