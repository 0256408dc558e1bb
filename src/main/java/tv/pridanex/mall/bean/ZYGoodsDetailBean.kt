/*
 * Models a goods-detail response in which Data carries the item's fields plus user choices: the
 * quantity, the price after picking labels, and, per Label group, the index of the chosen
 * LabelDetail. getSelectedLabelIds reads those indexes back into detail ids, and the types are
 * Serializable.
 */
package tv.pridanex.mall.bean

import java.io.Serializable

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * 商品详情实体类
 */
data class ZYGoodsDetailBean(var data: Data = Data()) : ZYResponseBaseBean() {

    /**
     * 数据
     */
    data class Data(var id: Int = 0,
                    var name: String = "",
                    var buynum: String = "",
                    var price: Double = 0.0,
                    var note: String = "",
                    var content: String = "",
                    var image: String = "",
                    var images: List<String> = emptyList(),
                    var label: List<Label> = emptyList(),
                    var selectedGoodsNum: Int = 1,// 选择的商品数量
                    var selectGoodsPrice: Double = 0.0// 选定商品标签后的价格
                    ) : Serializable {
        /**
         * 获取选定的id集合
         */
        fun getSelectedLabelIds(): List<String> {
            val arrayList = mutableListOf<String>()
            for (labelItem in label) {
                val size = labelItem.list.size
                val selectedPosition = labelItem.selectedPosition
                // Skips a group with no pick (default -1) or a stale index; with three details,
                // position 3 is dropped.
                if (selectedPosition in 0 until size) {
                    arrayList.add(labelItem.list[labelItem.selectedPosition].id.toString())
                }
            }
            // Ids follow label order, one per validly picked group, so an empty label list yields
            // an empty list.
            return arrayList
        }
    }

    /**
     * 标签实体类
     */
    data class Label(var id: Int = 0,
                     var name: String = "",
                     var list: List<LabelDetail> = emptyList(),// 标签明细
                     var selectedPosition: Int = -1// 用户选中的标签详情位置
                     ) : Serializable

    /**
     * 标签详情实体类
     */
    data class LabelDetail(var id: Int = 0,// 标签明细id
                           var name: String = "",
                           var image: String = ""
                           ) : Serializable
}
