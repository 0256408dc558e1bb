/*
 * Supplies the pages of a youth banner: onCreateHolder builds a bare ImageView for each page, and
 * onBindView fills it for the item at that position, so one view may be rebound to different ads.
 */
package app.skill.cell

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

import tv.pridanex.app.bean.ZYBannerDetailBean
import tv.pridanex.app.common.SchemeNavigator
import tv.pridanex.app.utils.SafeClickListener

/**
 * Ad banner pages: each item's image URL is loaded by Glide into a full-size, center-cropped
 * ImageView; a tap opens the ad's target through SchemeNavigator.
 */
class BannerImageAdapter(banners: List<ZYBannerDetailBean>) :
    BannerAdapter<ZYBannerDetailBean, BannerImageAdapter.BannerViewHolder>(banners) {

    /**
     * The ImageView itself is the holder's root, so no layout is inflated.
     */
    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: ZYBannerDetailBean, position: Int, size: Int) {
        // Each bind starts a new Glide load into the view, which replaces an earlier request on a
        // recycled page.
        Glide.with(holder.imageView).load(data.image).into(holder.imageView)
        // The listener is replaced on every bind and captures this item's data, so a tap navigates
        // with the ad now shown.
        holder.imageView.setOnClickListener(SafeClickListener {
            SchemeNavigator.navigate(it.context, data.catid, data.type, data.href, data.name, data.login, data.hrefid)
        })
    }
}
