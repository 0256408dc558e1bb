/*
 * Draws the seats of a voice room. Each item is either an empty seat with a placeholder icon and
 * an indexed label, or an occupied seat showing the user's avatar, name, headwear and audition
 * shadow, with pulsing sound waves and a border while the user speaks. onBindViewHolder picks one
 * branch from the seat bean's flags and sets every view that branch can leave changed, because
 * holders are reused between seats. Taps on occupied seats go to the listener passed to the
 * constructor; taps on empty seats are ignored.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomSeatBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 语音房 - 麦位 Adapter
 */
public class VoiceRoomSeatAdapter extends RecyclerView.Adapter<VoiceRoomSeatAdapter.ViewHolder> {

    private Context context;
    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    private List<VoiceRoomSeatBean> seats;
    private OnSeatActionListener listener;

    public VoiceRoomSeatAdapter(Context context, List<VoiceRoomSeatBean> seats, OnSeatActionListener listener) {
        this.context = context;
        this.seats = seats;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voice_room_seat, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final VoiceRoomSeatBean bean = seats.get(position);
        // Empty seat: every view an occupied seat may have changed is put back here, so a reused
        // holder keeps no old avatar, headwear, shadow, animation or border.
        if (!bean.isUsed) {
            viewHolder.mImgHead.setImageResource(R.mipmap.icon_wheat);
            // The label is the seat string resource with the seat index filled in, the same text
            // used below for an occupied seat with no name.
            viewHolder.mTvSeatName.setText(context.getResources().getString(R.string.str_wheat, bean.seatIndex));
            viewHolder.mTvSeatNum.setVisibility(View.GONE);
            viewHolder.mImgShadow.setVisibility(View.GONE);
            stopSoundWave(viewHolder.mImgSoundWave1, viewHolder.mImgSoundWave);
            viewHolder.mImgHeadwear.setImageDrawable(null);
            viewHolder.mImgHeadwear.setVisibility(View.INVISIBLE);
            viewHolder.mImgHead.setBorderWidth(0);
        } else {
            viewHolder.mTvSeatNum.setVisibility(View.VISIBLE);
            viewHolder.mTvSeatNum.setText(String.valueOf(bean.seatIndex));
            // An empty avatar URL sets the default image without a request, and a failed load ends
            // on the same default.
            if (!TextUtils.isEmpty(bean.userAvatar)) {
                Glide.with(context).load(bean.userAvatar).error(R.mipmap.common_head_img_defult).into(viewHolder.mImgHead);
            } else {
                viewHolder.mImgHead.setImageResource(R.mipmap.common_head_img_defult);
            }
            if (!TextUtils.isEmpty(bean.userName)) {
                viewHolder.mTvSeatName.setText(bean.userName);
            } else {
                viewHolder.mTvSeatName.setText(context.getResources().getString(R.string.str_wheat, bean.seatIndex));
            }
            if (!TextUtils.isEmpty(bean.gradeImg)) {
                viewHolder.mImgHeadwear.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.gradeImg).into(viewHolder.mImgHeadwear);
            } else {
                // Headwear is cleared, not only hidden, so no image from an earlier seat survives
                // in a reused holder.
                viewHolder.mImgHeadwear.setImageDrawable(null);
                viewHolder.mImgHeadwear.setVisibility(View.INVISIBLE);
            }
            // The shadow is shown only for seats marked as in audition.
            viewHolder.mImgShadow.setVisibility(bean.isAudition ? View.VISIBLE : View.GONE);

            // Speaking adds the wave animations and a 1dp border in the selected color. Otherwise
            // a border width of 0 hides the border, and the color is left as it was.
            if (bean.isSpeak) {
                startSoundWave(viewHolder.mImgSoundWave1, viewHolder.mImgSoundWave);
                viewHolder.mImgHead.setBorderWidth(DensityUtils.dp2px(1.0f));
                viewHolder.mImgHead.setBorderColor(context.getResources().getColor(R.color.voice_room_seat_head_selected_border));
            } else {
                stopSoundWave(viewHolder.mImgSoundWave1, viewHolder.mImgSoundWave);
                viewHolder.mImgHead.setBorderWidth(0);
            }
        }
        // The bean is captured at bind time, but its used flag is read when the tap happens.
        viewHolder.itemView.setOnClickListener(new SafeClickListener(v -> handleItemClick(bean, v)));
    }

    private void handleItemClick(VoiceRoomSeatBean bean, View v) {
        if (bean.isUsed) {
            if (listener != null) {
                listener.onSeatClick(bean);
            }
        }
    }

    private void startSoundWave(ImageView imgSoundWave1, ImageView imgSoundWave) {
        imgSoundWave1.setVisibility(View.VISIBLE);
        imgSoundWave.setVisibility(View.VISIBLE);

        // Each call builds new animations, so rebinding a speaking seat restarts the pulse. The
        // first wave scales from half size to 0.8 and the second from half to full size, both
        // about their centers, each cycle lasting 1000 ms and repeating until cleared.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 0.8f, 0.5f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        imgSoundWave1.startAnimation(scaleAnimation);

        ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setDuration(1000);
        scaleAnimation1.setRepeatCount(Animation.INFINITE);
        imgSoundWave.startAnimation(scaleAnimation1);
    }

    private void stopSoundWave(ImageView imgSoundWave1, ImageView imgSoundWave) {
        imgSoundWave1.setVisibility(View.GONE);
        imgSoundWave.setVisibility(View.GONE);
        // Clearing ends the infinitely repeating scale animations started by startSoundWave.
        imgSoundWave1.clearAnimation();
        imgSoundWave.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_sound_wave1)
        ImageView mImgSoundWave1;
        @BindView(R.id.img_sound_wave)
        ImageView mImgSoundWave;
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.img_shadow)
        CircleImageView mImgShadow;
        @BindView(R.id.img_headwear)
        ImageView mImgHeadwear;
        @BindView(R.id.tv_seat_num)
        TextView mTvSeatNum;
        @BindView(R.id.tv_seat_name)
        TextView mTvSeatName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSeatActionListener {
        void onSeatClick(VoiceRoomSeatBean bean);
    }
}
