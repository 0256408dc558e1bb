/*
 * Binds noble rank item beans into list rows through VbQuickAdapter: inflateBinding creates each
 * row's view binding and bindItem fills it. An item whose show is 0 gets the darkimage icon and
 * unselected title and content text. Any other show value gets image and selected text. Name and
 * tips are set in both cases.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankItemBean
import tv.pridanex.app.databinding.ZyItemV2NobleRankBinding

class NobleRankAdapter(list: MutableList<ZYNobleRankItemBean.ItemBean>) :
    VbQuickAdapter<ZyItemV2NobleRankBinding, ZYNobleRankItemBean.ItemBean>(list) {


    override fun inflateBinding(
        inflater: android.view.LayoutInflater,
        parent: android.view.ViewGroup
    ): ZyItemV2NobleRankBinding {
        return ZyItemV2NobleRankBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemV2NobleRankBinding,
        item: ZYNobleRankItemBean.ItemBean
    ) {
        if (item.show==0){
            //黑白图标
            binding.imgIcon.loadImage(context, item.darkimage)
            binding.tvTitle.isSelected=false
            binding.tvContent.isSelected=false
        }else{
            binding.imgIcon.loadImage(context, item.image)
            binding.tvTitle.isSelected=true
            binding.tvContent.isSelected=true
        }
        binding.tvTitle.text=item.name
        binding.tvContent.text=item.tips
    }
}
