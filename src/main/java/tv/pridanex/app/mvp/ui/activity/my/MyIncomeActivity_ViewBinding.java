/*
 * Binds MyIncomeActivity's annotated fields to views looked up by id in the given root and
 * connects clicks on tv_withdraw, lin_time and lin_left to the activity's onClick through
 * debouncing listeners. Every lookup is required and throws with a message naming the field when
 * the view is absent or of the wrong type. unbind undoes both: it nulls the activity's fields,
 * removes the three click listeners, and marks the binding cleared so a second call fails.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a repeated call.
   */
  private MyIncomeActivity target;

  /**
   * The three clickable views are held here so unbind can still reach them after the activity's
   * fields are nulled.
   */
  private View leftView;

  private View timeView;

  private View withdrawView;

  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.lin_tab_1 = Utils.findRequiredViewAsType(source, R.id.lin_tab_1, "field 'lin_tab_1'", LinearLayout.class);
    target.lin_tab_2 = Utils.findRequiredViewAsType(source, R.id.lin_tab_2, "field 'lin_tab_2'", LinearLayout.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.lin_tab_3 = Utils.findRequiredViewAsType(source, R.id.lin_tab_3, "field 'lin_tab_3'", LinearLayout.class);
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    // Looked up once, then both cast into the field and used as the click source, so field and
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    withdrawView = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'lin_time' and method 'onClick'");
    target.lin_time = Utils.castView(view, R.id.lin_time, "field 'lin_time'", LinearLayout.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_left, "field 'lin_left' and method 'onClick'");
    target.lin_left = Utils.castView(view, R.id.lin_left, "field 'lin_left'", RelativeLayout.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies and nulls the target first, so a second unbind throws IllegalStateException instead
    // of nulling again.
    MyIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.lin_tab_1 = null;
    target.lin_tab_2 = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.lin_tab_3 = null;
    target.tv_tab_3 = null;
    target.vPager = null;
    target.tv_withdraw = null;
    target.tv_1 = null;
    target.lin_time = null;
    target.tv_time = null;
    target.tv_price = null;
    target.lin_left = null;
    target.const_1 = null;

    // Listeners are removed through the held views because the target's fields were already
    // cleared above.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
