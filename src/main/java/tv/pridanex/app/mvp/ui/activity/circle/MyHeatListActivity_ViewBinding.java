/*
 * Binds MyHeatListActivity's four view fields and forwards clicks on img_left to its no-argument
 * onClick. unbind clears the fields and that listener, and throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyHeatListActivity_ViewBinding implements Unbinder {
  private MyHeatListActivity target;

  /**
   * img_left has no field in the activity, so this is the only reference unbind has for detaching
   * the listener.
   */
  private View viewImgLeft;

  public MyHeatListActivity_ViewBinding(final MyHeatListActivity target, View source) {
    this.target = target;

    View view;
    target.mPageName = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'mPageName'", TextView.class);
    target.mRvHeat = Utils.findRequiredViewAsType(source, R.id.rv_heat, "field 'mRvHeat'", RecyclerView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no View, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyHeatListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageName = null;
    target.mRvHeat = null;
    target.mTvHint = null;
    target.mClEmpty = null;

    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
