/*
 * Handles the authentication page's events: refreshing account counters, changing the avatar,
 * checking today's real-name quota, and verifying a name and ID number either directly or by face.
 * Every handler launches a coroutine in viewModelScope, signs its request with SignUtils and
 * passes the API call to networkRequest or requestBaseResponse from BaseViewModel. Results come
 * back as copies of AuthenticationViewState, as toast effects, as writes to SpValueManager and as
 * SharedFlowBus events. A verification starts with the quota check, which with type 1 only places
 * a ZYBundleFaceRecognitionBean in state and otherwise goes straight on to the name and ID match.
 */
package tv.pridanex.app.v2.mvi.my.authentication

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.util.SpValueManager
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYBundleFaceRecognitionBean
import tv.pridanex.app.bean.v2.event.ZYAuthenticationEvent
import tv.pridanex.app.bean.v2.event.ZYUpdateAvatarEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder.api as apiService
import java.util.TreeMap

class ZYAuthenticationViewModel : BaseViewModel<AuthenticationViewState, AuthenticationEvent, PageEffect>() {
    /**
     * Sends each event to its private handler; for the face check the event supplies only image,
     * ID number, name and zid, and the other request fields keep their default values.
     */
    override fun handleEvent(event: AuthenticationEvent) {
        when (event) {
            is AuthenticationEvent.Refresh -> getUserCountData()
            is AuthenticationEvent.UpdateAvatar -> updateAvatar(event.avatar)
            is AuthenticationEvent.GetTodayRealNameTimes -> getTodayRealNameTimes(event.type,event.name,event.id_card_number)
            is AuthenticationEvent.UserFaceRealNameCheck -> userFaceRealNameCheck(event.image, event.id_card_number,
                event.name, event.zid)
        }
    }

    /**
     * Starts from a default state; pageStatus and userCountDataBean are filled in later by
     * getUserCountData.
     */
    override fun providerInitialState(): AuthenticationViewState {
        return AuthenticationViewState()
    }

    /**
     * 获取今日实名认证次数
     */
    private fun getTodayRealNameTimes(type:Int = 0, name:String, idCardNumber: String) {
        viewModelScope.launch {
            // Clears any bean left from an earlier check before asking the server, so faceBean is
            // only set again once the quota check passes.
            setState { copy(faceBean = null) }
            val sign = SignUtils.signString("")
            networkRequest({ apiService.getTodayRealNameTimes(sign) }, {
                // A positive times count means attempts remain; for example, with times 0 no
                // verification runs and only the limit toast is shown.
                if (it.times > 0) {
                    // Type 1 makes no further call and only stores name and ID number in faceBean;
                    // any other type runs the name and ID match at once.
                    if (type == 1) {
                        setState { copy(faceBean = ZYBundleFaceRecognitionBean(name,idCardNumber)) }
                    } else
                    userNameMatchIdCard(name,idCardNumber)
                } else setEffect { PageEffect.ShowToast("今日名认证次数已超，请改天再试") }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }

            }, isShowDialog = true)
        }
    }

    private fun getUserCountData() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest({ apiService.getUserCountData(sign) }, {
                // Copies the server's counters and flags into SpValueManager before publishing the
                // same bean in state.
                SpValueManager.msgNotification = it.msg_notification
                SpValueManager.msgRemind = it.msg_remind
                SpValueManager.subscribeTrend = it.subscribe_trend
                SpValueManager.subscribeLive = it.subscribe_live
                SpValueManager.setPassword(it.haspwd)
                SpValueManager.setPayPassword(it.havePassword)
                // The server sends these flags as integers; only 1 maps to true, so 0 or any other
                // value becomes false.
                SpValueManager.isCertification = it.is_truename == 1
                SpValueManager.isFaceRecognition = it.face_truename == 1
                setState {
                    copy(
                        pageStatus = PageStatus.Success,
                        userCountDataBean = it
                    )
                }
            }, {
                // A failure here is shown through pageStatus rather than a toast, unlike the other
                // handlers.
                setState { copy(pageStatus = PageStatus.Error(it)) }
            })
        }
    }

    private fun updateAvatar(avatar: String) {
        viewModelScope.launch {
            // TreeMap keeps the keys sorted, so signParams gets the parameters in key order; the
            // map holds the same avatar value that is sent with the request.
            val map = TreeMap<Any, Any>().apply {
                put("avatar", avatar)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse({ apiService.updateAvatar(avatar, sign) }, {
                // The avatar event is posted only on success, but the server message is shown as a
                // toast either way.
                if (it.isSuccess) {
                    SharedFlowBus.with(ZYUpdateAvatarEvent::class.java)
                        .post(ZYUpdateAvatarEvent())
                }
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, isShowDialog = true)
        }
    }
    /**
     * 人脸实名认证
     * @param image base64格式
     * @param idCardNumber 身份证号
     * @param name 姓名
     */
    private fun userFaceRealNameCheck(
        image: String,
        idCardNumber: String,
        name: String,
        zid: String,
        imageType: String = "BASE64",
        phone: String = ZYAccountManager.mobile,
        qualityControl: String = "NONE",
        livenessControl: String = "NONE",
        riskIdentify: Boolean = false,
        ip: String = "",
        imageSec: Boolean = false,
        app: String = "Android",
        ev: String = "smrz"
    ) {
        viewModelScope.launch {
            // Every field passed to checkFaceRealName is also put here under its request name, so
            // the signature covers the whole request; the Boolean fields go in as Booleans.
            val map = TreeMap<Any, Any>().apply {
                put("image_type", imageType)
                put("image", image)
                put("id_card_number", idCardNumber)
                put("name", name)
                put("quality_control", qualityControl)
                put("liveness_control", livenessControl)
                put("risk_identify", riskIdentify)
                put("zid", zid)
                put("ip", ip)
                put("phone", phone)
                put("image_sec", imageSec)
                put("app", app)
                put("ev", ev)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                apiService.checkFaceRealName(
                    imageType,
                    image,
                    idCardNumber,
                    name,
                    qualityControl,
                    livenessControl,
                    riskIdentify,
                    zid,
                    ip,
                    phone,
                    imageSec,
                    app,
                    ev,
                    sign
                )
            }, {
                // On success the face flag is saved and ZYAuthenticationEvent is posted with true.
                if (it.isSuccess) {
                    SpValueManager.isFaceRecognition = true
                    SharedFlowBus.with(ZYAuthenticationEvent::class.java)
                        .post(ZYAuthenticationEvent(true))
                }
                // isFaceSuccess follows the server result, and the error branch sets it to false.
                setState { copy(isFaceSuccess = it.isSuccess) }
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setState { copy(isFaceSuccess = false) }
                setEffect { PageEffect.ShowToast(it.message) }
            }, isShowDialog = true)
        }
    }

    /**
     * 实名认证 - 姓名实名认证
     */
    private fun userNameMatchIdCard(name: String, idCardNumber: String) {
        viewModelScope.launch {
            val map = TreeMap<Any, Any>().apply {
                put("name", name)
                put("id_card_number", idCardNumber)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse({ apiService.nameMatchIdcard(name, idCardNumber, sign) }, {
                if (it.isSuccess) {
                    // A name and ID match sets isCertification, whereas the face check sets
                    // isFaceRecognition; the event posted here uses its default constructor.
                    SpValueManager.isCertification = true
                    SharedFlowBus.with(ZYAuthenticationEvent::class.java)
                        .post(ZYAuthenticationEvent())
                }
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, isShowDialog = true)
        }
    }
}
