/*
 * Lists recommended news under a detail screen. Each row shows the title, the first image as cover
 * and the add time relative to now, and a tap opens MessageDetailsActivity for that item's id. The
 * list passed to the constructor is read by position on every bind, and the divider below the last
 * row is hidden.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageDetailsBean;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 消息详情推荐适配器
 */
public class MessageNewsRecommendAdapter extends RecyclerView.Adapter<MessageNewsRecommendAdapter.ViewHolder> {
    private Context context;
    private List<MessageDetailsBean.DataBean.NewsListBean> newsList;

    public MessageNewsRecommendAdapter(Context context, List<MessageDetailsBean.DataBean.NewsListBean> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493345, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.mTvMessageTitle.setText(newsList.get(i).getName());
        // The cover is loaded only when there are images. Otherwise the recycled ImageView is cleared.
        if (newsList.get(i).getImg() != null && newsList.get(i).getImg().size() > 0) {
            Glide.with(context).load(newsList.get(i).getImg().get(0)).error(2131625091).into(holder.mImgMessageCover);
        } else {
            Glide.with(context).clear(holder.mImgMessageCover);
        }

        // The add time is parsed, reformatted as "yyyy-MM-dd HH:mm" and shown relative to now; a
        // ParseException only prints its stack trace and leaves the label unset.
        try {
            String formatData = "yyyy-MM-dd HH:mm";
            Date fromDate = DateUtils.parseDate(newsList.get(i).getAddtime());
            String time = DateUtils.formatDate(fromDate, formatData);
            String formatTime = DateUtils.formatRelativeTimeToNow(time);
            holder.mTvMessageTime.setText(formatTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The item is looked up by the bound position i when tapped, and its id is sent as the
        // "new_id" extra.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> {
            Intent intent = new Intent(context, MessageDetailsActivity.class);
            intent.putExtra("new_id", newsList.get(i).getId());
            context.startActivity(intent);
        }));

        // Only the last row hides its divider view, so the list ends without a trailing line.
        if (i == newsList.size() - 1) {
            holder.mView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return newsList == null ? 0 : newsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_cover)
        ImageView mImgMessageCover;
        @BindView(R.id.tv_message_title)
        TextView mTvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView mTvMessageTime;
        @BindView(R.id.v_line)
        View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
