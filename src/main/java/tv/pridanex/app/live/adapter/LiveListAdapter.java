/*
 * Shows a list of live rooms and videos, each row with a cover, heat count, title, host avatar,
 * nickname and a close button. Row taps and close taps both go to the single OnItemClickListener2,
 * wrapped in SafeClickListener. The close tap hands its position and bean to the listener, which
 * can then call removeItem to drop that row. removeItem edits the shared dataList in place and
 * tells RecyclerView which positions changed.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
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
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.ViewHolder> {
    private Context context;
    private List<LiveListBean.DataBean.ListBean> dataList;
    private OnItemClickListener2 listener = null;

    public LiveListAdapter(Context context, List<LiveListBean.DataBean.ListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(dataList.get(position).getImg()).error(2131625091).into(holder.mImgLiveCover);
        // Items whose type_class is "video" show their title and hide the live badge; any other
        // value shows the name and plays the badge as an animated GIF.
        if (dataList.get(position).getType_class().equals("video")) {
            holder.mImgLiving.setVisibility(View.GONE);
            holder.mTvLiveTitle.setText(dataList.get(position).getTitle());
        } else {
            holder.mTvLiveTitle.setText(dataList.get(position).getName());
            holder.mImgLiving.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(2131623937).into(holder.mImgLiving);
        }
        // The charm value is what the row shows as its heat figure.
        holder.mTvLiveHeat.setText(String.valueOf(dataList.get(position).getCharm()));

        Glide.with(context).load(dataList.get(position).getAvatar()).placeholder(2131625141).error(2131625141).into(holder.mCivUserAvatar);
        holder.mTvUserNickname.setText(dataList.get(position).getNickname());
        // Listeners are set on every bind, replacing the ones left on a recycled holder; each
        // lambda captures the position as it was at bind time.
        holder.itemView.setOnClickListener(new SafeClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(dataList.get(position));
            }
        }));
        holder.mImgClose.setOnClickListener(new SafeClickListener(view -> {
            // The bound position is passed on, so rows after a removed one must be rebound to
            // capture their new positions, which removeItem triggers.
            handleClose(position, view);
        }));
    }

    private void handleClose(int position, View view) {
        if (listener != null) {
            listener.onCloseClick(position, dataList.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493385, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Example: with 5 items, removing index 1 leaves 4; rows 1 to 3 have shifted, so
     * notifyItemRangeChanged(1, 3) rebinds them and their click lambdas pick up the new positions.
     * Removing the last item makes index equal the new size, leaving nothing to rebind.
     */
    public void removeItem(int index) {
        dataList.remove(index);
        notifyItemRemoved(index);
        if (index != dataList.size()) {
            notifyItemRangeChanged(index, dataList.size() - index);
        }
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mImgLiveCover)
        ImageView mImgLiveCover;  // 直播封面
        @BindView(R.id.mImgLiving)
        ImageView mImgLiving;   // “直播中”动图
        @BindView(R.id.mTvLiveHeat)
        TextView mTvLiveHeat;  // 直播热度Text
        @BindView(R.id.mTvLiveTitle)
        TextView mTvLiveTitle; // 直播标题
        @BindView(R.id.mCivUserAvatar)
        CircleImageView mCivUserAvatar; // 用户头像
        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname; // 用户昵称
        @BindView(R.id.mImgClose)
        ImageView mImgClose;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(LiveListBean.DataBean.ListBean bean);
        void onCloseClick(int position, LiveListBean.DataBean.ListBean bean);
    }
}
