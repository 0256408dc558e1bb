/*
 * Lists extra live-room options. Each row shows its unselected title and icon unless it matches
 * selectedPosition, in which case the item's selected title and icon replace them. Selection
 * starts at -1, so no row is highlighted, and it changes only through setSelectedPosition, which
 * redraws every row; clicks do not change it. A click hands the listener the position, the trimmed
 * title text currently shown in that row, and the item.
 */
package tv.pridanex.app.live.adapter;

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

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveMoreBean;

public class BottomLiveMoreAdapter extends RecyclerView.Adapter<BottomLiveMoreAdapter.ViewHolder> {

    private Context context;
    private List<LiveMoreBean> items = new ArrayList<>();
    private int selectedPosition;

    public BottomLiveMoreAdapter(Context context, List<LiveMoreBean> items) {
        this.context = context;
        this.items = items;
        // -1 never matches a bound position, so every row starts unselected.
        selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The unselected values are set first so a recycled row loses any earlier selected look;
        // the block below overrides them only for the selected row.
        holder.mTvBeautyTitle.setText(items.get(position).getUnSelectedTitle());
        holder.mImgBeautyIcon.setImageResource(items.get(position).getUnSelectedDrawable());

        if (selectedPosition == position) {
            holder.mTvBeautyTitle.setText(items.get(position).getSelectedTitle());
            holder.mImgBeautyIcon.setImageResource(items.get(position).getSelectedDrawable());
        }

        holder.itemView.setOnClickListener(v -> handleItemClick(position, holder, v));
    }

    /**
     * 处理item点击事件
     */
    private void handleItemClick(int position, ViewHolder holder, View view) {
        if (itemClickListener != null) {
            // The title is read back from the view, so it is the selected title when this row is
            // highlighted and the unselected one otherwise.
            itemClickListener.onItemClick(position, holder.mTvBeautyTitle.getText().toString().trim(),
                    items.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493391, parent, false);
        return new ViewHolder(v);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_rv_beauty)
        ImageView mImgBeautyIcon;
        @BindView(R.id.tv_rv_beauty_title)
        TextView mTvBeautyTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private BottomLiveMoreAdapter.LiveMoreItemClickListener itemClickListener = null;

    public void setOnItemClickListener(BottomLiveMoreAdapter.LiveMoreItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface LiveMoreItemClickListener {
        void onItemClick(int position, String beautyEnName, LiveMoreBean beautyBean);
    }
}
