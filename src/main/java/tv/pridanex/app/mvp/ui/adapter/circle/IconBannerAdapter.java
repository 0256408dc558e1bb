/*
 * Feeds a youth Banner with image cells, one full-size, center-cropped ImageView per string entry,
 * loaded through Glide. Two exact file-name strings map to bundled mipmap avatars instead of being
 * loaded as paths or URLs. Every other string goes to Glide unchanged. A bundled default icon
 * shows while it loads and replaces it if the load fails.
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
 * 图片Banner，内置默认头像
 */
public class IconBannerAdapter extends BannerAdapter<String, IconBannerAdapter.IconBannerHolder> {

    @Override
    public void onBindView(IconBannerHolder holder, String data, int position, int size) {
        // Matching uses exact string equality, so a URL that merely ends in this name still takes
        // the generic branch below.
        if ("icon_touxiang_img_man.png".equals(data)) {
            Glide.with(holder.itemView)
                    .load(R.mipmap.icon_touxiang_img_man)
                    .into(holder.imageView);
        } else if ("icon_touxiangwoman_img.png".equals(data)) {
            Glide.with(holder.itemView)
                    .load(R.mipmap.icon_touxiangwoman_img)
                    .into(holder.imageView);
        } else {
            // A null or unloadable string ends on the error icon. The thumbnail request shows that
            // same icon until the real image arrives.
            Glide.with(holder.itemView)
                    .load(data)
                    .error(R.mipmap.dlj_order_default_icon)
                    .thumbnail(Glide.with(holder.itemView).load(R.mipmap.dlj_order_default_icon))
                    .into(holder.imageView);
        }
    }

    @Override
    public IconBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new IconBannerHolder(imageView);
    }

    public IconBannerAdapter(List<String> data) {
        super(data);
    }

    public static class IconBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public IconBannerHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder passes a bare ImageView as the whole item
            // view.
            this.imageView = (ImageView) view;
        }
    }
}
