package tv.pridanex.app.bean.v2.pk

/**
 * All fields default, so a no-argument constructor exists and missing values read as zero or
 * empty.
 */
data class PkGameSelectBean(
    var id:Int=0,//id
    var imgUrl:String="",//图片
    var imgBgUrl:String=""//背景图片
)
