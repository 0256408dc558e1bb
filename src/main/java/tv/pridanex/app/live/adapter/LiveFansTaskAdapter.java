/*
 * Shows fan tasks, each with an icon, a name and two formatted text lines. The values for those
 * lines come from the task bean and are placed into string resources with `getString`. The task
 * list is stored as given, and a null list shows no rows.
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

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveFansTaskBean;

public class LiveFansTaskAdapter extends RecyclerView.Adapter<LiveFansTaskAdapter.ViewHolder> {
    private Context context;
    private List<LiveFansTaskBean.DataBean> tasks;

    public LiveFansTaskAdapter(Context context, List<LiveFansTaskBean.DataBean> tasks) {
        this.context = context;
        this.tasks = tasks;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context)
                .load(tasks.get(position).getImage())
                .error(R.drawable.icon_head)
                .into(holder.mImgIcon);
        holder.mTvTitle.setText(tasks.get(position).getName());
        // The `fans_task_content` resource is formatted with, in order, the current score, the
        // unit and the maximum score. Its placeholders must follow that order and accept those
        // value types, or formatting fails or shows the values in the wrong places.
        holder.mTvContent.setText(context.getResources().getString(R.string.fans_task_content,
                tasks.get(position).getNowScore(), tasks.get(position).getUnit(), tasks.get(position).getMaxScore()));
        // The second line is filled, in order, with the completed count, the remainder, the
        // additional amount and the unit. The unit appears here too, so both resources agree on
        // it.
        holder.mTvTaskContent.setText(context.getResources().getString(R.string.fans_task_content1,
                tasks.get(position).getCompleteNum(), tasks.get(position).getRemainder(),
                tasks.get(position).getAdditional(), tasks.get(position).getUnit()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_fans_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_task_content)
        TextView mTvTaskContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
