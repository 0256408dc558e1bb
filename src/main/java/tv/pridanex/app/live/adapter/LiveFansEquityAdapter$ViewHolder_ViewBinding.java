/*
 * Finds the perk icon, name, description and badge views of one fans-equity row by id in a root
 * view and stores them in a `LiveFansEquityAdapter.ViewHolder`. `unbind` nulls those fields and
 * drops the holder reference. The constructor must run first, and `unbind` works only once per
 * instance.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveFansEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveFansEquityAdapter.ViewHolder holder;

    @UiThread
    public LiveFansEquityAdapter$ViewHolder_ViewBinding(LiveFansEquityAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // A missing id or a view of the wrong type throws at once, with the field name in the
        // message.
        holder.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
        holder.mTvFansName = Utils.findRequiredViewAsType(source, R.id.tv_fans_name, "field 'mTvFansName'", TextView.class);
        holder.mTvFansContent = Utils.findRequiredViewAsType(source, R.id.tv_fans_content, "field 'mTvFansContent'", TextView.class);
        holder.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon1, "field 'mImgIcon1'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFansEquityAdapter.ViewHolder holder = this.holder;
        // A repeat call sees the holder already cleared and throws instead of doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mImgIcon = null;
            holder.mTvFansName = null;
            holder.mTvFansContent = null;
            holder.mImgIcon1 = null;
        }
    }
}
