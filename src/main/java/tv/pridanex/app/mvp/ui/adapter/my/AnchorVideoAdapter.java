/*
 * Fills video rows from a shared list of AnchorVideoBean.DataBean.ListBean items and sends play,
 * delete and edit taps to one OnItemClickListener2 as VideoAction values. onBindViewHolder writes
 * the cover, the times, the title and a status label only when pageSource is
 * "AnchorVideoActivity". For any other source, rows are inflated but keep whatever the layout or
 * an earlier bind left in them. removeItem drops an entry and rebinds the rows after it, so their
 * click handlers carry current positions.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorVideoBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class AnchorVideoAdapter extends RecyclerView.Adapter<AnchorVideoAdapter.ViewHolder> {

    Context context;

    List<AnchorVideoBean.DataBean.ListBean> videos;

    /**
     * Stays null until setOnItemClickListener is called, and every tap path checks for null, so
     * taps before then are ignored.
     */
    private OnItemClickListener2 itemClickListener = null;

    /**
     * Compared with equals on every bind, so it must be non-null while rows are being bound.
     */
    private String pageSource;

    /**
     * Tells the single listener callback which button in the row was tapped.
     */
    public enum VideoAction {
        DELETE,
        EDIT,
        PLAY;
    }

    public AnchorVideoAdapter(Context context, List<AnchorVideoBean.DataBean.ListBean> videos, String pageSource) {
        this.context = context;
        this.videos = videos;
        this.pageSource = pageSource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493416,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows are filled only for this one page source, and the comparison is case-sensitive.
        if (pageSource.equals("AnchorVideoActivity")) {
            // Glide loads the cover from getImg and shows the given drawable resource in the cover
            // view if the load fails.
            Glide.with(context)
                    .load(videos.get(position).getImg())
                    .error(2131625091)
                    .into(holder.mImgVideoCover);
            try {
                // Both values are multiplied by 1000L before formatting, so the product is a long.
                // For example, 3,000,000 gives 3,000,000,000 rather than wrapping past the int
                // limit. Any exception is printed and swallowed, so if the duration fails, the
                // publish time set just before it stays.
                holder.mTvPublishTime.setText(DateUtils.formatDate(videos.get(position).getAddtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
                holder.mTvVideoTime.setText(DateUtils.formatDuration(videos.get(position).getSize() * 1000L, "HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.mTvVideoTitle.setText(videos.get(position).getTitle());
            // Edit is hidden on every bind and shown only for a status other than 0 or 1, so a
            // recycled row never keeps an edit icon from an earlier item.
            holder.mImgVideoEdit.setVisibility(View.GONE);
            if (videos.get(position).getStatus() == 0) { // 0待审核 1通过 2未通过
                holder.mTvVideoLabel.setText("审核中");
                holder.mTvVideoLabel.setTextColor(ContextCompat.getColor(context, 2131099866));
                holder.mTvVideoLabel.setBackgroundResource(2131231853);
            } else if (videos.get(position).getStatus() == 1) {
                holder.mTvVideoLabel.setText("已发布");
                holder.mTvVideoLabel.setTextColor(ContextCompat.getColor(context, 2131099918));
                holder.mTvVideoLabel.setBackgroundResource(2131231855);
            } else {
                holder.mTvVideoLabel.setText("未通过");
                holder.mImgVideoEdit.setVisibility(View.VISIBLE);
                holder.mTvVideoLabel.setTextColor(ContextCompat.getColor(context, 2131099864));
                holder.mTvVideoLabel.setBackgroundResource(2131231854);
            }

            // Each handler captures the position given to this bind. removeItem's range
            // notification rebinds the later rows so these values stay in step with the list.
            holder.mImgPlay.setOnClickListener(new SafeClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onAction(view, VideoAction.PLAY, position, videos.get(position));
                }
            }));
            holder.mImgVideoDelete.setOnClickListener(new SafeClickListener(view -> notifyDelete(position, view)));
            holder.mImgVideoEdit.setOnClickListener(new SafeClickListener(view -> notifyEdit(position, view)));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return videos == null ? 0 : videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_video_title)
        TextView mTvVideoTitle;
        @BindView(R.id.tv_publish_time)
        TextView mTvPublishTime;
        @BindView(R.id.tv_video_label)
        TextView mTvVideoLabel;
        @BindView(R.id.img_video_delete)
        ImageView mImgVideoDelete;
        @BindView(R.id.img_video_edit)
        ImageView mImgVideoEdit;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_video_heat)
        TextView mTvVideoHeat;
        @BindView(R.id.img_video_cover)
        ImageView mImgVideoCover;
        @BindView(R.id.tv_video_time)
        TextView mTvVideoTime;
        @BindView(R.id.img_play)
        ImageView mImgPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onAction(View view, VideoAction action, int position, AnchorVideoBean.DataBean.ListBean bean);
    }

    /**
     * Delete and edit share one callback and differ only in the VideoAction they pass.
     */
    private void notifyDelete(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onAction(view, VideoAction.DELETE, position, videos.get(position));
        }
    }

    private void notifyEdit(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onAction(view, VideoAction.EDIT, position, videos.get(position));
        }
    }

    /**
     * For example, with five items, removeItem(1) leaves four items, animates row 1 out, and since
     * 1 != 4 it rebinds rows 1 to 3 so their handlers get the new positions. Removing index 4 of
     * five gives pos == size, so no range needs refreshing. An index out of range makes
     * List.remove throw before any notify call.
     */
    public void removeItem(int pos) {
        videos.remove(pos);
        //删除动画
        notifyItemRemoved(pos);
        if (pos != videos.size()) {// 刷新后续条目的位置
            notifyItemRangeChanged(pos, videos.size() - pos);
        }

    }
}
