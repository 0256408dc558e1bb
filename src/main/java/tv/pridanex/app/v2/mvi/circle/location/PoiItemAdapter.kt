/*
 * Binds each PoiItem to a ZyCellLocationBinding row. Every row shows the item's title. A row whose
 * title matches the selected title shows a selection image, and every other row shows its full
 * address instead.
 */
package tv.pridanex.app.v2.mvi.circle.location

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.amap.api.services.core.PoiItem
import tv.pridanex.app.databinding.ZyCellLocationBinding

/**
 * FileName: PoiItemAdapter
 * Description:选择地址列表adapter
 */

class PoiItemAdapter(
    listPoiItem: List<PoiItem>,
    mTitle: String
) :
    VbQuickAdapter<ZyCellLocationBinding, PoiItem>(listPoiItem) {

    /**
     * The match is exact string equality against each item's title, checked row by row, so several
     * rows are marked if several titles are equal.
     */
    private var title: String = mTitle

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ZyCellLocationBinding, item: PoiItem): Unit = with(binding) {

        //地点
        tvLocated.text = item.getTitle()

        if (title == item.getTitle()) {
            //详细地址
            tvDetailedLocation.visibility = View.GONE
            //选中的图片
            imgPitchOn.visibility = View.VISIBLE
        } else {
            tvDetailedLocation.visibility = View.VISIBLE
            imgPitchOn.visibility = View.GONE
            // The parts are joined with no separators, in this order: province, city, district
            // name, snippet.
            tvDetailedLocation.text = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet()
        }

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyCellLocationBinding {
        // Passing false for attach leaves it to the list to attach the row to its parent.
        return ZyCellLocationBinding.inflate(inflater, parent, false)
    }


}
