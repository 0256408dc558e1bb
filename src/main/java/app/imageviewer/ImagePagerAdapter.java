/*
 * Pages through a list of image URLs, giving each page a PhotoView filled by Glide. Views removed
 * by the pager go into a pool that the next instantiateItem draws from, and tapping any page
 * closes the hosting viewer activity.
 */
package app.imageviewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.LinkedList;
import java.util.List;

import tv.pridanex.app.widget.multi.ui.ViewImageActivity;
import tv.pridanex.app.widget.multi.ui.ViewImageDetailsActivity;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private Context context;
    // 缓存池，复用已移除的 PhotoView
    private LinkedList<PhotoView> recycledViews = new LinkedList<>();

    /*退出指定类*/
    private void closeViewer(View view) {
        // The context is finished only when it is one of the two viewer activities; any other
        // context is left open.
        if (ViewImageActivity.class.isInstance(context)) {
            ((ViewImageActivity) context).finish();
        } else if (ViewImageDetailsActivity.class.isInstance(context)) {
            ((ViewImageDetailsActivity) context).finish();
        }
    }

    public ImagePagerAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pooling the removed view lets instantiateItem reuse it instead of building a new
        // PhotoView.
        if (object instanceof PhotoView) {
            container.removeView((View) object);
            recycledViews.add((PhotoView) object);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        String imgURL = "";
        // A position outside the list loads an empty string instead of throwing.
        if (position >= 0 && position < imageUrls.size()) {
            imgURL = imageUrls.get(position);
        }
        PhotoView mPhotoView = null;
        if (recycledViews.isEmpty()) {
            mPhotoView = new PhotoView(context);
        } else {
            // Takes the oldest pooled view; the Glide load below replaces whatever image it showed
            // before.
            mPhotoView = recycledViews.getFirst();
            recycledViews.removeFirst();
        }
        if (mPhotoView != null) {
            Glide.with(context).load(imgURL).into(mPhotoView);
            container.addView(mPhotoView);
            // 这里使用了 PhotoView的点击事件
            mPhotoView.setOnClickListener(v -> closeViewer(v));
        }
        return mPhotoView;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the PhotoView itself, so an identity
        // check is the match.
        return (view == object);
    }

}
