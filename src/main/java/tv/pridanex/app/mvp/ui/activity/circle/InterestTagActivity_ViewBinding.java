/*
 * Binds InterestTagActivity's page title, back image and two RecyclerViews to views found under
 * the given source view, and sends back-image clicks to the activity's onClick. unbind reverses
 * this by clearing the four fields and the listener; it works only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class InterestTagActivity_ViewBinding implements Unbinder {
  private InterestTagActivity target;

  /**
   * Held here so unbind can still detach the click listener after the activity's img_left field
   * has been nulled.
   */
  private View imgLeftView;

  public InterestTagActivity_ViewBinding(final InterestTagActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops a click that arrives in the same burst as the previous one,
    // then forwards the rest to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.list_interest = Utils.findRequiredViewAsType(source, R.id.list_interest, "field 'list_interest'", RecyclerView.class);
    target.list_recreation = Utils.findRequiredViewAsType(source, R.id.list_recreation, "field 'list_recreation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InterestTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.list_interest = null;
    target.list_recreation = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
