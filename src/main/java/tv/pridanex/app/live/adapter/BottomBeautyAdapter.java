/*
 * Shows beauty options as a list in which at most one row is highlighted. onBindViewHolder uses
 * selectedPosition and displayMode to pick each row's selected or normal icon and to decide
 * whether the cover image shows. A click on another row moves selectedPosition, redraws every row,
 * and then passes the new position and its item to the listener. setData replaces the list, the
 * selection and the mode together, and then redraws.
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
import tv.pridanex.app.live.bean.BeautyItemBean;

import app.live.menu.ResourceUtils;

public class BottomBeautyAdapter extends RecyclerView.Adapter<BottomBeautyAdapter.ViewHolder> {

    private Context context;
    private List<BeautyItemBean> items = new ArrayList<>();
    /**
     * Index of the highlighted row; a value outside the list highlights no row.
     */
    private int selectedPosition;
    /**
     * Only the value 2 lets the selected row show its cover image; any other value keeps every
     * cover hidden.
     */
    private int displayMode;

    public BottomBeautyAdapter(Context context, int selectedPosition, int displayMode, List<BeautyItemBean> items) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.displayMode = displayMode;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTvBeautyTitle.setSelected(selectedPosition == position);
        holder.mTvBeautyTitle.setText(items.get(position).getItem_name());
        // The cover is hidden first so a recycled row that was once selected does not keep it; the
        // branch below re-shows it only for the selected row in mode 2.
        holder.mImgCover.setVisibility(View.GONE);

        if (selectedPosition == position) {
            holder.mImgBeautyIcon.setImageResource(ResourceUtils.getMipmapId(items.get(position).getItem_icon_select()));
            if (displayMode == 2) {
                holder.mImgCover.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mImgBeautyIcon.setImageResource(ResourceUtils.getMipmapId(items.get(position).getItem_icon_normal()));
            if (displayMode == 2) {
                holder.mImgCover.setVisibility(View.GONE);
            }
        }

        // The lambda keeps the position from bind time. Clicking the row that is already selected
        // does nothing, and the listener is called only after the redraw has been requested.
        holder.itemView.setOnClickListener(view -> {
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(selectedPosition, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493291, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Replaces the list, selection and mode in one step, then redraws every row; a null list shows
     * no rows.
     */
    public void setData(int selectedPosition, int displayMode, List<BeautyItemBean> items) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.displayMode = displayMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return items == null ? 0 : items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_rv_beauty)
        ImageView mImgBeautyIcon;
        @BindView(R.id.tv_rv_beauty_title)
        TextView mTvBeautyTitle;
        @BindView(R.id.img_rv_beauty_bg)
        ImageView mImgCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private BeautyItemClickListener<BeautyItemBean> itemClickListener = null;

    public void setOnItemClickListener(BeautyItemClickListener<BeautyItemBean> listener) {
        this.itemClickListener = listener;
    }

    public interface BeautyItemClickListener<T> {
        void onItemClick(int position, BeautyItemBean beautyValue);
    }
}
