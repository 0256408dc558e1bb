/*
 * Shows the game types to pick from when uploading a result, as text chips with at most one
 * selected by name. A tap flips the select flag of the tapped item in the shared list and clears
 * the others. It then reports the tapped item to the listener given in the constructor and redraws
 * every row.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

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
import tv.pridanex.app.bean.LadderPlayGameListBean;

/**
 * 上传战绩-游戏类型适配器
 */
public class UploadingStandingsAdapter extends RecyclerView.Adapter<UploadingStandingsAdapter.ViewHolder> {
    Context context;
    List<LadderPlayGameListBean.DataBean.GameBean> items;
    /**
     * Must be non-null: the click handler calls it without a check.
     */
    OnGameSelectListener listener;

    public interface OnGameSelectListener {
        void onGameSelected(LadderPlayGameListBean.DataBean.GameBean selectedGame);
    }


    public UploadingStandingsAdapter(Context context, List<LadderPlayGameListBean.DataBean.GameBean> items, OnGameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.uploading_standings_text_layout, viewGroup, false);
        ViewHolder mHolder = new ViewHolder(itemView);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText("" + items.get(position).getName());

        // Both branches set background and text color, so a recycled chip does not keep the
        // previous item's look.
        if (items.get(position).isSelect()) {
            holder.tv_name.setBackgroundResource(R.drawable.microphone_yellow_bg);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.col_444444));
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.microphone_white_bg);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.col_cccccc));
        }

        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected chip deselects it and still reports it, so the listener must
                // read isSelect to tell a selection from a deselection.
                if (items.get(position).isSelect()) {
                    items.get(position).setSelect(false);
                    listener.onGameSelected(items.get(position));

                } else {
                    items.get(position).setSelect(true);
                    // Comparison is by name, not identity, so items sharing the tapped item's name
                    // keep their flag. Example: with A selected and B tapped, B becomes true, A
                    // false, and the listener gets B.
                    for (LadderPlayGameListBean.DataBean.GameBean data : items) {
                        if (!data.getName().equals(items.get(position).getName())) {
                            data.setSelect(false);
                        }
                    }
                    listener.onGameSelected(items.get(position));
                }

                //通知刷新适配器
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
