/*
 * Connects TeamHomePageFragment's fields and click handler to its layout. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the fragment. The five clickable
 * views also get a DebouncingOnClickListener that forwards to the fragment's onClick, and they are
 * kept in fields here so unbind can detach those listeners. unbind clears the fragment's fields
 * and the listeners, and may run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class TeamHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated unbind.
   */
  private TeamHomePageFragment target;

  private View lin2View;

  private View lin3View;

  private View tv_exit_teamView;

  private View tv_refuse_joinView;

  private View tv_join_teamView;

  public TeamHomePageFragment_ViewBinding(final TeamHomePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout has no view with this
    // id; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin2, "field 'lin2' and method 'onClick'");
    target.lin2 = Utils.castView(view, R.id.lin2, "field 'lin2'", LinearLayout.class);
    lin2View = view;
    // The listener passes the click to the fragment's onClick, which switches on the view id, so
    // all five clickable views share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "field 'lin3' and method 'onClick'");
    target.lin3 = Utils.castView(view, R.id.lin3, "field 'lin3'", LinearLayout.class);
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three lists take no clicks, so each is bound with a single lookup-and-cast and no
    // reference is kept here.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list_ban = Utils.findRequiredViewAsType(source, R.id.list_ban, "field 'list_ban'", RecyclerView.class);
    target.recy_advertise = Utils.findRequiredViewAsType(source, R.id.recy_advertise, "field 'recy_advertise'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_team, "field 'tv_exit_team' and method 'onClick'");
    target.tv_exit_team = Utils.castView(view, R.id.tv_exit_team, "field 'tv_exit_team'", TextView.class);
    tv_exit_teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_dynamic_view = Utils.findRequiredViewAsType(source, R.id.lin_dynamic_view, "field 'lin_dynamic_view'", LinearLayout.class);
    target.lin_add_dele = Utils.findRequiredViewAsType(source, R.id.lin_add_dele, "field 'lin_add_dele'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refuse_join, "field 'tv_refuse_join' and method 'onClick'");
    target.tv_refuse_join = Utils.castView(view, R.id.tv_refuse_join, "field 'tv_refuse_join'", TextView.class);
    tv_refuse_joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_team, "field 'tv_join_team' and method 'onClick'");
    target.tv_join_team = Utils.castView(view, R.id.tv_join_team, "field 'tv_join_team'", TextView.class);
    tv_join_teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamHomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing means a second call fails the check above instead of
    // clearing again.
    this.target = null;

    target.lin2 = null;
    target.lin3 = null;
    target.list = null;
    target.list_ban = null;
    target.recy_advertise = null;
    target.tv_exit_team = null;
    target.lin_dynamic_view = null;
    target.lin_add_dele = null;
    target.tv_refuse_join = null;
    target.tv_join_team = null;

    // Detaching the listeners drops their references to the fragment, which each anonymous
    // listener holds through target.
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
    tv_exit_teamView.setOnClickListener(null);
    tv_exit_teamView = null;
    tv_refuse_joinView.setOnClickListener(null);
    tv_refuse_joinView = null;
    tv_join_teamView.setOnClickListener(null);
    tv_join_teamView = null;
  }
}
