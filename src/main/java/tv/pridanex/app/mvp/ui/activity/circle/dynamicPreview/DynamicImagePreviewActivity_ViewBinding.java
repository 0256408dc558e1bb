/*
 * Sets the preview screen's rvPreview field to the RecyclerView with id rv_preview, failing at
 * bind time if the layout lacks it, and clears that field on unbind.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PreviewRecyclerView;

public class DynamicImagePreviewActivity_ViewBinding implements Unbinder {
  private DynamicImagePreviewActivity target;

  public DynamicImagePreviewActivity_ViewBinding(DynamicImagePreviewActivity target, View source) {
    this.target = target;

    target.rvPreview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'rvPreview'", PreviewRecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicImagePreviewActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreview = null;
  }
}
