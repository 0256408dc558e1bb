/*
 * Shows a list of personal results, each row holding an image banner plus team and game names.
 * Tapping a banner image opens ViewImageActivity on that row's image list. Every bind builds a new
 * banner adapter and indicator for the row. The click handler looks the row up again through the
 * holder's current adapter position rather than the bound position.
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
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

/**
 * 个人成绩轮播展示适配器
 */
public class TeamPersonageStandingsAdapter extends RecyclerView.Adapter<TeamPersonageStandingsAdapter.ViewHolder> {
    Context context;
    List<MyFightAchievementBean.DataBean> items;
    /**
     * Overwritten on every bind, so it refers only to the banner adapter of the most recently
     * bound row with images.
     */
    ThumbnailBannerAdapter bannerAdapter;
    private int position = 0; //最近一次绑定的位置

    public TeamPersonageStandingsAdapter(Context context, List<MyFightAchievementBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_personage_standings_layout, viewGroup, false);
        ViewHolder mHolder = new ViewHolder(itemView);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Stored on every bind; the click handler below does not read it and uses the holder's own
        // position instead.
        this.position = position;
        // Rows with a null image list hide the banner.
        if (items.get(position).getImg() != null) {
            holder.banner.setVisibility(View.VISIBLE);
            bannerAdapter = new ThumbnailBannerAdapter(items.get(position).getImg());
            // A fresh indicator and adapter on each bind keep a recycled holder from showing
            // another row's images.
            holder.banner.setIndicator(new CircleIndicator(context));
            holder.banner.setAdapter(bannerAdapter);
        } else {
            holder.banner.setVisibility(View.GONE);
        }

        holder.tv_team_name.setText("" + items.get(position).getName());
        holder.tv_game_name.setText("" + items.get(position).getGame_name());

        // The callback's own position parameter is the banner page and shadows the bound row
        // position. The row is found through getAdapterPosition instead.
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // getAdapterPosition returns NO_POSITION while the row is being removed or the
                // data changed without a layout pass. The click is then ignored, as it is for a
                // row whose image list is null.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || items.get(pos).getImg() == null) {
                    return;
                }
                Intent intent = new Intent(context, ViewImageActivity.class);
                // With several images, the banner's current item is taken as one ahead of the list
                // index: a current item of 3 gives IMAGE_NUM 2. A single image passes the current
                // item unchanged.
                if (items.get(pos).getImg().size() > 1) {
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem() - 1);
                } else {
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem());
                }

                // The cast succeeds only if the image list object is Serializable; otherwise the
                // tap throws ClassCastException.
                intent.putExtra("DATA_LIST", (Serializable) items.get(pos).getImg());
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
        @BindView(R.id.tv_team_name)
        TextView tv_team_name;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
