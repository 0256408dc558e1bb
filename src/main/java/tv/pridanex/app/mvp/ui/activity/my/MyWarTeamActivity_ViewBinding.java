/*
 * Connects MyWarTeamActivity to its inflated layout. It finds the title, back icon, right-hand
 * text, empty view, hint, refresh layout and list by id, and casts and stores each one in the
 * activity. Clicks on the back icon and the right-hand text both go to the activity's single
 * onClick, which branches on the view id. unbind clears every field and listener, and a second
 * call throws.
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

public class MyWarTeamActivity_ViewBinding implements Unbinder {
  private MyWarTeamActivity target;

  /**
   * The clickable views are kept here as well as in the activity so their listeners can still be
   * removed after the activity's fields are nulled.
   */
  private View imgLeftView;

  private View rightTextView;

  public MyWarTeamActivity_ViewBinding(final MyWarTeamActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    // The back icon is looked up first as a plain View and then cast. That lets the same reference
    // receive the click listener.
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left =Utils.castView(view,2131297668,"field 'img_left'",ImageView.class);
    imgLeftView = view;
    // Debouncing keeps a quick double tap on back from calling finish twice through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, 2131298726, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view,2131298726,"field 'right_text'",TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // inc_empty is stored as a plain View because the activity only changes its visibility.
    target.inc_empty = Utils.findRequiredView(source, 2131297823, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, 2131300081, "field 'tv_hint'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131298670, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, 2131298153, "field 'list_project'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyWarTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the already-cleared check above.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.right_text = null;
    target.inc_empty = null;
    target.tv_hint = null;
    target.refreshLayout = null;
    target.list_project = null;

    // Listeners are removed so the views no longer reference the activity once binding ends.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
