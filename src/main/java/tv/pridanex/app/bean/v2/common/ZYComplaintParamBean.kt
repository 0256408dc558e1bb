package tv.pridanex.app.bean.v2.common

import com.luck.picture.lib.entity.LocalMedia

/**
 * selectedData has no default, so every construction must pass it, even as null; the other fields
 * default to zero or empty strings.
 */
data class ZYComplaintParamBean(
    var complaintType: Int = 0,//举报类型  1新闻报 2贴吧 3评论 4赛事 5比赛评论 6视频评论 8问答


    var objid: Int = 0,// 被举报对象id（区分新闻/帖子/评论/用户）

    var identification: String = "",
    var typeid: Int = 0,
    var reason: String = "",
    var link: String = "",
    var image: String = "",
    var selectedData: MutableList<LocalMedia>?
)
