/*
 * MVI fragment base typed by state, event, effect, view model and view binding. Like VbFragment,
 * it makes lazyLoadData do nothing and sends loading show and dismiss calls to the shared fragment
 * loading helpers.
 */
package app.mvi.base

import androidx.viewbinding.ViewBinding

import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.BaseVmVbFragment
import com.pridanex.common.core.base.UIEffect
import com.pridanex.common.core.base.UIEvent
import com.pridanex.common.core.base.UIState

import app.ui.util.dismissFragmentLoading
import app.ui.util.showFragmentLoading

abstract class VbVmFragment<
        STATE : UIState,
        EVENT : UIEvent,
        E : UIEffect,
        VM : BaseViewModel<STATE, EVENT, E>,
        VB : ViewBinding
        > : BaseVmVbFragment<STATE, EVENT, E, VM, VB>() {

    override fun lazyLoadData() = Unit

    override fun showLoading(message: String) {
        showFragmentLoading(message)
    }

    override fun dismissLoading() {
        dismissFragmentLoading()
    }
}
