/*
 * Lists the options of a bottom "more" panel, each row showing the icon and title from one
 * LiveMoreBean. A row tap passes only its index to the listener set through
 * setOnItemClickListener.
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
import tv.pridanex.app.live.bean.LiveMoreBean;

public class MoreViewBottomAdapter extends RecyclerView.Adapter<MoreViewBottomAdapter.ViewHolder> {
    private Context context;
    private List<LiveMoreBean> dataList;
    private OnItemClickListener2 listener = null;

    public MoreViewBottomAdapter(Context context, List<LiveMoreBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the unselected title and drawable are read, so rows never switch to a selected look
        // in this adapter.
        holder.mTvTitle.setText(dataList.get(position).getUnSelectedTitle());
        holder.mImgLabel.setImageResource(dataList.get(position).getUnSelectedDrawable());
        // The lambda captures the bind-time position but reads listener at click time, so a
        // listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493401, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImgLabel)
        ImageView mImgLabel;
        @BindView(R.id.mTvTitle)
        TextView mTvTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int index);
    }
}
