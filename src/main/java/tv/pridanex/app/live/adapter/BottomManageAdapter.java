/*
 * Shows a list of LiveManageBean entries as icon-and-title rows, each drawn in its selected or
 * unselected form according to the bean's own flag. A click on a row hands the listener its
 * position, the title currently shown and the bean. The list is stored by reference, so the caller
 * changes selection by editing the beans and notifying the adapter.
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

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveManageBean;

public class BottomManageAdapter extends RecyclerView.Adapter<BottomManageAdapter.ViewHolder> {

    private Context context;
    private List<LiveManageBean> items;

    private OnItemClickListener2 onItemClickListener = null;
    private int selectedPosition = -1;

    public interface OnItemClickListener2 {
        void onItemClick(int position, String title, LiveManageBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sends the title as it is currently displayed, trimmed, so the listener gets the selected or
     * unselected title depending on the bean's state at the last bind.
     */
    private void dispatchItemClick(final int position, final ViewHolder holder, final View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, holder.mTvBeautyTitle.getText().toString().trim(), items.get(position));
        }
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

    public BottomManageAdapter(Context context, List<LiveManageBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bean's isSelect flag chooses both title and icon, so a change appears only after
        // the caller updates the bean and the row is rebound.
        if (items.get(position).isSelect()) {
            holder.mTvBeautyTitle.setText(items.get(position).getSelectedTitle());
            holder.mImgBeautyIcon.setImageResource(items.get(position).getSelectedDrawable());
        } else {
            holder.mTvBeautyTitle.setText(items.get(position).getUnSelectedTitle());
            holder.mImgBeautyIcon.setImageResource(items.get(position).getUnSelectedDrawable());
        }
        // A fresh listener is set on every bind, so a recycled row reports the position and holder
        // it was last bound with.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, holder, v));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beauty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
