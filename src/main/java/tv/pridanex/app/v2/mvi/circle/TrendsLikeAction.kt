/*
 * Callback that asks the view model to handle a Collect event for this item's id.
 */
package tv.pridanex.app.v2.mvi.circle

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

class TrendsLikeAction(
    private val fragment: CircleChildFragment,
    private val listBean: ZYDynamicBean.ListBean
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.handleEvent(CircleEvent.Collect(newsId = listBean.id))
    }
}
