/*
 * Shows report reasons as a single-choice list, one checkbox per row. selectedPosition holds the
 * chosen row and starts at the first one; a tap stores the tapped position, redraws every row so
 * only that checkbox is ticked, and hands the tapped item to the listener when one is set.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ReportBean;

public class ReportTypeAdapter extends RecyclerView.Adapter<ReportTypeAdapter.ViewHolder> {

    private Context context;
    /**
     * The empty list is replaced by the constructor argument; getItemCount tolerates a null list
     * by reporting 0 rows.
     */
    private List<ReportBean.DataBean> data = new ArrayList<>();
    private int selectedPosition = 0; //创建一个变量，用来引用选中状态
    private OnItemClickListener2 onItemClickListener = null;

    public ReportTypeAdapter(Context context, List<ReportBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493455, parent, false);
        ReportTypeAdapter.ViewHolder holder = new ReportTypeAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //首先判断当前点击的view是否为我们之前选中的。

            holder.mCbPitchOn.setClickable(false);

        // Checked state is written on every bind, both ways, because a recycled row may still
        // carry a tick from another position; the checkbox itself is not clickable, so only the
        // row tap changes it.
        if (selectedPosition==position){
            //说明是同一个，设置为点击的状态
            holder.mCbPitchOn.setChecked(true);
        }else {
            //不是同一个，设置未点击的状态
            holder.mCbPitchOn.setChecked(false);
        }
        holder.mTvUserNickname.setText(data.get(position).getName());

        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position; //记录当前选中状态的位置
            notifyDataSetChanged(); //刷新Rv
            // The listener is optional; with none set, a tap only moves the selection.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mCbPitchOn)
        CheckBox mCbPitchOn;

        @BindView(R.id.mTvUserNickname)
        TextView mTvUserNickname;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }



    /**
     * Receives the data item of the tapped row after the selection has already moved to it.
     */
    public interface OnItemClickListener2 {
        void onItemClick(ReportBean.DataBean data);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
