/*
 * Empty screen shell: it supplies its layout and a presenter built with itself as the view, while
 * its view setup, data loading and request callbacks do nothing.
 */
package tv.pridanex.app.mvp.ui.activity.pk

import app.presenter.PkPresenter2
import contract.PresenterView
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean

class ZYPKActivity : XBaseActivity<PkPresenter2?>(), PresenterView {
    companion object {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zypk
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onRequestSuccess(type: String?, `object`: Any?) {
    }

    override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    override fun onRequestFailed(xBaseFailedBean: XBaseFailedBean?) {
    }

}
