/*
 * Shows a list as single-select tags, with selectedPosition naming the one highlighted row and -1
 * meaning none. listType decides which bean type each item is cast to for its label, so the list
 * passed in must hold that type. Tapping an unselected row stores its position and redraws every
 * row so the old one loses its highlight. The position and item then go to the listener set
 * through setOnItemClickListener. getSelectedItem and setSelectedPosition read and change the same
 * index from outside.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.VideoGameBean;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;

/**
 * 可复用的底部选项列表Adapter
 */
public class BottomCardSingleSelectAdapter<T> extends RecyclerView.Adapter<BottomCardSingleSelectAdapter.ViewHolder> {

    private Context context;
    private List<T> items;
    private int selectedPosition;

    /**
     * 为了区分传过来的是什么类型的数据
     */
    private String listType;

    public BottomCardSingleSelectAdapter(Context context, String listType, int selectedPosition, List<T> items) {
        this.context = context;
        this.listType = listType;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    private OnCardItemSelectListener<T> listener = null;

    public interface OnCardItemSelectListener<T> {
        void onItemSelected(int position, T item);
    }

    /**
     * 获取选中的选项
     *
     * @return 如果 selectedPosition 是 -1，返回 null 否则，返回选中的 item
     */
    public T getSelectedItem() {
        // Any value other than -1 goes straight to List.get, so a position outside the list throws
        // IndexOutOfBoundsException.
        if (selectedPosition == -1) {
            return null;
        }
        return items.get(selectedPosition);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 设置项目是否选中
        holder.mTvTag.setSelected(selectedPosition == position);
        // 设置项目内容
        if (listType.equals("gameList")) {
            LadderPlayGameListBean.DataBean.GameBean data = (LadderPlayGameListBean.DataBean.GameBean) items.get(position);
            holder.mTvTag.setText(data.getName());

        } else if (listType.equals("gameLevel")) {
            GameInfoBean.DataBean.GameLevelBean data = (GameInfoBean.DataBean.GameLevelBean) items.get(position);
            holder.mTvTag.setText(data.getName());
        } else if (listType.equals("game")) {
            VoiceRoomDemandBean.DataBean.GameBean data = (VoiceRoomDemandBean.DataBean.GameBean) items.get(position);
            holder.mTvTag.setText(data.getName());
        } else {
            // Any listType other than "gameList", "gameLevel" and "game" lands here, so every item
            // must then be a VideoGameBean list entry or the cast throws ClassCastException.
            VideoGameBean.DataBean.ListBean data = (VideoGameBean.DataBean.ListBean) items.get(position);
            holder.mTvTag.setText(data.getName());
        }

        // The lambda keeps the position from this bind, and notifyDataSetChanged rebinds every
        // row, so each rebind attaches a fresh listener with the current position.
        holder.itemView.setOnClickListener(view -> {
            // Tapping the row that is already selected changes nothing and does not call the
            // listener again.
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(selectedPosition, items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated by its numeric resource id without attaching it, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493424, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 外部可以调用此方法设置选中项位置
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        // Only the highlight changes; the listener is not called. For example,
        // setSelectedPosition(2) highlights the third row, and getSelectedItem then returns
        // items.get(2).
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvTag)
        TextView mTvTag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置外部监听器
     */
    public void setOnItemClickListener(OnCardItemSelectListener<T> listener) {
        this.listener = listener;

    }
}
