/*
 * Connects PKAwardRuleDetailsActivity's four view fields to its layout and routes taps on the back
 * arrow to onClick(View). unbind() nulls those fields and removes the listener, and it can run
 * only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PKAwardRuleDetailsActivity_ViewBinding implements Unbinder {
  private PKAwardRuleDetailsActivity target;

  private View imgLeftView;

  public PKAwardRuleDetailsActivity_ViewBinding(final PKAwardRuleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException if an id is missing from source or the view has
    // the wrong type.
    target.page_name = Utils.findRequiredViewAsType(source,R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source,R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view,R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // This debounced listener ignores rapid repeat taps. It captures target, so unbind() detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_8 = Utils.findRequiredViewAsType(source,R.id.tv_8, "field 'tv_8'", TextView.class);
    target.tv_10 = Utils.findRequiredViewAsType(source,R.id.tv_10, "field 'tv_10'", TextView.class);
  }

  @Override
  public void unbind() {
    PKAwardRuleDetailsActivity target = this.target;
    // Guards against a second unbind(), since target is nulled right after this check.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_8 = null;
    target.tv_10 = null;

    // Removing the listener drops the views' last reference to the activity through the captured
    // target.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
