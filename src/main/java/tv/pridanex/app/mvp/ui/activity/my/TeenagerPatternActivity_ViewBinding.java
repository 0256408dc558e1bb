/*
 * Connects TeenagerPatternActivity's five views to its fields. It routes clicks on the back image
 * and the open button to the activity's single onClick, and unbind clears the fields and removes
 * both listeners.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class TeenagerPatternActivity_ViewBinding implements Unbinder {
  private TeenagerPatternActivity target;

  /**
   * Both clickable views are kept here so unbind can remove their listeners. Each listener
   * captures the activity.
   */
  private View imgLeftView;

  private View tvOpenView;

  /**
   * Each lookup throws if its id is missing or the view has an unexpected type, so all five views
   * must exist in the layout.
   */
  public TeenagerPatternActivity_ViewBinding(final TeenagerPatternActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onClick'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'listview1'", ListView.class);
  }

  /**
   * Clears the fields first, then the listeners. A second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    TeenagerPatternActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img_left = null;
    target.tv_open = null;
    target.tv_1 = null;
    target.tv_none = null;
    target.listview1 = null;

    // The listeners must be removed because the anonymous classes hold target, which would keep
    // the activity reachable after unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
  }
}
