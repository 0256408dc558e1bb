/*
 * Supplies banner pages that each show one avatar image filling the whole page. Holders are plain
 * center-cropped ImageViews, and each string item is either one of two keys that map to bundled
 * default avatar drawables or a source that Glide loads.
 */
package app.skill.cell

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

import tv.pridanex.app.R

class AvatarBannerAdapter(images: List<String>) :
    BannerAdapter<String, AvatarBannerAdapter.AvatarViewHolder>(images) {

    companion object

    class AvatarViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        /**
         * The view is built in code rather than inflated, and MATCH_PARENT in both directions
         * makes it fill the banner page.
         */
        val imageView = ImageView(parent.context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return AvatarViewHolder(imageView)
    }

    override fun onBindView(holder: AvatarViewHolder, data: String, position: Int, size: Int) {
        // Only exact matches on the two keys use local drawables; any other string goes to Glide
        // as the load model, so it must be something Glide can resolve, such as a URL or file
        // path.
        when (data) {
            "MAN_DEFAULT_AVATAR" -> holder.imageView.setImageResource(R.drawable.man_default_avatar)
            "WOMAN_DEFAULT_AVATAR" -> holder.imageView.setImageResource(R.drawable.woman_default_avatar)
            else -> Glide.with(holder.imageView).load(data).into(holder.imageView)
        }
    }
}
