/*
 * Wires a MyNobilityActivity to its inflated layout. The constructor finds each required child
 * view of source by id, casts it to the widget type it expects and stores it in the activity's
 * fields. It also hooks the back image and the open view to the activity's onClick through
 * debounced listeners. unbind reverses this by nulling every field it set and detaching both
 * listeners. It must run at most once, since a second call finds target already null and throws
 * IllegalStateException. A missing view or a view of the wrong type makes the ButterKnife Utils
 * lookups throw, with the description string naming the field.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class MyNobilityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MyNobilityActivity target;

  /**
   * Kept apart from target.img_left so unbind can still remove this view's listener after the
   * activity field has been nulled.
   */
  private View imgLeftView;

  private View tvOpenNobilityView;

  public MyNobilityActivity_ViewBinding(final MyNobilityActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what appears in the exception if the id is not found, so it names
    // both the field and the click method bound here.
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, 2131300602, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, 2131300603, "field 'tv_tab_2'", TextView.class);
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, 2131300604, "field 'tv_tab_3'", TextView.class);
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, 2131300605, "field 'tv_tab_4'", TextView.class);
    target.tv_tab_5 = Utils.findRequiredViewAsType(source, 2131300606, "field 'tv_tab_5'", TextView.class);
    target.tv_tab_6 = Utils.findRequiredViewAsType(source, 2131300607, "field 'tv_tab_6'", TextView.class);
    target.vPager = Utils.findRequiredViewAsType(source, 2131300734, "field 'vPager'", ViewPager.class);
    // Looked up without a cast, because findRequiredView returns a plain View.
    target.view = Utils.findRequiredView(source, 2131300750, "field 'view'");
    target.imag = Utils.findRequiredViewAsType(source, 2131297258, "field 'imag'", ImageView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, 2131300068, "field 'tv_grade'", TextView.class);
    // Second click target, bound the same way as the back image. Both listeners call the
    // activity's single onClick(View), which receives the clicked view.
    view = Utils.findRequiredView(source, 2131300294, "field 'tv_open_nobility' and method 'onClick'");
    target.tv_open_nobility = Utils.castView(view, 2131300294, "field 'tv_open_nobility'", TextView.class);
    tvOpenNobilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_pay_meony = Utils.findRequiredViewAsType(source, 2131300321, "field 'tv_pay_meony'", TextView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, 2131300041, "field 'tv_give'", TextView.class);
    target.tv_meony = Utils.findRequiredViewAsType(source, 2131300206, "field 'tv_meony'", TextView.class);
    target.tv_givecoin = Utils.findRequiredViewAsType(source, 2131300042, "field 'tv_givecoin'", TextView.class);
    target.tv_frish_open = Utils.findRequiredViewAsType(source, 2131299977, "field 'tv_frish_open'", TextView.class);
    target.imag_bg = Utils.findRequiredViewAsType(source, 2131297284, "field 'imag_bg'", ImageView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
    target.rela_layou = Utils.findRequiredViewAsType(source, 2131298693, "field 'rela_layou'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyNobilityActivity target = this.target;
    // A second unbind fails here, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.tv_tab_3 = null;
    target.tv_tab_4 = null;
    target.tv_tab_5 = null;
    target.tv_tab_6 = null;
    target.vPager = null;
    target.view = null;
    target.imag = null;
    target.tv_grade = null;
    target.tv_open_nobility = null;
    target.tv_pay_meony = null;
    target.tv_give = null;
    target.tv_meony = null;
    target.tv_givecoin = null;
    target.tv_frish_open = null;
    target.imag_bg = null;
    target.mStateView = null;
    target.rela_layou = null;

    // The anonymous listeners capture target, so removing them stops these views from holding a
    // reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvOpenNobilityView.setOnClickListener(null);
    tvOpenNobilityView = null;
  }
}
