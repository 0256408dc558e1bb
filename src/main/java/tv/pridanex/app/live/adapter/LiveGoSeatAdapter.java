/*
 * Lists seat applicants, each with an avatar, a nickname and an on-seat button. When `seatType` is
 * not 2, rows also show a one-based serial number and a refuse button. Taps on the two buttons go
 * to the `OnSeatActionListener` set through `setOnClickListener`: on-seat taps pass through
 * `onWheatClick`, and refuse taps go to `onRefuse` directly. `seatType` is fixed at construction,
 * and a null list shows no rows.
 */
package tv.pridanex.app.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveGoSeatAdapter extends RecyclerView.Adapter<LiveGoSeatAdapter.ViewHolder> {
    private Context context;
    private List<LiveVoiceSeatBean> seatList;
    /**
     * Only the value 2 changes the layout: it hides the serial and refuse views. Every other
     * value, including the default 0, shows them.
     */
    private int seatType = 0;

    public LiveGoSeatAdapter(Context context, List<LiveVoiceSeatBean> seatList, int seatType) {
        this.context = context;
        this.seatList = seatList;
        this.seatType = seatType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // With `seatType` 2, no refuse listener is set, but the button is `GONE` and so cannot be
        // tapped. The other branch sets visibility again on each bind, because holders are
        // recycled.
        if (seatType == 2) {
            holder.mTvSerialNumber.setVisibility(View.GONE);
            holder.mTvRefuse.setVisibility(View.GONE);
        } else {
            holder.mTvSerialNumber.setVisibility(View.VISIBLE);
            // Position 0 shows "1", so the serial is one-based.
            holder.mTvSerialNumber.setText(String.valueOf(position + 1));
            holder.mTvRefuse.setVisibility(View.VISIBLE);
            // The listener captures this bind's position and reads the adapter's `listener` at
            // click time, so taps are ignored while it is null.
            holder.mTvRefuse.setOnClickListener(new SafeClickListener(v -> {
                if (listener != null) {
                    listener.onRefuse(position, seatList.get(position));
                }
            }));
        }
        Glide.with(context)
                .load(seatList.get(position).userAvatar)
                .error(R.drawable.icon_head)
                .into(holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(seatList.get(position).userName);

        // The on-seat button is wired in every mode, unlike refuse. A new listener replaces the
        // old one on each bind, so the captured position always belongs to the latest bind.
        holder.mTvOnWheat.setOnClickListener(new SafeClickListener(v -> onWheatClick(position, v)));
    }

    /**
     * The list entry is looked up at click time using the position captured at bind time. If the
     * list changes without a rebind, the listener receives whatever bean now sits at that index.
     */
    private void onWheatClick(int position, View v) {
        if (listener != null) {
            listener.onWheat(position, seatList.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_go_seat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return seatList == null ? 0 : seatList.size();
    }

    private OnSeatActionListener listener = null;

    public void setOnClickListener(OnSeatActionListener listener) {
        this.listener = listener;
    }

    /**
     * `onWheat` is called for taps on the on-seat button. `onRefuse` is called for taps on the
     * refuse button, which can only happen when `seatType` is not 2.
     */
    public interface OnSeatActionListener {
        void onWheat(int position, LiveVoiceSeatBean voiceSeatBean);

        void onRefuse(int position, LiveVoiceSeatBean voiceSeatBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serial_number)
        TextView mTvSerialNumber;
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.tv_on_wheat)
        TextView mTvOnWheat;
        @BindView(R.id.tv_refuse)
        TextView mTvRefuse;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
