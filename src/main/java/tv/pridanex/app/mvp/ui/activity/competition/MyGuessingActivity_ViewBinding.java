/*
 * Binds MyGuessingActivity's annotated fields to views found by id in the given source view, and
 * routes clicks on the back and date icons to the activity's onClick. The constructor must run on
 * an inflated layout that contains every id. unbind reverses everything once: it clears the
 * fields, detaches both click listeners and drops the activity reference.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundlProgresWithNum;

public class MyGuessingActivity_ViewBinding implements Unbinder {
  private MyGuessingActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewImgLeft;

  private View viewRaceDate;

  public MyGuessingActivity_ViewBinding(final MyGuessingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change fails at bind time rather than later.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // These views are fetched first as plain Views because the same view is used for the field
    // cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both listeners call the same onClick,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // inc_empty is bound as a plain View because the activity only toggles its visibility.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.imag_jb = Utils.findRequiredViewAsType(source, R.id.imag_jb, "field 'imag_jb'", ImageView.class);
    target.tv_money_lj = Utils.findRequiredViewAsType(source, R.id.tv_money_lj, "field 'tv_money_lj'", TextView.class);
    target.imag_zs = Utils.findRequiredViewAsType(source, R.id.imag_zs, "field 'imag_zs'", ImageView.class);
    target.mroundlprogreswithnum = Utils.findRequiredViewAsType(source, R.id.mroundlprogreswithnum, "field 'mroundlprogreswithnum'", RoundlProgresWithNum.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mImgRaceDate1, "field 'mImgRaceDate1' and method 'onClick'");
    target.mImgRaceDate1 = Utils.castView(view, R.id.mImgRaceDate1, "field 'mImgRaceDate1'", ImageView.class);
    viewRaceDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyGuessingActivity target = this.target;
    // A second unbind, or one after a failed bind, throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding holds no activity once
    // unbind returns.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.tv_money = null;
    target.imag_jb = null;
    target.tv_money_lj = null;
    target.imag_zs = null;
    target.mroundlprogreswithnum = null;
    target.tv_total = null;
    target.tv_win = null;
    target.tv_time = null;
    target.mImgRaceDate1 = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes that capture target.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRaceDate.setOnClickListener(null);
    viewRaceDate = null;
  }
}
