/*
 * Shows a banner of images, one page per string in the list. onCreateHolder builds a bare
 * ImageView that fills the page, and onBindView loads that page's string into it with Glide.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 引导页Banner：每页一张服务端下发的引导图
 */
public class GuideBannerAdapter extends BannerAdapter<String, GuideBannerAdapter.GuideViewHolder> {

    public GuideBannerAdapter(List<String> images) {
        super(images);
    }

    @Override
    public GuideViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Both sides are MATCH_PARENT so each image fills the whole banner page, and CENTER_CROP
        // below scales it to cover the page and trims the overflow instead of leaving bars.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new GuideViewHolder(imageView);
    }

    @Override
    public void onBindView(GuideViewHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }

    public static class GuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public GuideViewHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder always passes an ImageView as the item view.
            this.imageView = (ImageView) view;
        }
    }
}
