/*
 * Binds MyJoineamActivity's annotated fields to views found by id in the given root and routes
 * clicks on img_left to the activity's onClick through a debouncing listener. Each lookup is
 * required and throws naming the field if the view is missing or mistyped. unbind nulls the
 * fields, removes that listener and fails if called twice.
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

import tv.pridanex.app.R;

public class MyJoineamActivity_ViewBinding implements Unbinder {
  private MyJoineamActivity target;

  /**
   * Held so unbind can detach the click listener after the activity's field is nulled.
   */
  private View imgLeftView;

  public MyJoineamActivity_ViewBinding(final MyJoineamActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // The same view fills img_left and receives the back-click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyJoineamActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.refreshLayout = null;
    target.list_project = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
