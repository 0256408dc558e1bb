package tv.pridanex.app.im.bean

import java.io.Serializable
import tv.pridanex.app.bean.GiftBean

/**
 *Describe of 聊天界面传递参数
 * @param identification 用户ID或者 群ID
 * @param userName 用户名字
 * @param isShowTitle 是否展示标题 默认展示
 * @param giftBean 礼物数据 默认不传递
 * @param callContent 打招呼和开黑的内容
 * @param fromPageType 跳转来源
 **/

data class ZYChatIntentBean @JvmOverloads constructor(
    var identification:String, //用户ID或者群ID
    var userName:String, //用户名字
    var isShowTitle:Boolean = true, //是否展示标题
    var giftBean: GiftBean.DataBean.ListBean? = null, //礼物数据
    var callContent:String = "", //打招呼和开黑的内容
    var fromPageType:String = ""
):Serializable
