/*
 * Feeds a banner carousel with swiper items. Each item gets an inflated item_news_banner2 view
 * that shows the item's name and its image loaded by Glide, with a small thumbnail first and an
 * error picture if loading fails. A tap on the image goes through SafeClickListener to
 * onBannerClick. Depending on the item's catid and type, that opens a web page, opens a message
 * details screen or does nothing.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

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
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 文字 图片 banner
 */
public class BannerImageTextAdapter extends BannerAdapter<MessageBean.DataBean.SwiperBean,BannerImageTextAdapter.ViewHolder> {

    public BannerImageTextAdapter(List<MessageBean.DataBean.SwiperBean> datas) {
        super(datas);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.mBannerTitle)
        TextView mBannerTitle;
        /**
         * ButterKnife fills mImage and mBannerTitle here, so both are ready before the first
         * onBindView.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * 更新数据
     */
    @Override
    public void onBindView(ViewHolder holder, MessageBean.DataBean.SwiperBean data, int position, int size) {
        holder.mBannerTitle.setText(data.getName());
        // thumbnail(0.1f) asks Glide for a tenth-size preview that shows until the full image
        // arrives.
        Glide.with(holder.itemView)
                .load(data.getImage())
                .error(R.mipmap.error_pic)
                .thumbnail(0.1f)
                .into(holder.mImage);
        // A new listener is set on every bind and replaces the one a recycled holder had, so the
        // tap always uses this item's data.
        holder.mImage.setOnClickListener(new SafeClickListener(v -> onBannerClick(data, v)));
    }

    //Banner 点击
    private static void onBannerClick(MessageBean.DataBean.SwiperBean recommendationBean, View v) {
        // catid 1 wins. Such an item with an empty href does nothing, even when its type is 7.
        // Other items open details only when type is 7, and any other combination ignores the tap.
        if (recommendationBean.getCatid() == 1){
            if (!TextUtils.isEmpty(recommendationBean.getHref())) {
                WebActivity.start(MainApplication.getSharedContext(), recommendationBean.getHref(), recommendationBean.getName());
            }
        }else if (recommendationBean.getType() == 7){
            if (!TextUtils.isEmpty(recommendationBean.getHrefid())) {
                // hrefid must be a decimal integer string, or parseInt throws
                // NumberFormatException; the guard skips an empty or missing hrefid.
                MessageDetailsActivity.start(MainApplication.getSharedContext(), Integer.parseInt(recommendationBean.getHrefid()));
            }
        }
    }

    /**
     * 创建 viewHolder
     */
    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself. The parent
        // is still passed so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_banner2,parent,false);
        return new ViewHolder(view);
    }

}
