/*
 * ButterKnife binding for PreemptFragment. It finds the six annotated views, attaches the lin_1
 * click to onclick, and in unbind nulls the fields and detaches that click listener.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PreemptFragment_ViewBinding implements Unbinder {
  private PreemptFragment target;
  /**
   * Kept so that unbind can remove the click listener it attached, even though target.lin_1 is
   * nulled first.
   */
  private View viewLin1;

  public PreemptFragment_ViewBinding(final PreemptFragment target, View source) {
    this.target = target;

    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    View view;
    // The lookup message names both the field and the method, since lin_1 carries the field
    // binding and the click binding.
    view = Utils.findRequiredView(source, R.id.lin_1, "field 'lin_1' and method 'onclick'");
    target.lin_1 = Utils.castView(view, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
    viewLin1 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before its reset runs, so quick
    // double taps reach onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onclick(p);
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    PreemptFragment target = this.target;
    // unbind works once only. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.lin_1 = null;
    target.mStateView = null;

    // The listener is detached so the view no longer holds a reference through it to the fragment.
    viewLin1.setOnClickListener(null);
    viewLin1 = null;
  }
}
