/*
 * Shows a list of participants, each row with an avatar, a nickname and a gender icon. The list is
 * passed once to the constructor and this adapter has no setter. A caller that changes that list
 * must therefore call the adapter's notify methods itself. Avatars load through the app's
 * ImageLoader rather than through Glide directly.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.HPParticipantBean;
import tv.pridanex.app.utils.ImageLoader;

/**
 * 参战成员列表
 */
public class HPParticipantListAdapter extends RecyclerView.Adapter<HPParticipantListAdapter.ViewHolder> {

    private List<HPParticipantBean.DataBean.ListBean> participants;
    public interface HPParticipantClickListener {
    }
    private HPParticipantClickListener itemClickListener = null;

    public void setOnItemClickListener(HPParticipantClickListener clickListener){
        itemClickListener = clickListener;
    }

    private Context context;

    public HPParticipantListAdapter(Context context, List<HPParticipantBean.DataBean.ListBean> participants){
        this.context = context;
        // Kept by reference. A null list gives zero items in getItemCount.
        this.participants = participants;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Position i indexes the constructor's list directly, so the list must not shrink without
        // a matching notify call before rows bind.
        HPParticipantBean.DataBean.ListBean user = participants.get(i);
        ImageLoader.getInstance().loadImage(context, user.getAvatar(), holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(user.getNickname());
        // Only gender 1 selects nan_icon. Any other value, such as 0 or 2, shows nv_icon.
        holder.mImgUserGender.setImageResource(user.getGender() == 1 ? R.mipmap.nan_icon : R.mipmap.nv_icon);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_pk_participant_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return participants == null ? 0 : participants.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.img_user_gender)
        ImageView mImgUserGender;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
