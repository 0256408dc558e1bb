/*
 * Connects a RechargeDetailActivity to its layout. The constructor finds seven views by id and
 * casts them into the activity's fields. It attaches debounced click listeners to the back image
 * and the type row, and both forward to the activity's onClick. unbind detaches those two
 * listeners and nulls every field, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and a second unbind call then throws.
   */
  private RechargeDetailActivity target;

  private View viewImgLeft;

  private View viewLinType;

  /**
   * Every lookup is required, so a missing id stops binding with an exception naming that field,
   * and later fields stay unset.
   */
  public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // Rapid repeat taps are dropped by the debouncing listener, and onClick tells the two views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'lin_type' and method 'onClick'");
    target.lin_type = Utils.castView(view, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
    viewLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // inc_empty is stored as a plain View, so any widget type with this id is accepted.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.right_text = null;
    target.lin_type = null;
    target.inc_empty = null;
    target.tv_hint = null;

    // Removing the listeners drops their captured reference to the activity.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewLinType.setOnClickListener(null);
    viewLinType = null;
  }
}
