/*
 * Fills each heart-level row: inflateBinding creates the row layout and bindItem sets the row's
 * icon, title and tip text from one LevelBean entry.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.noblerank.ZYHeartLevelBean
import tv.pridanex.app.databinding.ZyItemV2HeartLevelBinding

class LevelAdapter(list: MutableList<ZYHeartLevelBean.LevelBean>) :
    VbQuickAdapter<ZyItemV2HeartLevelBinding, ZYHeartLevelBean.LevelBean>(list) {
    override fun bindItem(binding: ZyItemV2HeartLevelBinding, item: ZYHeartLevelBean.LevelBean): Unit = with(binding) {
        imgIcon.loadImage(this@LevelAdapter.context,item.image)
        tvTitle.text = item.name
        tvContent.text = item.tips
    }

    /**
     * Passing false leaves attaching the row to the list itself, while the parent still supplies
     * the layout parameters.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemV2HeartLevelBinding =
        ZyItemV2HeartLevelBinding.inflate(inflater, parent, false)

}
