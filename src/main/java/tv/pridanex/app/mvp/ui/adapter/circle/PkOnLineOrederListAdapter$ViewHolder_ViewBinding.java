/*
 * Binds the seven views of one online-order row, including the logo ImageView, into the
 * ButterKnife holder and releases them later. The constructor takes each view by id from the row's
 * root view and writes it to the holder field of the same name. unbind drops its own reference
 * first, then nulls all seven fields, so a repeated call throws instead of acting again.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkOnLineOrederListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PkOnLineOrederListAdapter.ViewHolder target;

    public PkOnLineOrederListAdapter$ViewHolder_ViewBinding(PkOnLineOrederListAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class makes findRequiredViewAsType throw. The quoted
        // field name appears in that message.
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
        PkOnLineOrederListAdapter.ViewHolder target = this.target;
        // This check is what makes unbind single-use: after the first call target is null.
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
