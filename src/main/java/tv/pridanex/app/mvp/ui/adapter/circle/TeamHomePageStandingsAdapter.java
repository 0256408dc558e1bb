/*
 * Lists a team's match records, one row per PkBean: an image banner when the match has images, the
 * winner name, an A VS B line and the match date as month and day. A bind with images gives the
 * banner a new ThumbnailBannerAdapter, and every bind sets a click listener that opens
 * ViewImageActivity at the shown image with the match's full image list. Rows are read from the
 * constructor's list on every call, so the list must not be null.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TeamStandingsBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class TeamHomePageStandingsAdapter extends RecyclerView.Adapter<TeamHomePageStandingsAdapter.ViewHolder> {


    Context context;
    List<TeamStandingsBean.DataBean.PkBean> items;

    ThumbnailBannerAdapter bannerAdapter;
    private int position = 0;

    public TeamHomePageStandingsAdapter(Context context, List<TeamStandingsBean.DataBean.PkBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_home_page_standings, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.position = position;
        // With no image list the banner is hidden so a reused row shows no earlier images.
        holder.banner.setVisibility(items.get(position).getImg() != null ? View.VISIBLE : View.GONE);
        if (items.get(position).getImg() != null) {
            // A new adapter and indicator replace the previous row's, since the holder may be
            // reused for another match.
            bannerAdapter = new ThumbnailBannerAdapter(items.get(position).getImg());
            holder.banner.setIndicator(new CircleIndicator(context));
            holder.banner.setAdapter(bannerAdapter);

        }

        holder.tv_win.setText("" + items.get(position).getWname());
        // Two spaces on each side give, for names A and B, "A  VS  B".
        holder.tv_vs.setText(items.get(position).getAname() + "  VS  " + items.get(position).getBname());
        // The MM-dd pattern shows only month and day, without the year.
        holder.tv_time.setText("" + DateUtils.formatDate(items.get(position).getAddtime(),"MM-dd"));

        // 轮播图所属的列表项
        final int itemPosition = position;

        // 轮播图点击事件
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // The list is read again at click time using the bind-time position captured in
                // itemPosition.
                if (items.get(itemPosition).getImg() == null) {
                    return;
                }
                Intent intent = new Intent(context, ViewImageActivity.class);
                if (items.get(itemPosition).getImg().size() > 1) {
                    // With more than one image the banner's current item counts one past the image
                    // index, so current item 3 opens image 2; with one image it is passed
                    // unchanged.
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem() - 1);

                } else {
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem());
                }

                // The cast requires getImg to return a Serializable list.
                intent.putExtra("DATA_LIST", (Serializable) items.get(itemPosition).getImg());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_vs)
        TextView tv_vs;
        @BindView(R.id.tv_win)
        TextView tv_win;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
