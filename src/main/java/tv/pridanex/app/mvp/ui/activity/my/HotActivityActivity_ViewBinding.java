/*
 * Binds the seven views of a HotActivityActivity to its fields. Only img_left gets a click
 * listener, which forwards to the activity's onClick. unbind clears every field and removes that
 * listener, and it may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class HotActivityActivity_ViewBinding implements Unbinder {
  private HotActivityActivity target;

  /**
   * Kept so unbind can detach the listener after target.img_left has been nulled.
   */
  private View imgLeftView;

  public HotActivityActivity_ViewBinding(final HotActivityActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // Rapid repeat taps are filtered before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // cl_empty is bound as a plain View, so any view type with that id is accepted.
    target.cl_empty = Utils.findRequiredView(source, R.id.cl_empty, "field 'cl_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // A view with this id that is not a MultiStateView fails the cast, with an error naming
    // mStateView.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    HotActivityActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.cl_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
