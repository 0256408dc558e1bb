/*
 * Connects MyJoinStateOrderActivity's annotated fields to the views of a layout and routes clicks
 * on three of those views to its onClick. The constructor looks up each ID in the source view and
 * stores the result in the activity's field. unbind reverses this: it clears every field and
 * detaches the click listeners from the views it kept references to. unbind may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyJoinStateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where a null value marks the bindings as already released.
   */
  private MyJoinStateOrderActivity target;

  /**
   * Held only so that unbind can remove the click listener later.
   */
  private View imgLeftView;

  private View tvSubmitView;

  private View tvDissView;

  /**
   * Each required lookup throws, quoting the field description, if the ID is absent from source,
   * so the layout must contain every bound view.
   */
  public MyJoinStateOrderActivity_ViewBinding(final MyJoinStateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Looked up as a plain View first because the same instance is cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // is not passed on twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lin_cause = Utils.findRequiredViewAsType(source, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tmag_logo = Utils.findRequiredViewAsType(source, R.id.tmag_logo, "field 'tmag_logo'", ImageView.class);
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_sever_time = Utils.findRequiredViewAsType(source, R.id.tv_sever_time, "field 'tv_sever_time'", TextView.class);
    target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
    target.tv_eid_time = Utils.findRequiredViewAsType(source, R.id.tv_eid_time, "field 'tv_eid_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_diss, "field 'tv_diss' and method 'onClick'");
    target.tv_diss = Utils.castView(view, R.id.tv_diss, "field 'tv_diss'", TextView.class);
    tvDissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.lin_seve_time = Utils.findRequiredViewAsType(source, R.id.lin_seve_time, "field 'lin_seve_time'", LinearLayout.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.view_seve_time = Utils.findRequiredView(source, R.id.view_seve_time, "field 'view_seve_time'");
  }

  @Override
  public void unbind() {
    MyJoinStateOrderActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_cause = null;
    target.tv_cause = null;
    target.tv_submit = null;
    target.tv_time = null;
    target.tmag_logo = null;
    target.tv_game = null;
    target.tv_one = null;
    target.tv_sever_time = null;
    target.tv_gold_sum = null;
    target.tv_eid_time = null;
    target.tv_diss = null;
    target.tv_none = null;
    target.lin_seve_time = null;
    target.view_seve_time = null;

    // Detaching the listeners stops them from reaching the activity through target after release.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvDissView.setOnClickListener(null);
    tvDissView = null;
  }
}
