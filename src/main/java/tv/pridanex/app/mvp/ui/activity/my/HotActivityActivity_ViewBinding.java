package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import viewbinding.ViewClickListener;
import viewbinding.ViewFinder;

import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Binds the hot-activity views and the back button; a() releases them once.
 */
public class HotActivityActivity_ViewBinding implements Unbinder {
  private HotActivityActivity target;

  private View imgLeftView;

  public HotActivityActivity_ViewBinding(final HotActivityActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = ViewFinder.findViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = ViewFinder.findView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = ViewFinder.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = ViewFinder.findViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = ViewFinder.findViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.cl_empty = ViewFinder.findView(source, R.id.cl_empty, "field 'cl_empty'");
    target.tv_hint = ViewFinder.findViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // mStateView must exist in the layout, because HotActivityActivity calls it on every result
    // and failure.
    target.mStateView = ViewFinder.findViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void a() {
    HotActivityActivity target = this.target;
    // Calling a() twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.cl_empty = null;
    target.tv_hint = null;
    target.mStateView = null;

    // The click listener is detached from the view saved at bind time.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
