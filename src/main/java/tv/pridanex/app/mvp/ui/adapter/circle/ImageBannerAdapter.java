/*
 * Shows a list of image strings in a youth Banner, each as a full-size, center-cropped ImageView
 * loaded by Glide. The bundled default icon is shown as a thumbnail while a load is pending. The
 * same icon replaces any image that fails to load, including a null string.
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
 * 图片Banner
 */
public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageBannerHolder> {

    @Override
    public void onBindView(ImageBannerHolder holder, String data, int position, int size) {
        // Glide is scoped through the item view, so a pending load follows the lifecycle of the
        // screen that hosts this banner.
        Glide.with(holder.itemView)
                .load(data)
                .error(R.mipmap.dlj_order_default_icon)
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.dlj_order_default_icon))
                .into(holder.imageView);
    }

    @Override
    public ImageBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageBannerHolder(imageView);
    }

    public ImageBannerAdapter(List<String> data) {
        super(data);
    }

    public static class ImageBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageBannerHolder(@NonNull View view) {
            super(view);
            // The cast relies on onCreateHolder handing over a plain ImageView as the item view.
            this.imageView = (ImageView) view;
        }
    }
}
