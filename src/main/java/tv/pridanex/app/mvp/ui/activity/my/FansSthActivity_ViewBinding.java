/*
 * Connects a FansSthActivity to the views in a root view and tears that link down again. The
 * constructor fills the activity's view fields and gives the back image and the right text
 * debounced listeners that call the activity's onClick. unbind nulls those fields and detaches
 * both listeners, and it can run only once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class FansSthActivity_ViewBinding implements Unbinder {
  private FansSthActivity target;

  /**
   * Held here so unbind can remove the listener after the activity field is cleared.
   */
  private View viewImgLeft;

  private View viewRightText;

  /**
   * Each id is looked up as required, so a layout lacking one makes the lookup throw rather than
   * leave a field null.
   */
  public FansSthActivity_ViewBinding(final FansSthActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    FansSthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means a second unbind call throws IllegalStateException at the
    // null check.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.right_text = null;
    target.srl_refresh = null;
    target.list_project = null;
    target.inc_empty = null;
    target.tv_hint = null;

    // Listeners are removed through the saved views because the activity's own fields were nulled
    // just above.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
  }
}
