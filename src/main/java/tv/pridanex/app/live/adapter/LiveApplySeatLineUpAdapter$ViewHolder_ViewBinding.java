/*
 * Finds the four views of one seat line-up row by id inside a given root view and stores them in
 * the fields of a `LiveApplySeatLineUpAdapter.ViewHolder`. `unbind` later clears those fields
 * again. The constructor must run before the holder's fields are read, and `unbind` can succeed
 * only once per instance.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LiveApplySeatLineUpAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveApplySeatLineUpAdapter.ViewHolder holder;

    /**
     * Each lookup throws if the id is missing or the view has another type, and the message names
     * the field. A layout that no longer matches therefore fails when the row is bound, not later
     * when a field is used.
     */
    @UiThread
    public LiveApplySeatLineUpAdapter$ViewHolder_ViewBinding(LiveApplySeatLineUpAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
        holder.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
        holder.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
        holder.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveApplySeatLineUpAdapter.ViewHolder holder = this.holder;
        // A second call finds `holder` already null and throws, so calling `unbind` twice is an
        // error rather than a no-op.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mTvSerialNumber = null;
            holder.mCivUserAvatar = null;
            holder.mTvUserNickname = null;
            holder.mTvCancel = null;
        }
    }
}
