/*
 * Binds the views of a HeartbeatInformationActivity to its fields and sends taps on img_left to
 * its onClick. unbind reverses this. Every lookup is required, so the layout passed as source must
 * contain each listed id. unbind may run only once.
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

public class HeartbeatInformationActivity_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind, which sets it to null so that a second unbind can be
   * detected.
   */
  private HeartbeatInformationActivity target;

  private View imgLeftView;

  public HeartbeatInformationActivity_ViewBinding(final HeartbeatInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    // The raw view is kept because unbind must still reach it to remove the listener after the
    // target's field has been cleared.
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // inc_empty is taken as a plain View, so no type is checked for it.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    HeartbeatInformationActivity target = this.target;
    // A second unbind finds target null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;

    // Each anonymous listener captures target, so the view would keep the activity reachable
    // unless the listener is removed here.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
