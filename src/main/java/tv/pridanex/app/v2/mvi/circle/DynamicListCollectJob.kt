/*
 * Feeds each collected dynamicList value from the view model's state into the list adapter.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.extensions.collectState

internal suspend fun CircleChildFragment.collectDynamicList() {
    val vm = mViewModel
    vm.state.collectState(CircleChildViewState::dynamicList) {
        adapter.setDiffNewData(it.toMutableList())
    }
}
