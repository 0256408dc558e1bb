/*
 * Fills the three view fields of ShareSelectBottomAdapter.ViewHolder from a row view and checks
 * each one's type. No listeners are attached here, so unbind only nulls the fields and throws if
 * it is called again.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class ShareSelectBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShareSelectBottomAdapter.ViewHolder target;

    /**
     * Each lookup throws if the row layout lacks the id or holds a different widget type.
     */
    public ShareSelectBottomAdapter$ViewHolder_ViewBinding(ShareSelectBottomAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
        target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field first. A second unbind then fails at the
        // null check.
        ShareSelectBottomAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_name = null;
        target.imag_picture = null;
        target.lin_root = null;
    }
}
