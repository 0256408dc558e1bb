/*
 * Draws voice-room guest rows for one of four list types. Each row has a serial number, avatar,
 * nickname, a main button and an optional second button. The fragment owns the list, and the
 * adapter only reads it. Taps on either button go to OnSeatActionListener with the list type, the
 * holder's current layout position and the guest at that position, so all type-specific behavior
 * lives in the listener.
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
import tv.pridanex.app.live.bean.VoiceRoomGuestListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class VoiceRoomGoSeatAdapter extends RecyclerView.Adapter<VoiceRoomGoSeatAdapter.ViewHolder> {

    private Context context;
    private List<VoiceRoomGuestListBean.DataBean.ListBean> guests;
    private OnSeatActionListener listener = null;
    /**
     * Fixed at construction; it decides whether the second button shows and what it says.
     */
    private int listType = 0;

    public VoiceRoomGoSeatAdapter(Context context, List<VoiceRoomGuestListBean.DataBean.ListBean> guests,int listType) {
        this.context = context;
        this.guests = guests;
        this.listType = listType;
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VoiceRoomGuestListBean.DataBean.ListBean guest = guests.get(position);

        // Types 0 and 1 always hide the second button. Type 2 shows it only when getStay() is 1,
        // and type 3 only when getHaveOrder() is 1. Visibility is set on every bind because
        // holders are reused.
        if(listType == 0){
            holder.mTvRefuse.setVisibility(View.GONE);
        }else if(listType == 1){
            holder.mTvRefuse.setVisibility(View.GONE);
        }else if(listType == 2){
            holder.mTvRefuse.setVisibility(guest.getStay() == 1 ? View.VISIBLE : View.GONE);
            holder.mTvRefuse.setText("暂留");
        }else if(listType == 3){
            holder.mTvRefuse.setVisibility(guest.getHaveOrder() == 1 ? View.VISIBLE : View.GONE);
            holder.mTvRefuse.setText("推送订单");
        }

        // Row 0 shows 1. After a removal, the rows below need rebinding to be renumbered.
        holder.mTvSerialNumber.setText(String.valueOf(position + 1));
        // Glide shows the error drawable when the avatar fails to load.
        Glide.with(context)
                .load(guest.getAvatar())
                .error(2131625141)
                .into(holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(guest.getNickname());


        // Position and guest are read at click time through getLayoutPosition, not taken from the
        // bound position, so a click after inserts or removals targets the row as it is now shown.
        holder.mTvOnWheat.setOnClickListener(new SafeClickListener(view -> {
            if(listener != null)
                listener.onSeatAction(listType,holder.getLayoutPosition(), guests.get(holder.getLayoutPosition()));
        }));

        holder.mTvRefuse.setOnClickListener(new SafeClickListener(view -> {
            if(listener != null)
                listener.onSeatOperate(listType,holder.getLayoutPosition(), guests.get(holder.getLayoutPosition()));
        }));
    }

    @Override
    public VoiceRoomGoSeatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493390, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return guests == null ? 0 : guests.size();
    }


    public void setOnClickListener(OnSeatActionListener listener) {
        this.listener = listener;
    }

    /**
     * onSeatAction fires from the main button, and onSeatOperate from the second button.
     */
    public interface OnSeatActionListener {
        void onSeatAction(int listType, int position, VoiceRoomGuestListBean.DataBean.ListBean guest);

        void onSeatOperate(int listType, int position, VoiceRoomGuestListBean.DataBean.ListBean guest);
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvSerialNumber)
        TextView mTvSerialNumber;

        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;
        @BindView(R.id.mTvOnWheat)
        TextView mTvOnWheat;
        @BindView(R.id.mTvRefuse)
        TextView mTvRefuse;


        /**
         * ButterKnife.bind fills the annotated view fields of this holder from the row view.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
