/*
 * Finds the icon, title, progress line and task-detail line of one fans-task row by id and stores
 * them in a `LiveFansTaskAdapter.ViewHolder`. `unbind` sets those fields back to null and forgets
 * the holder. The lookups must happen before the fields are used, and `unbind` may be called only
 * once.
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

public class LiveFansTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveFansTaskAdapter.ViewHolder holder;

    @UiThread
    public LiveFansTaskAdapter$ViewHolder_ViewBinding(LiveFansTaskAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // A missing id or a wrong view type makes the lookup throw, and the message names the
        // affected field.
        holder.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
        holder.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        holder.mTvTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_task_content, "field 'mTvTaskContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFansTaskAdapter.ViewHolder holder = this.holder;
        // Calling `unbind` a second time throws, because the first call already set `holder` to
        // null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mImgIcon = null;
            holder.mTvTitle = null;
            holder.mTvContent = null;
            holder.mTvTaskContent = null;
        }
    }
}
