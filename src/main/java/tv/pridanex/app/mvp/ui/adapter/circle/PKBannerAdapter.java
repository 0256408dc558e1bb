/*
 * Feeds a swiping banner with two kinds of pages: a ranking podium that shows the top three
 * entries of a list, and a full-size ad picture. getItemViewType takes each item's getIsranking()
 * value. onCreateHolder builds an ImageHolder for the value 2 and a BannerHolder from an inflated
 * layout for any other value, and onBindView fills whichever holder it receives. Holders are
 * reused across pages, so podium slots are reset with clearSlot before they are filled. A tap
 * opens the ranking screen for the item's id, or passes the ad's fields to SchemeNavigator.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKBannerBean;
import tv.pridanex.app.common.SchemeNavigator;
import tv.pridanex.app.mvp.ui.activity.circle.pk.IntegralRankingActivity;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Items are PKBannerBean.DataBean; the holder type is the plain RecyclerView.ViewHolder so one
 * adapter can return both holder classes.
 */
public class PKBannerAdapter extends BannerAdapter<PKBannerBean.DataBean, RecyclerView.ViewHolder> {

    public PKBannerAdapter(List<PKBannerBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // The banner position is mapped to a data index by getRealPosition before mDatas is read,
        // and the raw getIsranking() value becomes the view type.
        return mDatas.get(getRealPosition(position)).getIsranking();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Only view type 2 gives an ad page; any other value, 0 and 1 included, falls through to
        // the ranking layout.
        if (viewType == 2) {
            // 创建广告图片ViewHolder
            ImageView imageView = new ImageView(parent.getContext());
            // The ad image fills the whole page, and CENTER_CROP crops it to fit rather than
            // leaving bars.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ImageHolder(imageView);
        } else {
            // 创建排行榜ViewHolder
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493435, parent, false);
            return new BannerHolder(view);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, PKBannerBean.DataBean data, int position, int size) {
        // The holder's class, not the item's type value, chooses the branch, so binding always
        // matches what onCreateHolder built.
        if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            bannerHolder.mTvGameName.setText(data.getName());
            // A podium slot is filled only when the list has that many entries and the entry is
            // non-null. All slots are cleared first, so an unfilled slot stays empty.
            clearSlot(bannerHolder.mTvName1, bannerHolder.mTvIntegral1, bannerHolder.mCivAvatar1, bannerHolder.mImgCircle1, bannerHolder.mImgWing1, bannerHolder.mImgCrown1);
            clearSlot(bannerHolder.mTvName2, bannerHolder.mTvIntegral2, bannerHolder.mCivAvatar2, bannerHolder.mImgCircle2, bannerHolder.mImgWing2, bannerHolder.mImgCrown2);
            clearSlot(bannerHolder.mTvName3, bannerHolder.mTvIntegral3, bannerHolder.mCivAvatar3, bannerHolder.mImgCircle3, bannerHolder.mImgWing3, bannerHolder.mImgCrown3);
            // A null or empty list leaves all three slots blank, because they were cleared above.
            if (data.getList() != null) {
                if (data.getList().size() > 0) {
                    PKBannerBean.DataBean.ListBean bean = data.getList().get(0);
                    if (bean != null) {
                        // First place passes a limit of 11 to truncateText; second and third
                        // places pass 6.
                        bannerHolder.mTvName1.setText(NumberFormatUtils.truncateText(bean.getNickname(), 11));
                        bannerHolder.mTvIntegral1.setText(bean.getIntegral());
                        ImageLoader.getInstance().loadCircleImage(MainApplication.getSharedContext(), bean.getAvatar(), bannerHolder.mCivAvatar1);
                        // Frame, wing and crown need getImage(); when it is null those three views
                        // stay cleared, while name, score and avatar are still set.
                        if (bean.getImage() != null) {
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getCircle(), bannerHolder.mImgCircle1);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getWing(), bannerHolder.mImgWing1);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getImperial_crown(), bannerHolder.mImgCrown1);
                        }
                    }
                }
                // Each slot checks the size on its own: with a two-entry list, slots 1 and 2 are
                // filled and slot 3 stays empty.
                if (data.getList().size() > 1) {
                    PKBannerBean.DataBean.ListBean bean = data.getList().get(1);
                    if (bean != null) {
                        bannerHolder.mTvName2.setText(NumberFormatUtils.truncateText(bean.getNickname(), 6));
                        bannerHolder.mTvIntegral2.setText(bean.getIntegral());
                        ImageLoader.getInstance().loadCircleImage(MainApplication.getSharedContext(), bean.getAvatar(), bannerHolder.mCivAvatar2);
                        if (bean.getImage() != null) {
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getCircle(), bannerHolder.mImgCircle2);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getWing(), bannerHolder.mImgWing2);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getImperial_crown(), bannerHolder.mImgCrown2);
                        }
                    }
                }
                if (data.getList().size() > 2) {
                    PKBannerBean.DataBean.ListBean bean = data.getList().get(2);
                    if (bean != null) {
                        bannerHolder.mTvName3.setText(NumberFormatUtils.truncateText(bean.getNickname(), 6));
                        bannerHolder.mTvIntegral3.setText(bean.getIntegral());
                        ImageLoader.getInstance().loadCircleImage(MainApplication.getSharedContext(), bean.getAvatar(), bannerHolder.mCivAvatar3);
                        if (bean.getImage() != null) {
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getCircle(), bannerHolder.mImgCircle3);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getWing(), bannerHolder.mImgWing3);
                            ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), bean.getImage().getImperial_crown(), bannerHolder.mImgCrown3);
                        }
                    }
                }
            }

            // The listener is replaced on every bind, so a reused holder opens the ranking for the
            // id of the item it shows now.
            bannerHolder.cont_root.setOnClickListener(new SafeClickListener(v -> IntegralRankingActivity.launch(MainApplication.getSharedContext(), data.getId())));
        } else if (holder instanceof ImageHolder) {
            // 绑定广告图片数据
            ImageHolder imageHolder = (ImageHolder) holder;
            // Without an ad object, no image is loaded and no click listener is set.
            if (data.getAd() != null) {
                // The load is tied to the item view's lifecycle and shows a thumbnail at 10% size
                // first. A fixed resource is shown if loading fails.
                Glide.with(imageHolder.itemView)
                        .load(data.getAd().getImage())
                        .error(2131625091)
                        .thumbnail(0.1f)
                        .into(imageHolder.imageView);

                imageHolder.imageView.setOnClickListener(new SafeClickListener(v -> {
                    onAdClick(data, imageHolder, v);
                }));
            }
        }
    }

    /**
     * Resets one podium slot: both texts become empty, and for each image the pending Glide
     * request is cleared before the drawable is removed.
     */
    private static void clearSlot(TextView name, TextView integral, ImageView... images) {
        name.setText("");
        integral.setText("");
        for (ImageView image : images) {
            // Clearing the request first stops a still-running load from an earlier bind from
            // filling the reused view after it was emptied.
            Glide.with(image).clear(image);
            image.setImageDrawable(null);
        }
    }

    /**
     * Reads the ad again at click time and passes its category id, type, link, name and login
     * value to SchemeNavigator, using the image view's context.
     */
    private static void onAdClick(PKBannerBean.DataBean data, ImageHolder holder, View v) {
        PKBannerBean.DataBean.AdBean ad = data.getAd();
        // 处理点击事件
        SchemeNavigator.navigate(holder.imageView.getContext(), ad.getCatid(), ad.getType(), ad.getHref(), ad.getName(), ad.getLogin());
    }

    /**
     * Holds the podium page's views: a title, then for each of places 1 to 3 a name, a score, a
     * round avatar inside a FrameLayout, and frame, wing and crown images.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvGameName)
        TextView mTvGameName;
        @BindView(R.id.mTvName2)
        TextView mTvName2;
        @BindView(R.id.mTvIntegral2)
        TextView mTvIntegral2;
        @BindView(R.id.mTvName3)
        TextView mTvName3;
        @BindView(R.id.mTvIntegral3)
        TextView mTvIntegral3;
        @BindView(R.id.mTvName1)
        TextView mTvName1;
        @BindView(R.id.mTvIntegral1)
        TextView mTvIntegral1;
        @BindView(R.id.mCivAvatar2)
        CircleImageView mCivAvatar2;
        @BindView(R.id.mImgCircle2)
        ImageView mImgCircle2;
        @BindView(R.id.mImgWing2)
        ImageView mImgWing2;
        @BindView(R.id.mFlAvatar2)
        FrameLayout mFlAvatar2;
        @BindView(R.id.mImgCrown2)
        ImageView mImgCrown2;
        @BindView(R.id.mCivAvatar1)
        CircleImageView mCivAvatar1;
        @BindView(R.id.mImgCircle1)
        ImageView mImgCircle1;
        @BindView(R.id.mImgWing1)
        ImageView mImgWing1;
        @BindView(R.id.mFlAvatar1)
        FrameLayout mFlAvatar1;
        @BindView(R.id.mImgCrown1)
        ImageView mImgCrown1;
        @BindView(R.id.mCivAvatar3)
        CircleImageView mCivAvatar3;
        @BindView(R.id.mImgCircle3)
        ImageView mImgCircle3;
        @BindView(R.id.mImgWing3)
        ImageView mImgWing3;
        @BindView(R.id.mFlAvatar3)
        FrameLayout mFlAvatar3;
        @BindView(R.id.mImgCrown3)
        ImageView mImgCrown3;
        @BindView(R.id.cont_root)
        ConstraintLayout cont_root;

        public BannerHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields by looking up each view ID inside this
            // item view.
            ButterKnife.bind(this, view);
        }
    }

    // 广告图片ViewHolder
    public static class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * The item view itself, cast once so that binding does not repeat the cast.
         */
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast works because onCreateHolder passes a bare ImageView as the item view.
            this.imageView = (ImageView) view;
        }
    }
}
