/*
 * Connects an EditMySkillActivity to the views inside a given root view and removes that
 * connection again. The constructor looks up each id under source and stores the matching view in
 * the activity's field. It also hangs debounced click listeners on the back image and the right
 * text, and both forward to the activity's onClick. unbind undoes all of it and may run once per
 * binding; a second call throws IllegalStateException. The two views that carry listeners are also
 * kept in this object, because unbind nulls the activity's fields before it detaches the
 * listeners.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class EditMySkillActivity_ViewBinding implements Unbinder {
  private EditMySkillActivity target;

  /**
   * Kept apart from target.img_left so unbind can still reach the view after the activity field is
   * nulled.
   */
  private View viewImgLeft;

  private View viewRightText;

  /**
   * Every lookup here is required, so an id missing from source makes ButterKnife throw instead of
   * leaving a field null.
   */
  public EditMySkillActivity_ViewBinding(final EditMySkillActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", RelativeLayout.class);
    target.lin_tab_1 = Utils.findRequiredViewAsType(source, R.id.lin_tab_1, "field 'lin_tab_1'", LinearLayout.class);
    target.lin_tab_2 = Utils.findRequiredViewAsType(source, R.id.lin_tab_2, "field 'lin_tab_2'", LinearLayout.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.iv_bottom_line = Utils.findRequiredViewAsType(source, R.id.iv_bottom_line, "field 'iv_bottom_line'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call hit the
    // null check and throw.
    EditMySkillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.right_text = null;
    target.vPager = null;
    target.line1 = null;
    target.lin_tab_1 = null;
    target.lin_tab_2 = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.iv_bottom_line = null;

    // Listeners are detached through the saved views, since the activity fields pointing at them
    // were cleared above.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
  }
}
