/*
 * Callback that builds a share bundle from one list item and shows ShareDialog through the hosting
 * activity's fragment manager.
 */
package tv.pridanex.app.v2.mvi.circle

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog

class ShareDialogAction(
    private val listBean: ZYDynamicBean.ListBean,
    private val circleFragment: CircleChildFragment
) : () -> Unit {
    override fun invoke() {
        // Only an isfollow value of exactly 1 maps to true, and the string trends tags the kind of
        // content shared.
        val bean = ZYBundleShareBean(
            listBean.id, listBean.userid, listBean.avatar, listBean.nickname,
            listBean.share_content, listBean.isfollow == 1, listBean.shareurl,
            "trends"
        )
        val shareFragment = ShareDialog.newInstance(bean)
        // requireActivity throws if the fragment is not attached, so this runs only while it is
        // attached.
        shareFragment.show(circleFragment.requireActivity().supportFragmentManager, ShareDialog.TAG)
    }
}
