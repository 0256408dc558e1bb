/*
 * Loads the anchor's skill list and updates the user's avatar, reporting the results to the view.
 * Both calls are signed, handed to apiServer and registered with addDisposable. On the avatar
 * path, a success also writes the new value to local storage and posts it on the default EventBus,
 * so that its subscribers receive the new avatar.
 */
package app.presenter

import com.pridanex.common.core.storage.ZYSPrefs

import org.greenrobot.eventbus.EventBus

import java.util.TreeMap

import contract.PresenterView

import tv.pridanex.app.bean.ZYSkillAuthListBean
import tv.pridanex.app.bean.event.ZYUpdateUserAvatarEvent
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.utils.SignUtils

/**
 * 编辑资料
 */
class ProfilePresenter(baseView: PresenterView) : SkillPresenter(baseView) {
    /**
     * 主播技能列表
     */
    fun loadSkillAuthList() {
        val sign = SignUtils.signString("")
        val call = apiServer.getAnchorSkill(sign)

        addDisposable(call, object : XBaseObserver<XBaseBean<ZYSkillAuthListBean>>(baseView, true) {
            override fun onSuccess(bean: XBaseBean<ZYSkillAuthListBean>) {
                // Failures here are built from the message alone, with no request path attached,
                // while successes are tagged with "api/anchor/getSkill".
                if (bean.code == 1)
                    baseView.onRequestSuccess("api/anchor/getSkill", bean.data)
                else
                    baseView.onRequestFailed(XBaseFailedBean(bean.msg))
            }

            override fun onError(msg: String?) {
                baseView.onRequestFailed(XBaseFailedBean(msg))
            }
        })
    }

    /**
     * 更新头像
     */
    fun updateAvatar(avatar: String) {
        val params = TreeMap<Any, Any>()
        params["avatar"] = avatar
        val sign = SignUtils.signParams(params)
        val call = apiServer.updateAvatar(sign, avatar)

        addDisposable(call, object : XBaseObserver<XBaseBean<*>>(baseView, true) {
            override fun onSuccess(bean: XBaseBean<*>) {
                if (bean.code == 1) {
                    // On success the order is: the view is notified first, then the "avatar"
                    // preference is cached, then ZYUpdateUserAvatarEvent is posted. On any other
                    // code or on error nothing is cached or posted, so local state keeps the old
                    // avatar.
                    baseView.onRequestSuccess("api/userinfo/updateAvatar", bean.data)
                    // 更新本地缓存的头像
                    ZYSPrefs.common().setString("avatar", avatar)
                    EventBus.getDefault().post(ZYUpdateUserAvatarEvent(avatar))
                } else {
                    baseView.onRequestFailed(XBaseFailedBean(bean.msg))
                }
            }

            override fun onError(msg: String?) {
                baseView.onRequestFailed(XBaseFailedBean(msg))
            }
        })
    }
}
