/*
 * Binds string image sources into a youth Banner, creating one match-parent, center-cropped
 * ImageView per page and loading it with Glide. The bundled default icon stands in while loading.
 * It also replaces any source that fails, including a null string.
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
public class PictureBannerAdapter extends BannerAdapter<String, PictureBannerAdapter.PictureBannerHolder> {

    @Override
    public void onBindView(PictureBannerHolder holder, String data, int position, int size) {
        // The thumbnail is a separate Glide request for the bundled icon, so it shows at once and
        // is replaced when the main load finishes.
        Glide.with(holder.itemView)
                .load(data)
                .error(R.mipmap.dlj_order_default_icon)
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.dlj_order_default_icon))
                .into(holder.imageView);
    }

    @Override
    public PictureBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PictureBannerHolder(imageView);
    }

    public PictureBannerAdapter(List<String> data) {
        super(data);
    }

    public static class PictureBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PictureBannerHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder builds the item view as a bare ImageView.
            this.imageView = (ImageView) view;
        }
    }
}
