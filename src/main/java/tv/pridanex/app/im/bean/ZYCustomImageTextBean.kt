package tv.pridanex.app.im.bean

/**
 *PackageName tv.pridanex.app.im.bean
 *Describe of 自定义消息-自定义图文消息
 **/
data class ZYCustomImageTextBean(
    var type:Int = 0, //自定义消息类型
    var content:String = "", //消息内容
    var imgUrl:String = "" //图片地址
)
