/*
 * Binds the four views of an InformationCentreActivity to its fields and forwards taps on img_left
 * to its onClick. unbind clears the fields and removes that listener, and it may run only once.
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

public class InformationCentreActivity_ViewBinding implements Unbinder {
  private InformationCentreActivity target;

  private View imgLeftView;

  public InformationCentreActivity_ViewBinding(final InformationCentreActivity target, View source
      ) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // The description names both the field and the method, so a missing id reports both uses.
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
  }

  @Override
  public void unbind() {
    InformationCentreActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.srl_refresh = null;
    target.list_project = null;

    // Removing the listener drops its captured reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
