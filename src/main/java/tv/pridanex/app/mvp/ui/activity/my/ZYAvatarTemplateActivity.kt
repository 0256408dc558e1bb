/*
 * Shows a fixed layout and does nothing else: there is no presenter, view setup or data loading,
 * and both request callbacks ignore their input. The companion start method launches it from any
 * Context.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.content.Context
import android.content.Intent

import contract.PresenterView

import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBasePresenter

class ZYAvatarTemplateActivity : XBaseActivity<XBasePresenter<*>>(), PresenterView {
    override fun onRequestFailed(bean: XBaseFailedBean?) = Unit

    override fun onRequestSuccess(type: String?, bean: Any?) = Unit

    override fun createPresenter(): XBasePresenter<*>? = null

    override fun getLayoutId(): Int = 2131493885

    override fun initView() = Unit

    override fun initData() = Unit

    /**
     * Replaces the base class's white-bar skin handling with a single setBar call that takes a
     * fixed colour resource id.
     */
    override fun setWhiteBarSupportSkin() {
        setBar(2131099973, false)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYAvatarTemplateActivity::class.java))
        }
    }
}
