/*
 * Fills MySendOrdersOfficeActivity's title, back image, refresh layout, list, empty view, hint
 * text and state view from views found in source. Back-image clicks go to the activity's onClick
 * through a debounced listener. unbind clears those fields, removes that listener and throws
 * IllegalStateException on a second call.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.widget.stateview.MultiStateView;

public class MySendOrdersOfficeActivity_ViewBinding implements Unbinder {
  private MySendOrdersOfficeActivity target;

  /**
   * Kept so unbind can remove the back image's listener after img_left has been nulled.
   */
  private View imgLeftView;

  public MySendOrdersOfficeActivity_ViewBinding(final MySendOrdersOfficeActivity target,
      View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, 2131298670, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, 2131298153, "field 'list_project'", RecyclerView.class);
    // Found without a type check, since the activity only changes this view's visibility.
    target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    MySendOrdersOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    // The listener captures the activity, so it is removed to release that reference.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
