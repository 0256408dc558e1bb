/*
 * Finds the avatar and seat-label views of one seat-selection row by id in a root view and stores
 * them in a `LiveGiftSeatAdapter.ViewHolder`. `unbind` clears both fields and the holder
 * reference. It can succeed only once per binding instance.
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

public class LiveGiftSeatAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveGiftSeatAdapter.ViewHolder holder;

    @UiThread
    public LiveGiftSeatAdapter$ViewHolder_ViewBinding(LiveGiftSeatAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Lookups throw if an id is missing or the view type differs, naming the field concerned.
        holder.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
        holder.mTvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'mTvSeat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveGiftSeatAdapter.ViewHolder holder = this.holder;
        // A second `unbind` finds nothing to clear and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mImgHead = null;
            holder.mTvSeat = null;
        }
    }
}
