/*
 * Shows a heat list of users, each row with an avatar and a nickname. Taps on a row's remove
 * control are handed to an ImpulseHeatClickListener with that row's item. setItems swaps the list
 * and redraws every row. This adapter attaches a listener only to the remove text view; the rest
 * of the row gets none here.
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

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HeatListBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 热度列表的 Adapter
 */
public class ImpulseHeatListAdapter extends RecyclerView.Adapter<ImpulseHeatListAdapter.ViewHolder> {

    /**
     * Starts empty, so the adapter can be attached before setItems is called.
     */
    private List<HeatListBean.DataBean> items = new ArrayList<>();
    public interface ImpulseHeatClickListener {
        void onItemClick(HeatListBean.DataBean heatListBean);
    }

    private ImpulseHeatClickListener itemClickListener = null;

    public void setOnItemClickListener(ImpulseHeatClickListener clickListener){
        itemClickListener = clickListener;
    }

    private Context context;

    public ImpulseHeatListAdapter(Context context){
        this.context = context;
    }


    /**
     * Passes only the item on. Nothing happens until setOnItemClickListener has been called.
     */
    private void onItemClicked(HeatListBean.DataBean clickedItem, View view) {
        if(itemClickListener != null){
            itemClickListener.onItemClick(clickedItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final HeatListBean.DataBean item = items.get(i);
        holder.mTvUserNickname.setText(item.getNickname());
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.mipmap.xiangqing_tuanzhang_icon)
                .into(holder.mCivUserAvatar);

        // Each bind sets a new SafeClickListener on the remove view, replacing the one a recycled
        // row held. The lambda captures the final item being bound, so a tap reports that item.
        holder.mTvRemove.setOnClickListener(new SafeClickListener(view -> {onItemClicked(item,view);}));
    }

    @NonNull
    @Override
    public ImpulseHeatListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_impulse_heat_list,parent,false);
        return new ImpulseHeatListAdapter.ViewHolder(view);
    }

    /**
     * Kept by reference. Null counts as an empty list in getItemCount.
     */
    public void setItems(List<HeatListBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.img_grade)
        ImageView mImgGrade;
        @BindView(R.id.tv_remove)
        TextView mTvRemove;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
