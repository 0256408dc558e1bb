/*
 * Lists a user's videos with a rounded cover, title, optional game label, view count, relative
 * publish time and formatted duration. setVideoList replaces the held list by reference and
 * refreshes every row, and getItemCount treats a null list as empty. Taps on a cover go to the
 * listener from setOnItemClickListener with the position captured when the row was bound. Holder
 * views are filled by ButterKnife binding in the holder's constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.UserVideoBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 个人空间 作品视频适配器
 */
public class UserVideoAdapter extends RecyclerView.Adapter<UserVideoAdapter.ViewHolder> {

    private List<UserVideoBean.DataBean.ListBean> videoList = new ArrayList<>();
    private Context context;
    private OnVideoClickListener listener = null;

    public UserVideoAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull UserVideoAdapter.ViewHolder viewHolder, int i) {
        // CenterCrop runs before RoundedCorners, so the 10-pixel radius is cut from the cropped
        // image rather than from the source's own edges.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10));
        // viewHolder.mImgVideoCover
        String coverImgUrl = videoList.get(i).getImg();
        // The cover URL is stored as a view tag so a recycled holder showing the same URL skips a
        // fresh Glide load, which avoids flicker. A null URL from getImg is always loaded.
        if (coverImgUrl == null || !coverImgUrl.equals(viewHolder.mImgVideoCover.getTag(R.id.img_video_cover))) {
            Glide.with(context).load(coverImgUrl).error(R.mipmap.dlj_order_default_icon).apply(options).into(viewHolder.mImgVideoCover);
            // The tag is keyed by the cover's view id, so it cannot clash with other tags set on
            // the same view.
            viewHolder.mImgVideoCover.setTag(R.id.img_video_cover, coverImgUrl);
        }
        // viewHolder.mTvVideoName
        viewHolder.mTvVideoName.setText(videoList.get(i).getTitle());
        // viewHolder.mTvVideoGameLabel

        String videoGameName = videoList.get(i).getGame();
        // A null or empty game name hides the label. The VISIBLE branch is needed because a
        // recycled holder may have had it hidden.
        if (TextUtils.isEmpty(videoGameName)) {
            viewHolder.mTvVideoGameLabel.setVisibility(View.GONE);
        } else {
            viewHolder.mTvVideoGameLabel.setVisibility(View.VISIBLE);
            viewHolder.mTvVideoGameLabel.setText(videoGameName);
        }
        // viewHolder.mTvVideoHeat
        viewHolder.mTvVideoHeat.setText(String.valueOf(videoList.get(i).getHits()));

        // viewHolder.mTvVideoPublishTime
        try {
            // addtime is in seconds, and multiplying by 1000 gives the milliseconds
            // formatSmartDate receives. For example, 1600000000 becomes 1600000000000.
            long addTime = videoList.get(i).getAddtime();
            // 作品上传发布时间
            viewHolder.mTvVideoPublishTime.setText(DateUtils.formatSmartDate(addTime * 1000));
            // Appending "000" multiplies the seconds by 1000 as text, so 75 becomes 75000
            // milliseconds before formatting as HH:mm:ss. A null or non-numeric size throws here
            // and is logged below. The publish time is already set by then, and the duration keeps
            // the recycled holder's old text.
            viewHolder.mTvVideoTime.setText(DateUtils.formatDate(Long.parseLong(videoList.get(i).getSize() + "000"),"HH:mm:ss"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.mImgVideoCover.setOnClickListener(new SafeClickListener(view -> {
            if (listener != null) {
                // The callback receives the position at bind time, i, even if rows have moved
                // since. The bean is read again from the current list at click time.
                listener.onVideoClick(i, videoList.get(i));
            }
        }));
    }

    @NonNull
    @Override
    public UserVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_video_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setVideoList(List<UserVideoBean.DataBean.ListBean> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from setVideoList yields zero rows instead of throwing.
        return videoList == null ? 0 : videoList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_video_cover)
        ImageView mImgVideoCover;

        @BindView(R.id.tv_video_time)
        TextView mTvVideoTime;

        @BindView(R.id.tv_video_name)
        TextView mTvVideoName;

        @BindView(R.id.tv_video_game_label)
        TextView mTvVideoGameLabel;



        @BindView(R.id.tv_video_publish_time)
        TextView mTvVideoPublishTime;

        @BindView(R.id.tv_video_heat)
        TextView mTvVideoHeat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(UserVideoAdapter.OnVideoClickListener listener){
        this.listener = listener;
    }

    public interface OnVideoClickListener{
        void onVideoClick(int position, UserVideoBean.DataBean.ListBean bean);
    }
}
