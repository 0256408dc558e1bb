/*
 * Wires the seven views of one offline-order row, including one ImageView, into its ButterKnife
 * holder, and releases them again. The constructor looks up each view by id in the row's root view
 * and assigns it to the holder's package-visible field of the same name. unbind clears the
 * binding's own reference first, then nulls every field, so it may run only once.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkOfflineOrederListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PkOfflineOrederListAdapter.ViewHolder target;

    public PkOfflineOrederListAdapter$ViewHolder_ViewBinding(PkOfflineOrederListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class. The
        // quoted text names the field in that error.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    }

    @Override
    public void unbind() {
        PkOfflineOrederListAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws here, so the holder is never
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.imag_loge = null;
        target.tv_time = null;
        target.tv_money = null;
        target.tv_title = null;
        target.tv_num = null;
        target.tv_status = null;
    }
}
