/*
 * Loads each string in the banner's data into its own full-size, center-cropped ImageView through
 * Glide. A bundled default icon serves both as the placeholder thumbnail during loading and as the
 * error image when the source cannot be loaded.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tv.pridanex.app.R;

/**
 * 带缩略图的Banner
 */
public class ThumbnailBannerAdapter extends BannerAdapter<String, ThumbnailBannerAdapter.ThumbnailBannerHolder> {

    @Override
    public void onBindView(ThumbnailBannerHolder holder, String data, int position, int size) {
        // The thumbnail is the same local icon every time, not a scaled-down copy of the source
        // image.
        Glide.with(holder.itemView)
                .load(data)
                .error(R.mipmap.dlj_order_default_icon)
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.dlj_order_default_icon))
                .into(holder.imageView);
    }

    @Override
    public ThumbnailBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Page views are built in code rather than inflated, so no layout resource controls their
        // size or scaling.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ThumbnailBannerHolder(imageView);
    }

    public ThumbnailBannerAdapter(List<String> data) {
        super(data);
    }

    public static class ThumbnailBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ThumbnailBannerHolder(@NonNull View view) {
            super(view);
            // The holder assumes its view is an ImageView, which holds for views made by
            // onCreateHolder.
            this.imageView = (ImageView) view;
        }
    }
}
