/*
 * Feeds a list of image URL or path strings to a banner widget and shows each one as a full-size,
 * center-cropped image loaded with Glide. onCreateHolder builds the ImageView in code, with no
 * layout file. onBindView starts the load for each page's string.
 */
package app.adapter2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The Glide request is tied to the item view, so it follows that view's lifecycle. A new
        // load into the same ImageView on rebind replaces the earlier request.
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }

    public BannerImageAdapter(List<String> images) {
        super(images);
    }

    @Override
    public BannerImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageAdapter.BannerViewHolder(imageView);
    }

    /**
     * The item view is itself the ImageView, so the constructor casts it. A holder built from any
     * other view type would throw ClassCastException.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
