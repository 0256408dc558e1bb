/*
 * Connects the views of the task centre layout to the matching fields of a TaskCentreActivity, and
 * later disconnects them. The constructor looks up each view in the source tree by id, assigns it
 * to the activity's field, and adds a listener to the clickable views that forwards to the
 * activity's single onClick method. unbind reverses this once: it clears the activity's fields,
 * removes those listeners and drops its own references. The activity has to call the constructor
 * before it uses any bound field, and it must call unbind exactly once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class TaskCentreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private TaskCentreActivity target;

  /**
   * The clickable views are also kept here, separate from the activity's fields. This lets unbind
   * detach their listeners after it has already set the activity's fields to null.
   */
  private View imageSwitchView;

  /**
   * There is one field per sign-in cell, lin_sign_1 to lin_sign_7. All seven forward to the same
   * target.onClick, so that method must tell the cells apart by view id.
   */
  private View linSign1View;

  private View linSign2View;

  private View linSign3View;

  private View linSign4View;

  private View linSign5View;

  private View linSign6View;

  private View linSign7View;

  /**
   * Holds the rel_imag_letf view only so that unbind can remove its click listener.
   */
  private View relImagLeftView;

  /**
   * source is the root view to search. Each lookup throws if the id is missing from the layout or
   * the view has a different type than expected, so a layout mismatch fails here at bind time
   * instead of leaving a null field. The quoted description string is only used in that error
   * message.
   */
  public TaskCentreActivity_ViewBinding(final TaskCentreActivity target, View source) {
    this.target = target;

    // For each clickable view, this one local is reused in four steps: find the view without a
    // type, cast it into the activity's field, keep it for unbind, then attach a listener.
    View view;
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_switch, "field 'image_switch' and method 'onClick'");
    target.image_switch = Utils.castView(view, R.id.image_switch, "field 'image_switch'", ImageView.class);
    imageSwitchView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_myscore = Utils.findRequiredViewAsType(source, R.id.tv_myscore, "field 'tv_myscore'", TextView.class);
    // The seven sign-in cells repeat the same find, cast, keep and listen steps. Adding an eighth
    // cell needs a new field, a block like this one and two matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.lin_sign_1, "field 'lin_sign_1' and method 'onClick'");
    target.lin_sign_1 = Utils.castView(view, R.id.lin_sign_1, "field 'lin_sign_1'", RelativeLayout.class);
    linSign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_2, "field 'lin_sign_2' and method 'onClick'");
    target.lin_sign_2 = Utils.castView(view, R.id.lin_sign_2, "field 'lin_sign_2'", RelativeLayout.class);
    linSign2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_3, "field 'lin_sign_3' and method 'onClick'");
    target.lin_sign_3 = Utils.castView(view, R.id.lin_sign_3, "field 'lin_sign_3'", RelativeLayout.class);
    linSign3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_4, "field 'lin_sign_4' and method 'onClick'");
    target.lin_sign_4 = Utils.castView(view, R.id.lin_sign_4, "field 'lin_sign_4'", RelativeLayout.class);
    linSign4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_5, "field 'lin_sign_5' and method 'onClick'");
    target.lin_sign_5 = Utils.castView(view, R.id.lin_sign_5, "field 'lin_sign_5'", RelativeLayout.class);
    linSign5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_6, "field 'lin_sign_6' and method 'onClick'");
    target.lin_sign_6 = Utils.castView(view, R.id.lin_sign_6, "field 'lin_sign_6'", RelativeLayout.class);
    linSign6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign_7, "field 'lin_sign_7' and method 'onClick'");
    target.lin_sign_7 = Utils.castView(view, R.id.lin_sign_7, "field 'lin_sign_7'", RelativeLayout.class);
    linSign7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on get no listener, but each must still exist in the layout with the
    // stated type or binding throws.
    target.imag_one = Utils.findRequiredViewAsType(source, R.id.imag_one, "field 'imag_one'", ImageView.class);
    target.imag_two = Utils.findRequiredViewAsType(source, R.id.imag_two, "field 'imag_two'", ImageView.class);
    target.imag_three = Utils.findRequiredViewAsType(source, R.id.imag_three, "field 'imag_three'", ImageView.class);
    target.imag_four = Utils.findRequiredViewAsType(source, R.id.imag_four, "field 'imag_four'", ImageView.class);
    target.imag_five = Utils.findRequiredViewAsType(source, R.id.imag_five, "field 'imag_five'", ImageView.class);
    target.imag_six = Utils.findRequiredViewAsType(source, R.id.imag_six, "field 'imag_six'", ImageView.class);
    target.imag_seven = Utils.findRequiredViewAsType(source, R.id.imag_seven, "field 'imag_seven'", ImageView.class);
    // The imag_yiqiandao views are bound as a numbered set from 1 to 7, alongside imag_one to
    // imag_seven and tv_sing_gold_1 to tv_sing_gold_7.
    target.imag_yiqiandao1 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao1, "field 'imag_yiqiandao1'", ImageView.class);
    target.imag_yiqiandao2 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao2, "field 'imag_yiqiandao2'", ImageView.class);
    target.imag_yiqiandao3 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao3, "field 'imag_yiqiandao3'", ImageView.class);
    target.imag_yiqiandao4 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao4, "field 'imag_yiqiandao4'", ImageView.class);
    target.imag_yiqiandao5 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao5, "field 'imag_yiqiandao5'", ImageView.class);
    target.imag_yiqiandao6 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao6, "field 'imag_yiqiandao6'", ImageView.class);
    target.imag_yiqiandao7 = Utils.findRequiredViewAsType(source, R.id.imag_yiqiandao7, "field 'imag_yiqiandao7'", ImageView.class);
    target.tv_sing_gold_1 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_1, "field 'tv_sing_gold_1'", TextView.class);
    target.tv_sing_gold_2 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_2, "field 'tv_sing_gold_2'", TextView.class);
    target.tv_sing_gold_3 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_3, "field 'tv_sing_gold_3'", TextView.class);
    target.tv_sing_gold_4 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_4, "field 'tv_sing_gold_4'", TextView.class);
    target.tv_sing_gold_5 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_5, "field 'tv_sing_gold_5'", TextView.class);
    target.tv_sing_gold_6 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_6, "field 'tv_sing_gold_6'", TextView.class);
    target.tv_sing_gold_7 = Utils.findRequiredViewAsType(source, R.id.tv_sing_gold_7, "field 'tv_sing_gold_7'", TextView.class);
    target.lin_begin = Utils.findRequiredViewAsType(source, R.id.lin_begin, "field 'lin_begin'", LinearLayout.class);
    target.lin_game = Utils.findRequiredViewAsType(source, R.id.lin_game, "field 'lin_game'", RelativeLayout.class);
    target.nscroll_view = Utils.findRequiredViewAsType(source, R.id.nscroll_view, "field 'nscroll_view'", NestedScrollView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The id rel_imag_letf is spelled the same way in the layout lookup and in the field name.
    // Renaming one of them requires renaming the other.
    view = Utils.findRequiredView(source, R.id.rel_imag_letf, "field 'rel_imag_letf' and method 'onClick'");
    target.rel_imag_letf = Utils.castView(view, R.id.rel_imag_letf, "field 'rel_imag_letf'", RelativeLayout.class);
    relImagLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
    target.tv_rookieFinish = Utils.findRequiredViewAsType(source, R.id.tv_rookieFinish, "field 'tv_rookieFinish'", TextView.class);
    target.tv_rookieFinish_sum = Utils.findRequiredViewAsType(source, R.id.tv_rookieFinish_sum, "field 'tv_rookieFinish_sum'", TextView.class);
    target.tv_daytaskFinish = Utils.findRequiredViewAsType(source, R.id.tv_daytaskFinish, "field 'tv_daytaskFinish'", TextView.class);
    target.tv_daytaskFinish_sum = Utils.findRequiredViewAsType(source, R.id.tv_daytaskFinish_sum, "field 'tv_daytaskFinish_sum'", TextView.class);
    target.list_newhand_task = Utils.findRequiredViewAsType(source, R.id.list_newhand_task, "field 'list_newhand_task'", ListView.class);
    // The field name and the id differ here: mStateView is filled from task_centre_stateview.
    // Renaming either side must keep this pairing.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.task_centre_stateview, "field 'mStateView'", MultiStateView.class);
    target.list_everyday = Utils.findRequiredViewAsType(source, R.id.list_everyday, "field 'list_everyday'", ListView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local first so the field can be cleared at once. A repeated call then
    // finds null and throws IllegalStateException instead of clearing the fields twice.
    TaskCentreActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Setting every bound field to null drops the activity's references to the view tree. Any
    // activity code that runs after unbind and touches these fields will see null.
    target.img_left = null;
    target.image_switch = null;
    target.tv_myscore = null;
    target.lin_sign_1 = null;
    target.lin_sign_2 = null;
    target.lin_sign_3 = null;
    target.lin_sign_4 = null;
    target.lin_sign_5 = null;
    target.lin_sign_6 = null;
    target.lin_sign_7 = null;
    target.imag_one = null;
    target.imag_two = null;
    target.imag_three = null;
    target.imag_four = null;
    target.imag_five = null;
    target.imag_six = null;
    target.imag_seven = null;
    target.imag_yiqiandao1 = null;
    target.imag_yiqiandao2 = null;
    target.imag_yiqiandao3 = null;
    target.imag_yiqiandao4 = null;
    target.imag_yiqiandao5 = null;
    target.imag_yiqiandao6 = null;
    target.imag_yiqiandao7 = null;
    target.tv_sing_gold_1 = null;
    target.tv_sing_gold_2 = null;
    target.tv_sing_gold_3 = null;
    target.tv_sing_gold_4 = null;
    target.tv_sing_gold_5 = null;
    target.tv_sing_gold_6 = null;
    target.tv_sing_gold_7 = null;
    target.lin_begin = null;
    target.lin_game = null;
    target.nscroll_view = null;
    target.tv_title = null;
    target.rel_imag_letf = null;
    target.rel_root = null;
    target.tv_gold_sum = null;
    target.tv_rookieFinish = null;
    target.tv_rookieFinish_sum = null;
    target.tv_daytaskFinish = null;
    target.tv_daytaskFinish_sum = null;
    target.list_newhand_task = null;
    target.mStateView = null;
    target.list_everyday = null;

    // Each anonymous listener captures the activity, so the listeners are removed and the views
    // released. Otherwise the views would keep the activity reachable after unbind.
    imageSwitchView.setOnClickListener(null);
    imageSwitchView = null;
    linSign1View.setOnClickListener(null);
    linSign1View = null;
    linSign2View.setOnClickListener(null);
    linSign2View = null;
    linSign3View.setOnClickListener(null);
    linSign3View = null;
    linSign4View.setOnClickListener(null);
    linSign4View = null;
    linSign5View.setOnClickListener(null);
    linSign5View = null;
    linSign6View.setOnClickListener(null);
    linSign6View = null;
    linSign7View.setOnClickListener(null);
    linSign7View = null;
    relImagLeftView.setOnClickListener(null);
    relImagLeftView = null;
  }
}
