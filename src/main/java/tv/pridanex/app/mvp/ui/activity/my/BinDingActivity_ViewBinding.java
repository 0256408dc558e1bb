/*
 * Ties BinDingActivity's title, back arrow and two bind buttons to its fields and sends all three
 * clicks to the activity's onClick. The constructor fills the fields and attaches the listeners;
 * unbind clears the fields and removes the listeners, and a second unbind throws
 * IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BinDingActivity_ViewBinding implements Unbinder {
  private BinDingActivity target;

  /**
   * The three clickable views are kept here so that unbind can still remove their listeners after
   * the activity's fields are set to null.
   */
  private View view7f090584;

  private View view7f091009;

  private View view7f091164;

  public BinDingActivity_ViewBinding(final BinDingActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, 0x7f0908e2, "field 'page_name'", TextView.class);
    // findRequiredView throws when the id is missing from the layout, so a layout without a bound
    // view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, 0x7f090584, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 0x7f090584, "field 'img_left'", ImageView.class);
    view7f090584 = view;
    // The debouncing listener filters out repeated taps before forwarding the view to onClick,
    // where the switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 0x7f091009, "field 'tv_qq_bin' and method 'onClick'");
    target.tv_qq_bin = Utils.castView(view, 0x7f091009, "field 'tv_qq_bin'", TextView.class);
    view7f091009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 0x7f091164, "field 'tv_wx_bin' and method 'onClick'");
    target.tv_wx_bin = Utils.castView(view, 0x7f091164, "field 'tv_wx_bin'", TextView.class);
    view7f091164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BinDingActivity target = this.target;
    // target is null after a first unbind, so a second call throws here instead of clearing the
    // bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_qq_bin = null;
    target.tv_wx_bin = null;

    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f091009.setOnClickListener(null);
    view7f091009 = null;
    view7f091164.setOnClickListener(null);
    view7f091164 = null;
  }
}
