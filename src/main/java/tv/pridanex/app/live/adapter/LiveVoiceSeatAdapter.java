/*
 * Draws voice-chat seats from LiveVoiceSeatBean entries, choosing each seat's look from its
 * isClose, isUsed and isMute flags. The seat list and click listener come in through the
 * constructor, and a tap passes only the seat position back. Rows are recycled, so each branch
 * clears the headwear frame when the seat has none, keeping an old frame from showing on a reused
 * row.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveVoiceSeatAdapter extends RecyclerView.Adapter<LiveVoiceSeatAdapter.ViewHolder> {
    private Context context;
    private List<LiveVoiceSeatBean> seats;
    private OnSeatClickListener listener;

    public interface OnSeatClickListener {
        void onSeatClick(int position);
    }

    public LiveVoiceSeatAdapter(Context context, List<LiveVoiceSeatBean> seats, OnSeatClickListener listener) {
        this.context = context;
        this.seats = seats;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveVoiceSeatBean seat = seats.get(position);

        // The listener from the constructor is called without a check, so it must not be null.
        holder.itemView.setOnClickListener(new SafeClickListener(view -> listener.onSeatClick(position)));
        // A closed seat takes precedence over the other flags: it shows the closed icon and its
        // seat-number label whatever isUsed says.
        if (seat.isClose) {
            holder.mImgHead.setImageResource(2131624264);
            holder.mTvSeatName.setText(context.getResources().getString(2131887054, seat.seatIndex));
            holder.mImgHeadwear.setImageDrawable(null);
            holder.mImgHeadwear.setVisibility(View.INVISIBLE);
        } else {
            // An open but empty seat shows the default seat image and a label formatted from
            // seatIndex.
            if (!seat.isUsed) {
                holder.mImgHead.setImageResource(2131624686);
                holder.mTvSeatName.setText(context.getResources().getString(2131887054, seat.seatIndex));
                holder.mImgHeadwear.setImageDrawable(null);
                holder.mImgHeadwear.setVisibility(View.INVISIBLE);
            } else {
                // A used seat with no avatar URL falls back to the default avatar; a failed load
                // shows the same image.
                if (!TextUtils.isEmpty(seat.userAvatar)) {
                    Glide.with(context).load(seat.userAvatar).error(2131625141).into(holder.mImgHead);
                } else {
                    holder.mImgHead.setImageResource(2131625141);
                }
                if (!TextUtils.isEmpty(seat.userName)) {
                    holder.mTvSeatName.setText(seat.userName);
                }
                // The frame is shown only when gradeSeatimg is non-empty; otherwise its drawable
                // is dropped and it is hidden as INVISIBLE, so it keeps its layout space.
                if (TextUtils.isEmpty(seat.gradeSeatimg)){
                    holder.mImgHeadwear.setImageDrawable(null);
                    holder.mImgHeadwear.setVisibility(View.INVISIBLE);
                }else {
                    holder.mImgHeadwear.setVisibility(View.VISIBLE);
                    Glide.with(context).load(seat.gradeSeatimg).into(holder.mImgHeadwear);
                }
            }
            // For open seats, empty or used, the mute icon follows isMute.
            holder.mImgVoice.setVisibility(seat.isMute ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493396, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // seats must not be null here.
        return seats.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImgHead)
        CircleImageView mImgHead; // 麦位头像

        @BindView(R.id.mImgVoice)
        ImageView mImgVoice; // 麦位静音标识

        @BindView(R.id.mTvSeatName)
        TextView mTvSeatName; // 麦位名称/麦主名称

        @BindView(R.id.mImgHeadwear)
        ImageView mImgHeadwear; // 头像框(对应麦位等级)

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
