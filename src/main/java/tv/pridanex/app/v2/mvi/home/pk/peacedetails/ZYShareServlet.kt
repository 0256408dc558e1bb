/*
 * Builds a share bean from training-match detail fields and shows the general share dialog with it
 * on the activity's support fragment manager.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import androidx.fragment.app.FragmentActivity
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog

/**
 * 分享类型：训练赛
 */
const val SHARE_TYPE_TEZL: String = ZYBundleShareBean.TYPE_TRAIN_SHOW

/**
 * 训练赛分享：把详情数据交给通用分享弹窗
 */
object ZYShareServlet {

    fun share(
        activity: FragmentActivity,
        shareType: String,
        gameName: String?,
        image: String?,
        title: String?,
        shareUrl: String?,
        id: Int?
    ) {
        // Fields are mapped by use, not by name: gameName fills userNickname, image fills
        // userAvatar and title fills shareContent, while each null becomes 0 or an empty string.
        val shareBean = ZYBundleShareBean(
            id = id ?: 0,
            userAvatar = image ?: "",
            userNickname = gameName ?: "",
            shareContent = title ?: "",
            shareUrl = shareUrl ?: "",
            shareType = shareType
        )
        ShareDialog.newInstance(shareBean).show(activity.supportFragmentManager, ShareDialog.TAG)
    }
}
