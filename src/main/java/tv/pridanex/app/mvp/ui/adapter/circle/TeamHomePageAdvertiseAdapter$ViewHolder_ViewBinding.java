/*
 * Looks up the single picture view of a TeamHomePageAdvertiseAdapter row holder, stores it in the
 * holder and clears it again in unbind; a second unbind throws because target is already null.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

/**
 * 列表项
 */
public class TeamHomePageAdvertiseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TeamHomePageAdvertiseAdapter.ViewHolder target;

    @UiThread
    public TeamHomePageAdvertiseAdapter$ViewHolder_ViewBinding(TeamHomePageAdvertiseAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the row has no ImageView with this id.
        target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeamHomePageAdvertiseAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imag_picture = null;
    }
}
