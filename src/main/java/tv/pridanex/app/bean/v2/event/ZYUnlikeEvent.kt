package tv.pridanex.app.bean.v2.event

/**
 * 喜欢 点赞 的后续操作
 */
data class ZYUnlikeEvent(var type:String="",var id:Int=0,var userId:Int=0)
