/*
 * Binds the order hub's views in the Butter Knife style. The constructor finds each required view,
 * stores it on the activity and, for the back button and the three order entries, keeps its own
 * reference and installs a debouncing listener that forwards to the activity's onClick. unbind can
 * run only once: it nulls the target first, then clears each field on the activity, removes all
 * four listeners and drops the saved views.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OrderCenterActivity_ViewBinding implements Unbinder {
  private OrderCenterActivity target;

  private View backView;

  private View ladderOrderView;

  private View onLineOrderView;

  private View offlineOrderView;

  public OrderCenterActivity_ViewBinding(final OrderCenterActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Each clickable view is looked up once, cast for the field and kept locally so unbind can
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.iv_left, "field 'img_left'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ladder_order, "field 'lin_ladder_order' and method 'onClick'");
    target.lin_ladder_order = Utils.castView(view, R.id.lin_ladder_order, "field 'lin_ladder_order'", LinearLayout.class);
    ladderOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_on_line_order, "field 'lin_on_line_order' and method 'onClick'");
    target.lin_on_line_order = Utils.castView(view, R.id.lin_on_line_order, "field 'lin_on_line_order'", LinearLayout.class);
    onLineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_offline_order, "field 'lin_offline_order' and method 'onClick'");
    target.lin_offline_order = Utils.castView(view, R.id.lin_offline_order, "field 'lin_offline_order'", LinearLayout.class);
    offlineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in the same order: the activity's fields first, then the listeners.
   */
  @Override
  public void unbind() {
    OrderCenterActivity target = this.target;
    // After the first unbind, target is null, so a repeated call fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_ladder_order = null;
    target.lin_on_line_order = null;
    target.lin_offline_order = null;

    // Removing each listener releases the activity captured by its anonymous class.
    backView.setOnClickListener(null);
    backView = null;
    ladderOrderView.setOnClickListener(null);
    ladderOrderView = null;
    onLineOrderView.setOnClickListener(null);
    onLineOrderView = null;
    offlineOrderView.setOnClickListener(null);
    offlineOrderView = null;
  }
}
