/*
 * Generated view binding that assigns StandingsReviewActivity's annotated fields from the given
 * root view. Only img_left gets a click listener, which forwards to the activity's onClick. unbind
 * nulls those fields, detaches that listener, and throws if it is called a second time.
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

public class StandingsReviewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private StandingsReviewActivity target;

  /**
   * Keeps the img_left view so unbind can remove its click listener.
   */
  private View view2131297668;

  public StandingsReviewActivity_ViewBinding(final StandingsReviewActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception if the id is missing from the layout or has the
    // wrong view type.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    view2131297668 = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin_imag = Utils.findRequiredViewAsType(source, R.id.lin_imag, "field 'lin_imag'", LinearLayout.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.tv_win_name = Utils.findRequiredViewAsType(source, R.id.tv_win_name, "field 'tv_win_name'", TextView.class);
    // Bound here even though the activity's shown code never reads tv_start.
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    StandingsReviewActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_imag = null;
    target.tv_record = null;
    target.tv_win_name = null;
    target.tv_start = null;
    target.tv_time = null;

    // Detaches the back-arrow listener before dropping the reference, so it cannot call into the
    // unbound activity.
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
  }
}
