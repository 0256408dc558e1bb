/*
 * Binds the refund-progress activity's layout to its fields with Butter Knife. The constructor
 * looks up every view by id inside the given root view, stores each one on the target activity,
 * and wires three of them to the activity's onClick(View). unbind() reverses this: it nulls each
 * field, detaches the three listeners, and may run only once per binding. The constructor must run
 * once the layout is in place under source, because every lookup is required and throws if the
 * view is absent.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKApplyRefundScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind() sets it to null to mark the binding as cleared.
   */
  private PKApplyRefundScheduleActivity target;

  /**
   * The three clickable views are also kept here, apart from the activity fields, so unbind() can
   * still remove their listeners after the fields are nulled.
   */
  private View imgLeftView;

  private View imagBianjiView;

  private View againSubmitView;

  public PKApplyRefundScheduleActivity_ViewBinding(final PKApplyRefundScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // when the id is missing from source or the view has another type. A layout change that drops
    // one of these ids therefore fails here at bind time, not later with a null.
    target.page_name = Utils.findRequiredViewAsType(source,R.id.page_name, "field 'page_name'", TextView.class);
    // Clickable views are found untyped first and then cast with castView, because the same View
    // object serves both as the field and as the listener's host.
    view = Utils.findRequiredView(source,R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view,R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // calls onClick once. The anonymous listener captures target, which is why unbind() has to
    // detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source,R.id.imag_bianji, "field 'imag_bianji' and method 'onClick'");
    target.imag_bianji = Utils.castView(view,R.id.imag_bianji, "field 'imag_bianji'", ImageView.class);
    imagBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imag_jindu_1 = Utils.findRequiredViewAsType(source,R.id.imag_jindu_1, "field 'imag_jindu_1'", ImageView.class);
    target.tv_jindu_1 = Utils.findRequiredViewAsType(source,R.id.tv_jindu_1, "field 'tv_jindu_1'", TextView.class);
    target.tv_jindu_1_time = Utils.findRequiredViewAsType(source,R.id.tv_jindu_1_time, "field 'tv_jindu_1_time'", TextView.class);
    target.imag_jindu_2 = Utils.findRequiredViewAsType(source,R.id.imag_jindu_2, "field 'imag_jindu_2'", ImageView.class);
    target.imag_jindu_3 = Utils.findRequiredViewAsType(source,R.id.imag_jindu_3, "field 'imag_jindu_3'", ImageView.class);
    target.tv_jindu_2 = Utils.findRequiredViewAsType(source,R.id.tv_jindu_2, "field 'tv_jindu_2'", TextView.class);
    target.tv_jindu_3 = Utils.findRequiredViewAsType(source,R.id.tv_jindu_3, "field 'tv_jindu_3'", TextView.class);
    // These two are stored as plain View, so no type check is made on them.
    target.view_jindu_1 = Utils.findRequiredView(source,R.id.view_jindu_1, "field 'view_jindu_1'");
    target.view_jindu_2 = Utils.findRequiredView(source,R.id.view_jindu_2, "field 'view_jindu_2'");
    target.tv_get_applytime = Utils.findRequiredViewAsType(source,R.id.tv_get_applytime, "field 'tv_get_applytime'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source,R.id.tv_money, "field 'tv_money'", TextView.class);
    // The layout must use the app's LineTextView here, not a plain TextView, or the type check
    // throws.
    target.tv_original1 = Utils.findRequiredViewAsType(source,R.id.tv_original1, "field 'tv_original1'", LineTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source,R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source,R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source,R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_get_cause = Utils.findRequiredViewAsType(source,R.id.tv_get_cause, "field 'tv_get_cause'", TextView.class);
    target.tv_get_refund = Utils.findRequiredViewAsType(source,R.id.tv_get_refund, "field 'tv_get_refund'", TextView.class);
    target.tv_get_actual = Utils.findRequiredViewAsType(source,R.id.tv_get_actual, "field 'tv_get_actual'", TextView.class);
    target.tv_get_service = Utils.findRequiredViewAsType(source,R.id.tv_get_service, "field 'tv_get_service'", TextView.class);
    target.tv_get_numbere = Utils.findRequiredViewAsType(source,R.id.tv_get_numbere, "field 'tv_get_numbere'", TextView.class);
    target.tv_jindu_2_time = Utils.findRequiredViewAsType(source,R.id.tv_jindu_2_time, "field 'tv_jindu_2_time'", TextView.class);
    target.tv_jindu_3_time = Utils.findRequiredViewAsType(source,R.id.tv_jindu_3_time, "field 'tv_jindu_3_time'", TextView.class);
    target.const_bohui = Utils.findRequiredViewAsType(source,R.id.const_bohui, "field 'const_bohui'", ConstraintLayout.class);
    target.const_start = Utils.findRequiredViewAsType(source,R.id.const_start, "field 'const_start'", ConstraintLayout.class);
    // Third clickable view; like img_left and imag_bianji, it forwards the tapped view to the same
    // target.onClick(View).
    view = Utils.findRequiredView(source,R.id.tv_again_submit, "field 'tv_again_submit' and method 'onClick'");
    target.tv_again_submit = Utils.castView(view,R.id.tv_again_submit, "field 'tv_again_submit'", TextView.class);
    againSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_completed = Utils.findRequiredViewAsType(source,R.id.tv_completed, "field 'tv_completed'", TextView.class);
    // The field name differs from its id: mStateView is bound to R.id.state_view.
    target.mStateView = Utils.findRequiredViewAsType(source,R.id.state_view, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a second unbind()
    // call throw instead of clearing twice.
    PKApplyRefundScheduleActivity target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    // After this, the activity holds none of these views, and any of its code that reads these
    // fields sees null.
    target.page_name = null;
    target.img_left = null;
    target.imag_bianji = null;
    target.imag_jindu_1 = null;
    target.tv_jindu_1 = null;
    target.tv_jindu_1_time = null;
    target.imag_jindu_2 = null;
    target.imag_jindu_3 = null;
    target.tv_jindu_2 = null;
    target.tv_jindu_3 = null;
    target.view_jindu_1 = null;
    target.view_jindu_2 = null;
    target.tv_get_applytime = null;
    target.tv_money = null;
    target.tv_original1 = null;
    target.tv_time = null;
    target.tv_city = null;
    target.tv_discount = null;
    target.tv_get_cause = null;
    target.tv_get_refund = null;
    target.tv_get_actual = null;
    target.tv_get_service = null;
    target.tv_get_numbere = null;
    target.tv_jindu_2_time = null;
    target.tv_jindu_3_time = null;
    target.const_bohui = null;
    target.const_start = null;
    target.tv_again_submit = null;
    target.tv_completed = null;
    target.mStateView = null;

    // Each listener captures the activity, so it is removed to stop the views from keeping the
    // activity reachable.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imagBianjiView.setOnClickListener(null);
    imagBianjiView = null;
    againSubmitView.setOnClickListener(null);
    againSubmitView = null;
  }
}
