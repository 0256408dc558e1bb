/*
 * Base view-binding fragment that makes lazyLoadData do nothing and sends loading show and dismiss
 * calls to the shared fragment loading helpers.
 */
package app.mvi.base

import androidx.viewbinding.ViewBinding

import com.pridanex.common.core.base.BaseVbFragment

import app.ui.util.dismissFragmentLoading
import app.ui.util.showFragmentLoading

abstract class VbFragment<VB : ViewBinding> : BaseVbFragment<VB>() {

    override fun lazyLoadData() = Unit

    override fun showLoading(message: String) {
        showFragmentLoading(message)
    }

    override fun dismissLoading() {
        dismissFragmentLoading()
    }
}
