/*
 * Serves a special-topic page: its introduction, its paged content, and sending a danmaku message.
 * Every method builds a key-sorted map of the parameters it sends, signs it, calls apiServer with
 * the values and signature, and registers the call with addDisposable. Outcomes go to the view
 * through onRequestSuccess or onRequestFailed, tagged with a request path. The view is reached
 * with safe calls, so a null view receives nothing.
 */
package app.presenter

import java.util.TreeMap

import contract.PresenterView

import tv.pridanex.app.bean.special.IntroducitionBean
import tv.pridanex.app.bean.special.ZYSpecialIndexBean
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils

/**
 * 專題頁
 */
class SpecialPresenter(baseView: PresenterView) : XBasePresenter<PresenterView>(baseView) {
    /**
     * 获取專題頁介紹信息
     */
    fun loadIntroduction(id: Int) {
        val map = TreeMap<Any, Any>()
        map["id"] = id
        val sign = SignUtils.signParams(map)
        val call = apiServer.getIntroducitionInfo(id, sign)

        addDisposable(call, object : XBaseObserver<XBaseBean<IntroducitionBean>>(baseView, true) {
            override fun onSuccess(bean: XBaseBean<IntroducitionBean>?) {
                if (bean == null) return
                if (bean.code == 1)
                    baseView?.onRequestSuccess("api/Special/getIntroducitionInfo", bean.data)
                else
                    baseView?.onRequestFailed(XBaseFailedBean("api/Special/getIntroducitionInfo", bean.msg))
            }

            override fun onError(msg: String?) {
                baseView?.onRequestFailed(XBaseFailedBean("api/Special/getIntroducitionInfo", msg))
            }
        })
    }

    /**
     * 发送弹幕
     */
    fun sendDanmaku(id: Int, msg: String) {
        val map = TreeMap<Any, Any>()
        map["id"] = id
        // The message text is part of the signed map, so the signature covers both id and msg,
        // ordered by TreeMap as id, msg.
        map["msg"] = msg
        val sign = SignUtils.signParams(map)
        val call = apiServer.sendDm(id, msg, sign)

        addDisposable(call, object : XBaseObserver<XBaseBean<*>>(baseView, true) {
            override fun onSuccess(bean: XBaseBean<*>?) {
                if (bean == null) return
                if (bean.code == 1)
                    // Unlike the other calls, success hands the view the whole bean rather than
                    // bean.data.
                    baseView?.onRequestSuccess("api/special/sendDm", bean)
                else
                    baseView?.onRequestFailed(XBaseFailedBean("api/special/sendDm", bean.msg))
            }

            override fun onError(msg: String?) {
                baseView?.onRequestFailed(XBaseFailedBean("api/special/sendDm", msg))
            }
        })
    }

    /**
     * 获取專題內容分页数据
     */
    fun loadSpecialIndex(id: Int, page: Int, pagesize: Int) {
        val map = TreeMap<Any, Any>()
        map["id"] = id
        map["page"] = page
        map["pagesize"] = pagesize
        // Keys sort as id, page, pagesize, and these match the three values passed to
        // getSpecialIndex.
        val sign = SignUtils.signParams(map)

        val call = apiServer.getSpecialIndex(id, page, pagesize, sign)
        // This paged load passes false as the observer's second argument, while the introduction
        // and danmaku calls pass true.
        addDisposable(call, object : XBaseObserver<XBaseBean<ZYSpecialIndexBean>>(baseView, false) {
            override fun onSuccess(bean: XBaseBean<ZYSpecialIndexBean>?) {
                if (bean == null) return
                // A null body returns silently; code 1 forwards data, and any other code forwards
                // the server's msg under the same path.
                if (bean.code == 1)
                    baseView?.onRequestSuccess("api/special/index", bean.data)
                else
                    baseView?.onRequestFailed(XBaseFailedBean("api/special/index", bean.msg))
            }

            override fun onError(msg: String?) {
                baseView?.onRequestFailed(XBaseFailedBean("api/special/index", msg))
            }
        })
    }
}
