/*
 * Lists a team's matches, one row per PkBean: an image banner when the match has images, the
 * winner name and an A VS B line. A bind with images builds a new ImageBannerAdapter for them and
 * installs a banner click listener that opens ViewImageActivity at the shown image with that
 * match's full image list. Rows are read from the constructor's list on each call, so the list
 * must not be null.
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
import tv.pridanex.app.bean.TeamHomePageBean;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class TeamHomePageBannerAdapter extends RecyclerView.Adapter<TeamHomePageBannerAdapter.ViewHolder> {


    Context context;
    List<TeamHomePageBean.DataBean.TeamBean.PkBean> items;

    ImageBannerAdapter bannerAdapter;
    private int position = 0;

    public TeamHomePageBannerAdapter(Context context, List<TeamHomePageBean.DataBean.TeamBean.PkBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_home_page_banner, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.position = position;
        // With no image list the banner is hidden so a reused row shows no old images.
        if (items.get(position).getImg() != null) {
            holder.banner.setVisibility(View.VISIBLE);
            // A fresh adapter and indicator are set on each bind with images, since the holder may
            // be reused for another match.
            bannerAdapter = new ImageBannerAdapter(items.get(position).getImg());
            holder.banner.setIndicator(new CircleIndicator(context));
            holder.banner.setAdapter(bannerAdapter);

        } else {
            holder.banner.setVisibility(View.GONE);
        }

        // Concatenation with an empty string turns a null name into the text "null".
        holder.tv_left_name.setText("" + items.get(position).getWname());
        // No spaces are added, so names A and B show as "AVSB".
        holder.tv_vs.setText(items.get(position).getAname() + "VS" + items.get(position).getBname());

        // 轮播图所属的列表项
        final int itemPosition = position;

        // 轮播图点击事件
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // Reads the list again at click time using the captured bind position, not the
                // banner's own position argument.
                if (items.get(itemPosition).getImg() == null) {
                    return;
                }
                Intent intent = new Intent(context, ViewImageActivity.class);
                if (items.get(itemPosition).getImg().size() > 1) {
                    // With more than one image the banner's current item is taken as one past the
                    // image index, so current item 2 opens image 1; a single image passes the
                    // index unchanged.
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem() - 1);

                } else {
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem());
                }

                // The cast needs getImg to return a Serializable list.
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
        @BindView(R.id.tv_left_name)
        TextView tv_left_name;
        @BindView(R.id.tv_win)
        TextView tv_win;
        @BindView(R.id.tv_vs)
        TextView tv_vs;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
