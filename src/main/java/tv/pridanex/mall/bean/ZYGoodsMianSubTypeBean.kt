/*
 * Models a response with an account string and a category list of id, image and name, each
 * defaulting to empty or zero.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYGoodsMianSubTypeBean(
    var data: Data = Data()
) : ZYResponseBaseBean() {
    data class Data(
        var account: String = "",
        var category: List<CategoryBean> = listOf<CategoryBean>()
    )

    data class CategoryBean(
        var id: Int = 0,
        var image: String = "",
        var name: String = ""
    )

}
