/*
 * Forwards each collected dynamicTitle value from the view model's state to the header view.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.extensions.collectState

internal suspend fun CircleChildFragment.collectDynamicTitle() {
    val vm = mViewModel
    vm.state.collectState(CircleChildViewState::dynamicTitle) {
        headView.setDynamicTitle(it)
    }
}
