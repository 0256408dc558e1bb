/*
 * Looks up the eleven views of the monthly detail screen in source by ID and stores them in the
 * activity's fields. Taps on the withdraw text, the month row and the left back area go to the
 * activity's onClick through debouncing listeners, which drop rapid repeat taps. unbind nulls
 * every field and detaches the three listeners, and throws if called again after the first time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class AntlerDetailActivity_ViewBinding implements Unbinder {
  private AntlerDetailActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View viewTvWithdraw;

  private View viewLinTime;

  private View viewLinLeft;

  public AntlerDetailActivity_ViewBinding(final AntlerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    // One lookup serves both the typed field and the click listener; a missing ID reports this
    // description string.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'lin_time' and method 'onClick'");
    target.lin_time = Utils.castView(view, R.id.lin_time, "field 'lin_time'", LinearLayout.class);
    viewLinTime = view;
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
    viewLinLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check; the activity only toggles its visibility.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.msv_state, "field 'mStateView'", MultiStateView.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind hit the
    // exception.
    AntlerDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img_left = null;
    target.tv_withdraw = null;
    target.lin_time = null;
    target.tv_time = null;
    target.tv_price = null;
    target.lin_left = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.mStateView = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;

    // Listeners are cleared after the fields, through the references kept in this class.
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewLinTime.setOnClickListener(null);
    viewLinTime = null;
    viewLinLeft.setOnClickListener(null);
    viewLinLeft = null;
  }
}
