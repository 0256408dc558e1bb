/*
 * Feeds a list of ad entries into a banner carousel. Each page is a full-size, center-cropped
 * ImageView built in code, and Glide fills it from the ad's image URL, with a fallback drawable if
 * loading fails. A tap goes through SafeClickListener to onAdClicked, which picks a destination
 * from the ad's catid and type fields and starts an activity with the application-wide context.
 */
package app.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.HomeListBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;

public class AdBannerAdapter extends BannerAdapter<HomeListBean.DataBean.ListBean.AdBean,
        AdBannerAdapter.AdViewHolder> {

    public AdBannerAdapter(List<HomeListBean.DataBean.ListBean.AdBean> adList) {
        super(adList);
    }

    @Override
    public AdViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built without a layout file, which is why AdViewHolder can cast
        // itemView straight back to ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); // 撑满容器
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new AdViewHolder(imageView);
    }

    @Override
    public void onBindView(AdViewHolder holder, HomeListBean.DataBean.ListBean.AdBean data, int position, int size) {
        // 使用 Glide 加载图片
        Glide.with(holder.itemView)
                .load(data.getImage())
                .error(R.drawable.img_b_style4_2) // 失败图
                .thumbnail(0.1f)
                .into(holder.imageView);
        // 点击事件
        holder.imageView.setOnClickListener(new SafeClickListener(view -> {
            onAdClicked(data, view);
        }));
    }

    // 根据广告类型处理点击
    private static void onAdClicked(HomeListBean.DataBean.ListBean.AdBean ad, View view) {
        // catid 1 is checked first, so such an ad opens its href in WebActivity even if its type
        // is 7 or 14. Any other combination of catid and type does nothing on tap.
        if (ad.getCatid() == 1) {
            WebActivity.start(MainApplication.getSharedContext(), ad.getHref(), ad.getName());
        } else if (ad.getType() == 7) {
            // hrefid must be a decimal integer string; otherwise parseInt throws
            // NumberFormatException. An ad with an empty or missing hrefid opens nothing.
            if (!TextUtils.isEmpty(ad.getHrefid())) {
                MessageDetailsActivity.start(MainApplication.getSharedContext(), Integer.parseInt(ad.getHrefid()));
            }
        } else if (ad.getType() == 14) {
            // Type 14 needs a stored login token. With no token the login screen opens; with one,
            // the token is appended to the web base URL path of the draw page.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                Intent cp = new Intent(MainApplication.getSharedContext(), ZYLoginActivity.class);
                // NEW_TASK is needed because the intent is started from the application context
                // rather than from an activity.
                cp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.getSharedContext().startActivity(cp);
            } else {
                WebActivity.start(MainApplication.getSharedContext(), ZYNetworkManager.getWEB_LOAD_URL()
                        +"/#/mobile/luckyDraw/index/"
                        +ZYSPrefs.common().getString("token"), "抽奖活动");
            }
        }
    }


    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public AdViewHolder(View itemView) {
            super(itemView);
            // The cast relies on onCreateHolder always passing an ImageView as the item view.
            this.imageView = (ImageView) itemView;
        }
    }

}
