/*
 * Connects MyPreemptRecordActivity's annotated fields to the views of a layout and forwards
 * back-button clicks to its onClick. The constructor fills the fields from the source view. unbind
 * clears the fields and the click listener, and may run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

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

public class MyPreemptRecordActivity_ViewBinding implements Unbinder {
  private MyPreemptRecordActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View imgLeftView;

  /**
   * Every lookup is required, so a layout missing one of these IDs fails here with the quoted
   * field description.
   */
  public MyPreemptRecordActivity_ViewBinding(final MyPreemptRecordActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // Bound as a plain View because the activity only toggles its visibility.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    MyPreemptRecordActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
