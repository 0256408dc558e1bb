/*
 * Shows a list of image URLs as banner pages. Each page is a full-size, center-cropped ImageView
 * built in code, and Glide loads the URL into it. A local placeholder image is shown while the URL
 * loads and stays if the load fails.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tv.pridanex.app.R;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerImageHolder> {

    public BannerImageAdapter(List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the holder's itemView is this ImageView itself, and
        // BannerImageHolder relies on that when it casts.
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the whole banner area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Glide.with(view) ties the request to the host of that view, so the load stops when the
        // host is destroyed.
        Glide.with(holder.itemView)
                .load(data)
                // 加载失败时显示本地占位图
                .error(R.mipmap.jt_placeholder_icon)
                // 同步加载本地占位图
                .thumbnail(Glide.with(holder.itemView)
                        .load(R.mipmap.jt_placeholder_icon))
                .into(holder.image);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerImageHolder(View view) {
            super(view);
            // The cast holds only because onCreateHolder passes a bare ImageView; a holder built
            // on any other view would throw ClassCastException here.
            this.image = (ImageView) view;
        }
    }
}
