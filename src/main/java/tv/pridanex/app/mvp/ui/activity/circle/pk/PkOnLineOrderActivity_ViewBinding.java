/*
 * Finds the order screen's views under the given root view and stores them in the activity's
 * fields. Taps on the back icon and the filter label both go to the activity's single onClick,
 * which tells them apart by view id. The two clickable views are also kept here so unbind can
 * detach their listeners after clearing the fields. Calling unbind twice throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PkOnLineOrderActivity_ViewBinding implements Unbinder {
  private PkOnLineOrderActivity target;

  /**
   * Saved separately because unbind clears target.img_left before removing this view's listener.
   */
  private View imgLeftView;

  /**
   * Saved for the same reason as imgLeftView, for the filter label.
   */
  private View tvScreenView;

  public PkOnLineOrderActivity_ViewBinding(final PkOnLineOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tv_screen' and method 'onClick'");
    target.tv_screen = Utils.castView(view, R.id.tv_screen, "field 'tv_screen'", TextView.class);
    tvScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // cl_empty is looked up as a plain View, so it is not cast.
    target.cl_empty = Utils.findRequiredView(source, R.id.cl_empty, "field 'cl_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    PkOnLineOrderActivity target = this.target;
    // The null check makes a repeated unbind fail instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.tv_screen = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.cl_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    // Listeners are removed through the saved views, since the activity's fields are already null
    // at this point.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
  }
}
