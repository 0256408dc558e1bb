/*
 * Binds map PoiItem results into rows that show a title, a joined address line and a check mark on
 * the one selected row. selectedPosition starts at 0, so the first row begins selected. A click on
 * another row moves the selection, rebinds every row through notifyDataSetChanged so the old mark
 * hides, then passes the item to the optional listener.
 */
package tv.pridanex.app.v2.mvi.im.location

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.amap.api.services.core.PoiItem
import com.example.common.R
import tv.pridanex.app.databinding.ZyItemV2LocationBinding

class LocationAdapter (list: MutableList<PoiItem>, val listener: ((PoiItem) -> Unit)?) :
    VbQuickAdapter<ZyItemV2LocationBinding, PoiItem>(list) {

    private var selectedPosition = 0
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ZyItemV2LocationBinding,
        item: PoiItem
    ) {
        binding.tvLocationName.text = item.getTitle()
        binding.tvLocationHint.text = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet()
        val position = getItemPosition(item)
        if (position == selectedPosition){
            binding.imgPitchOn.visibility = View.VISIBLE
        }else{
            binding.imgPitchOn.visibility = View.INVISIBLE
        }

        // clicks within 1000 ms of the last handled one are ignored
        binding.root.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first click on a row always passes.
            if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                // Tapping the row that is already selected only updates the click time, so the
                // listener never fires for it.
                if (position != selectedPosition){
                    selectedPosition = position
                    notifyDataSetChanged()
                    listener?.invoke(item)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemV2LocationBinding {
        return ZyItemV2LocationBinding.inflate(inflater, parent, false)
    }


}
