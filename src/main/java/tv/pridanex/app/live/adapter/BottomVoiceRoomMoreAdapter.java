/*
 * Shows LiveManageBean entries as icon-and-title rows in the item_beauty layout, drawing each in
 * its selected or unselected form. A row click hands the listener the row position and the bean
 * itself, not the displayed title. The list is kept by reference, so selection changes made to the
 * beans appear after the adapter is notified.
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

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveManageBean;

public class BottomVoiceRoomMoreAdapter extends RecyclerView.Adapter<BottomVoiceRoomMoreAdapter.ViewHolder> {

    private Context context;
    private List<LiveManageBean> items;

    /**
     * Keeps the caller's list object itself, so edits the caller makes to it are seen on the next
     * bind.
     */
    public BottomVoiceRoomMoreAdapter(Context context, List<LiveManageBean> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    /**
     * Stays null until set; with no listener, row clicks do nothing.
     */
    private OnItemClickListener2 onItemClickListener = null;

    public interface OnItemClickListener2 {
        void onItemClick(int position, LiveManageBean moreBean);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_beauty_icon)
        ImageView mImgBeautyIcon;
        @BindView(R.id.tv_beauty_title)
        TextView mTvBeautyTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The unselected title and icon are written first and then overwritten when the bean is
        // selected; either way both views are reset, so a recycled row keeps nothing from its
        // previous item.
        holder.mTvBeautyTitle.setText(items.get(position).getUnSelectedTitle());
        holder.mImgBeautyIcon.setImageResource(items.get(position).getUnSelectedDrawable());
        if (items.get(position).isSelect()) {
            holder.mTvBeautyTitle.setText(items.get(position).getSelectedTitle());
            holder.mImgBeautyIcon.setImageResource(items.get(position).getSelectedDrawable());
        }
        // The bean is read at click time using the position captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, items.get(position));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_beauty row layout, so the view IDs match those bound by the ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beauty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
