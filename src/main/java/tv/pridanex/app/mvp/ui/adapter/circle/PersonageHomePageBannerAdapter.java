/*
 * Shows achievement entries as rows, each with an image banner, a name and a game tag.
 * onCreateViewHolder inflates item_personal_achievement and ButterKnife fills the holder's views;
 * onBindViewHolder then copies one entry into them and installs a banner click handler. A click
 * opens ViewImageActivity with that entry's image list and the index of the image on screen. The
 * list given to the constructor is kept by reference, and its size is the item count.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonageHomePageBean;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;

public class PersonageHomePageBannerAdapter extends RecyclerView.Adapter<PersonageHomePageBannerAdapter.ViewHolder> {
    Context context;
    List<PersonageHomePageBean.DataBean.AchievemenTypeBean.AchievementBean> dataList;
    /**
     * Holds the banner adapter of the row bound most recently; each bind of an entry with images
     * replaces it.
     */
    BannerImageAdapter bannerAdapter;
    private int currentPosition=0;

    public PersonageHomePageBannerAdapter(Context context, List<PersonageHomePageBean.DataBean.AchievemenTypeBean.AchievementBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.tv_left_name)
        TextView tv_left_name;
        @BindView(R.id.tv_vs)
        TextView tv_vs;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
        currentPosition=position;
        // A null image list hides the banner so a recycled holder shows no earlier row's images.
        if (dataList.get(position).getImg() != null) {
            holder.banner.setVisibility(View.VISIBLE);
            bannerAdapter = new BannerImageAdapter(dataList.get(position).getImg());
            // Indicator and adapter are set again on every bind because a recycled holder may
            // still carry another entry's images.
            holder.banner.setIndicator(new CircleIndicator(context));
            holder.banner.setAdapter(bannerAdapter);
        } else {
            holder.banner.setVisibility(View.GONE);
        }
        // Appending an empty string turns the value into text, so a null name shows as the word
        // null.
        holder.tv_left_name.setText(dataList.get(position).getName() + "");
        holder.tv_vs.setText(dataList.get(position).getGame_tag() + "");
        // the click opens the images of the item this holder was bound to
        final int itemPosition = position;
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (dataList.get(itemPosition).getImg() == null) {
                    return;
                }
                Intent intent = new Intent(context, ViewImageActivity.class);
                // With more than one image the banner's current item is lowered by one before it
                // is sent; with one image it is sent unchanged. For example, current item 3 in a
                // four-image banner sends IMAGE_NUM 2.
                if(dataList.get(itemPosition).getImg().size()>1){
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem()-1);
                }else{
                    intent.putExtra("IMAGE_NUM", holder.banner.getCurrentItem());
                }
                // The image list goes into the Intent as a Serializable extra, so the list object
                // must implement Serializable or this cast throws ClassCastException.
                intent.putExtra("DATA_LIST", (Serializable) dataList.get(itemPosition).getImg());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_achievement, parent, false);
        return new PersonageHomePageBannerAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
