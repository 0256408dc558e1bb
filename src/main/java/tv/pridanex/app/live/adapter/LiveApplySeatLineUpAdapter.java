/*
 * Shows a numbered queue of users from a shared list of `LiveVoiceSeatBean`. Each row has an
 * avatar, a nickname and a cancel button. The button is shown only on the row whose `userId`
 * equals the `identification` string in common preferences. `onCreateViewHolder` inflates the row
 * layout, and `ViewHolder` binds its views. `onBindViewHolder` fills the views from the list and
 * passes cancel taps to the listener given to `setOnClickListener`. The constructor stores the
 * caller's list object itself, so whoever changes that list must notify the adapter.
 */
package tv.pridanex.app.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveApplySeatLineUpAdapter extends RecyclerView.Adapter<LiveApplySeatLineUpAdapter.ViewHolder> {
    private Context context;
    private List<LiveVoiceSeatBean> seatList;

    public LiveApplySeatLineUpAdapter(Context context, List<LiveVoiceSeatBean> seatList) {
        this.context = context;
        this.seatList = seatList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The serial number is one-based: position 0 shows "1" and position 4 shows "5".
        holder.mTvSerialNumber.setText(String.valueOf(position + 1));
        Glide.with(context)
                .load(seatList.get(position).userAvatar)
                .error(R.drawable.icon_head)
                .into(holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(seatList.get(position).userName);

        // Preferences are read again on every bind, so a changed `identification` value takes
        // effect the next time rows are rebound.
        String identification = ZYSPrefs.common().getString("identification");
        String seatId = seatList.get(position).userId;

        // Both branches set visibility, text colour and background together. A recycled holder
        // keeps whatever the previous row set, so a highlighted row would otherwise leak its look
        // into other rows.
        if (seatId.equals(identification)) {
            holder.mTvCancel.setVisibility(View.VISIBLE);
            holder.mTvSerialNumber.setTextColor(ContextCompat.getColor(context, R.color.color_00E0CB));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_161A24));
        } else {
            holder.mTvCancel.setVisibility(View.GONE);
            holder.mTvSerialNumber.setTextColor(ContextCompat.getColor(context, R.color.white_text17));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_bg));
        }
        // A new listener is attached on each bind and captures this bind's position. The adapter's
        // `listener` field is read at click time, so a listener set after binding still receives
        // taps, and taps are ignored while it is null.
        holder.mTvCancel.setOnClickListener(new SafeClickListener(v -> {
            if (listener != null) {
                listener.onSeatClick(position, seatList.get(position));
            }
        }));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_apply_seat_line_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before the data arrives.
        return seatList == null ? 0 : seatList.size();
    }

    private OnSeatClickListener listener = null;

    public void setOnClickListener(OnSeatClickListener listener) {
        this.listener = listener;
    }

    public interface OnSeatClickListener {
        void onSeatClick(int position, LiveVoiceSeatBean voiceSeatBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serial_number)
        TextView mTvSerialNumber;
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.tv_cancel)
        TextView mTvCancel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
