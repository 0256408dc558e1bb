/*
 * Callback that sends the view model a Follow event carrying the item's user id and its current
 * isLocalAttention value.
 */
package tv.pridanex.app.v2.mvi.circle

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

class FollowUserAction(
    private val fragment: CircleChildFragment,
    private val listBean: ZYDynamicBean.ListBean
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.handleEvent(CircleEvent.Follow(listBean.userid, listBean.isLocalAttention))
    }
}
