/*
 * Collects page effects from the view model and shows each ShowToast message as a toast.
 */
package tv.pridanex.app.v2.mvi.circle

import app.mvi.base.PageEffect
import app.toast.ToastUtil

internal suspend fun CircleChildFragment.collectEffect() {
    val vm = mViewModel
    vm.effect.collect {
        when (it) {
            is PageEffect.ShowToast -> {
                ToastUtil.showToast(activity, it.message)
            }
        }
    }
}
