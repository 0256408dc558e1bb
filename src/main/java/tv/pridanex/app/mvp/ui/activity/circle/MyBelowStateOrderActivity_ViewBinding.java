/*
 * Wires MyBelowStateOrderActivity's annotated fields to views in its layout and routes clicks on
 * img_left, tv_submit and tv_diss to its onClick. The constructor looks up each required view by
 * id, casting it to the field's type, and keeps the three clickable views so unbind can detach
 * their listeners. unbind nulls every field and listener and may run only once per binding.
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

public class MyBelowStateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private MyBelowStateOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewImgLeft;

  private View viewTvSubmit;

  private View viewTvDiss;

  public MyBelowStateOrderActivity_ViewBinding(final MyBelowStateOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_cause = Utils.findRequiredViewAsType(source, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    viewTvDiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_seve_time = Utils.findRequiredViewAsType(source, R.id.lin_seve_time, "field 'lin_seve_time'", LinearLayout.class);
    // view_seve_time is a plain View, so no cast is needed.
    target.view_seve_time = Utils.findRequiredView(source, R.id.view_seve_time, "field 'view_seve_time'");
  }

  @Override
  public void unbind() {
    MyBelowStateOrderActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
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
    target.lin_seve_time = null;
    target.view_seve_time = null;

    // Detaching listeners stops later clicks from calling onClick on an activity whose view fields
    // are now null.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvDiss.setOnClickListener(null);
    viewTvDiss = null;
  }
}
