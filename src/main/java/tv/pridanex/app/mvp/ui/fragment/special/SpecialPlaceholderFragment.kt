/*
 * Provides a fragment on the lazy-loading base that inflates the common content list layout and
 * creates a SpecialPresenter. Every callback and lifecycle hook here is empty, so it loads nothing
 * and shows only that layout.
 */
package tv.pridanex.app.mvp.ui.fragment.special

import app.presenter.SpecialPresenter
import contract.PresenterView
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment

class SpecialPlaceholderFragment : XLazyBaseFragment<SpecialPresenter>(), PresenterView {

    override fun onRequestFailed(bean: XBaseFailedBean?) {

    }

    override fun onRequestSuccess(type: String?, bean: Any?) {

    }

    override fun getLayoutId() = R.layout.fragment_common_content_list

    override fun initView() {

    }

    override fun lazyLoad() {

    }

    override fun createPresenter(): SpecialPresenter = SpecialPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance() = SpecialPlaceholderFragment()
    }
}
