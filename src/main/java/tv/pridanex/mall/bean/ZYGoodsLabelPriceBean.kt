package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * 商品标签价格实体类
 */
data class ZYGoodsLabelPriceBean(var data: Data = Data()) : ZYResponseBaseBean() {

    /**
     * 数据
     */
    data class Data(var price: Double = 0.0,// 商品价格
                    var image: String = ""// 标签对应的图片
                    )
}
