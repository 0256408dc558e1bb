/*
 * Lists users in reception. Each row shows a number counted from one, an avatar and a nickname,
 * plus a button whose taps go to the listener set with setOnClickListener. onBindViewHolder fills
 * a row from the bean at its position and attaches the tap handler, which looks the bean up again
 * from the list when tapped.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.ZYRecreationAndVoicerRoomBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 语音房 - 接待中 adapter
 */

public class VoiceRoomReceptionAdapter extends RecyclerView.Adapter<VoiceRoomReceptionAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null, which counts as zero rows. Because taps read it again by layout position, it
     * must still match what is on screen.
     */
    private List<ZYRecreationAndVoicerRoomBean.ListBean> beans;
    private OnReceptionActionListener listener = null;

    public VoiceRoomReceptionAdapter(Context context, List<ZYRecreationAndVoicerRoomBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voice_room_home_reception, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final ZYRecreationAndVoicerRoomBean.ListBean bean = beans.get(i);
        // Positions start at zero, so the first row shows 1.
        viewHolder.mTvSerialNumber.setText(String.valueOf(i + 1));
        // When the avatar fails to load, the default head image is shown instead.
        Glide.with(context)
                .load(bean.getAvatar())
                .error(R.mipmap.common_head_img_defult)
                .into(viewHolder.mCivUserAvatar);
        viewHolder.mTvUserNickname.setText(bean.getNickname());
        viewHolder.mTvOnWheat.setOnClickListener(new SafeClickListener(v -> handleWheatClick(viewHolder, v)));
    }

    private void handleWheatClick(ViewHolder viewHolder, View v) {
        if (listener != null) {
            // The position is read at tap time rather than captured at bind time, and the bean is
            // fetched again from the list at that position. The type passed is always 1.
            listener.onEvent(1, viewHolder.getLayoutPosition(), beans.get(viewHolder.getLayoutPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setOnClickListener(OnReceptionActionListener listener) {
        this.listener = listener;
    }

    public interface OnReceptionActionListener {
        void onEvent(int type, int position, ZYRecreationAndVoicerRoomBean.ListBean bean);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
