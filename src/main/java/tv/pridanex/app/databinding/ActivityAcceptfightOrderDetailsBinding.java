/*
 * Binds the activity_acceptfight_order_details layout to typed fields for its header, two
 * LinearLayouts and three TextViews. The inflate methods create the tree and delegate to bind,
 * which resolves the six views in field order and returns an instance only when all are present;
 * the constructor is private, so no instance can hold a null view.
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

public final class ActivityAcceptfightOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linImag;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWinName;

  private ActivityAcceptfightOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linImag, @NonNull TextView tvRecord, @NonNull TextView tvStart,
      @NonNull TextView tvWinName) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linImag = linImag;
    this.tvRecord = tvRecord;
    this.tvStart = tvStart;
    this.tvWinName = tvWinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptfightOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptfightOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens on the next lines so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.activity_acceptfight_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptfightOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: each null result breaks out
    // to the exception code after it, skipping the return.
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included view is turned into its own binding at once, before the remaining ids are
      // searched.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_imag;
      LinearLayout linImag = ViewBindings.findChildViewById(rootView, id);
      if (linImag == null) {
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

      id = R.id.tv_win_name;
      TextView tvWinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityAcceptfightOrderDetailsBinding((ConstraintLayout) rootView,
          binding_incDe, lin1, linImag, tvRecord, tvStart, tvWinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
