/*
 * Binds a service row's text view to ServiceListAdapter.ServiceListHolder.mTvServiceContent, and
 * nulls it on unbind. The constructor throws if tv_service_content is missing or is not a
 * TextView. A second unbind throws because target is already null.
 */
package tv.pridanex.app.im.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ServiceListAdapter$ServiceListHolder_ViewBinding implements Unbinder {
  private ServiceListAdapter.ServiceListHolder target;

  public ServiceListAdapter$ServiceListHolder_ViewBinding(
      ServiceListAdapter.ServiceListHolder target, View source) {
    this.target = target;

    target.mTvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'mTvServiceContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListAdapter.ServiceListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvServiceContent = null;
  }
}
