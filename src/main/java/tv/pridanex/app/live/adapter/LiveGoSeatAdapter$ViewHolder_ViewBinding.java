/*
 * Finds the serial, avatar, nickname, on-seat button and refuse button views of one applicant row
 * by id in a root view and stores them in a `LiveGoSeatAdapter.ViewHolder`. `unbind` clears all
 * five fields and drops the holder. The constructor must run before the fields are used, and
 * `unbind` is allowed only once.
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

public class LiveGoSeatAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveGoSeatAdapter.ViewHolder holder;

    @UiThread
    public LiveGoSeatAdapter$ViewHolder_ViewBinding(LiveGoSeatAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws at once if the id is missing from the layout or the view is of
        // another type. The exception message names the field.
        holder.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
        holder.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
        holder.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
        holder.mTvOnWheat = Utils.findRequiredViewAsType(source, R.id.tv_on_wheat, "field 'mTvOnWheat'", TextView.class);
        holder.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'mTvRefuse'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveGoSeatAdapter.ViewHolder holder = this.holder;
        // After the first `unbind`, the holder field is null, so a second call throws
        // `IllegalStateException`.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mTvSerialNumber = null;
            holder.mCivUserAvatar = null;
            holder.mTvUserNickname = null;
            holder.mTvOnWheat = null;
            holder.mTvRefuse = null;
        }
    }
}
