/*
 * Asks the server which of the given users are currently logged in and reports the answer to the
 * view.
 */
package app.presenter

import java.util.TreeMap

import contract.PresenterView

import tv.pridanex.app.bean.user.ZYUserOnlineBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils

/**
 * 在线/离线状态
 */
class UserOnlineStatusPresenter(baseView: PresenterView) : XBasePresenter<PresenterView>(baseView) {
    /**
     * 获取当前展示的用户在线状态
     */
    fun checkUsersOnline(users: List<String>) {
        // An empty list returns before any request, so the view gets neither a success nor a
        // failure callback and must not wait for one.
        if (users.isEmpty()) return  // 如果这一页就没有用户数据，不需要判断在线状态

        val map = TreeMap<Any, Any>()
        // The whole list is stored as a single value under "identification", so the signature
        // input is that list, and the same list is also passed to findUserLoginStatus.
        map["identification"] = users
        val sign = SignUtils.signParams(map)
        val call = apiServer.findUserLoginStatus(sign, users)
        addDisposable(call, object : XBaseObserver<ZYUserOnlineBean>(baseView, false) {
            override fun onSuccess(bean: ZYUserOnlineBean?) {
                if (bean == null) return
                if (bean.code == 1)
                    baseView.onRequestSuccess("api/user/findUserLoginStatus", bean)
                else
                    baseView.onRequestFailed(XBaseFailedBean(bean.msg))
            }

            override fun onError(msg: String?) {
                baseView.onRequestFailed(XBaseFailedBean(msg))
            }
        })
    }
}
