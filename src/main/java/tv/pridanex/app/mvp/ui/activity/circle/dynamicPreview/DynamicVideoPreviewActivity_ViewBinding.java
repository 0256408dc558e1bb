/*
 * Looks up the preview RecyclerView by id in the activity's root view, stores it in rvPreview, and
 * clears that field on unbind.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PreviewRecyclerView;

public class DynamicVideoPreviewActivity_ViewBinding implements Unbinder {
    private DynamicVideoPreviewActivity target;

    public DynamicVideoPreviewActivity_ViewBinding(DynamicVideoPreviewActivity target, View source) {
        this.target = target;

        target.rvPreview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'rvPreview'", PreviewRecyclerView.class);
    }

    @Override
    public void unbind() {
        DynamicVideoPreviewActivity target = this.target;
        // A second unbind fails here; the target is dropped before the field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPreview = null;
    }
}
