/*
 * Shows a radio-style single-select list where selectedPosition marks the highlighted row.
 * listType names what the list holds: plain strings, complaint reasons, or the prohibit or
 * out-room options of a voice room. Each row casts its item to that type for its label. A tap on a
 * different row stores its position, redraws all rows, and reports the position and item to the
 * listener. Selection can change only by tapping, since nothing here sets or reads it from
 * outside.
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
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomSettingBean;

/**
 * 可复用的底部选项列表Adapter
 */
public class BottomRadioListAdapter<T> extends RecyclerView.Adapter<BottomRadioListAdapter.ViewHolder> {

    private Context context;
    private List<T> items;
    private int selectedPosition;

    /**
     * 为了区分传过来的是什么类型的数据，
     * string类型就是 list<String> ,
     * complaint_reason 类型就是 list<PKDetailsBean.DataBean.ComplaintReasonBean>
     */
    private String listType;

    public BottomRadioListAdapter(Context context, String listType, int selectedPosition, List<T> items) {
        this.context = context;
        this.listType = listType;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    private OnRadioItemSelectListener<T> listener = null;

    public interface OnRadioItemSelectListener<T> {
        void onItemSelected(int position, T item);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 设置项目是否选中
        holder.mTvTitle.setSelected(selectedPosition == position);
        // 设置项目内容
        if (listType.equals("string")) {
            String data = (String) items.get(position);
            holder.mTvTitle.setText(data);
        } else if (listType.equals("complaint_reason")) {
            PKDetailsBean.DataBean.ComplaintReasonBean data = (PKDetailsBean.DataBean.ComplaintReasonBean) items.get(position);
            holder.mTvTitle.setText(data.getName());
        } else if (listType.equals("prohibitList")) {
            VoiceRoomSettingBean.DataBean.ProhibitBean data = (VoiceRoomSettingBean.DataBean.ProhibitBean) items.get(position);
            // Prohibit and out-room options show getValue rather than getName.
            holder.mTvTitle.setText(data.getValue());
        } else if (listType.equals("outRoomList")) {
            VoiceRoomSettingBean.DataBean.OutroomBean data = (VoiceRoomSettingBean.DataBean.OutroomBean) items.get(position);
            holder.mTvTitle.setText(data.getValue());
        }

        // The click handler captures this bind's position. notifyDataSetChanged makes every row
        // rebind, so each handler keeps a current position.
        holder.itemView.setOnClickListener(view -> {
            // A tap on the row that is already selected is ignored and the listener is not called.
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(position, items.get(position));
                }
            }

        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated by its resource id with attachToRoot false; RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493294, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvTitle)
        TextView mTvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置外部监听器
     */
    public void setOnItemClickListener(OnRadioItemSelectListener<T> listener) {
        this.listener = listener;

    }
}
