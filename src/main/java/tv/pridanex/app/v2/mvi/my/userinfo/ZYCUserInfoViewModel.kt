/*
 * Loads and edits the user's profile through signed API calls, exposing the results as view state
 * and one-off toast effects. UI events enter handleEvent, which dispatches either a fetch or a
 * save. Each runs in viewModelScope and goes through networkRequest with success and error
 * callbacks. A successful save also writes the returned fields to shared preferences and posts a
 * modification event on SharedFlowBus.
 */
package tv.pridanex.app.v2.mvi.my.userinfo

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.storage.ZYSPrefs
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.v2.event.ZYPersonalInformationModificationEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 描述　: 用户ViewModel
 */
class ZYCUserInfoViewModel : BaseViewModel<UserInfoViewState, UserInfoEvent, PageEffect>() {
    /**
     * The when is exhaustive over the two UserInfoEvent cases handled here, so each event starts
     * exactly one request.
     */
    override fun handleEvent(event: UserInfoEvent) {
        when (event) {
            UserInfoEvent.LoadUserInfo -> {
                getUserInfo()
            }
            is UserInfoEvent.UpdateUserInfo -> {
                updateUserInfo(
                    event.avatar,
                    event.nickname,
                    event.gender,
                    event.birthday,
                    event.photo,
                    event.clearphoto,
                    event.bio
                )
            }
        }
    }

    override fun providerInitialState(): UserInfoViewState = UserInfoViewState()

    private fun getUserInfo() {
        viewModelScope.launch {
            // The fetch sends no parameters, so its signature is computed over an empty string.
            val sign = SignUtils.signString("")
            networkRequest({
                ApiServiceHolder.api.getUserInfo(sign)
            }, { response ->
                setState { copy(userInfoBean = response) }
                setState { copy(pageStatus = PageStatus.Success) }
            }, { error -> 
                setState { copy(pageStatus = PageStatus.Error(error)) }
                // A failure both marks the page as Error and shows the error message as a toast.
                setEffect { PageEffect.ShowToast(error.message) }
            })
        }
    }

    /**
     * The empty-string and zero defaults only decide which state fields are refreshed afterwards.
     * All seven values are still sent and signed.
     */
    fun updateUserInfo(
        avatar: String = "",
        nickname: String = "",
        gender: Int = 0,
        birthday: String = "",
        photo: String = "",
        clearphoto: Int = 0,
        bio: String = ""
    ) {
        viewModelScope.launch {
            // TreeMap sorts its keys, so the signed order is always avatar, bio, birthday,
            // clearphoto, gender, nickname, photo, whatever order they are put in.
            val params = TreeMap<Any, Any>().apply {
                put("avatar", avatar)
                put("nickname", nickname)
                put("gender", gender)
                put("birthday", birthday)
                put("photo", photo)
                put("clearphoto", clearphoto)
                put("bio", bio)
            }
            val sign = SignUtils.signParams(params)

            networkRequest({
                ApiServiceHolder.api.saveUserInfo(
                    avatar, nickname, gender, birthday, photo, clearphoto, bio, sign
                )
            }, { response ->
                ZYSPrefs.common().setString("nickname", response.nickname)
                ZYSPrefs.common().setString("avatar", response.avatar)
                ZYSPrefs.common().setString("user_bio", response.bio)
                ZYSPrefs.common().setInt("user_gender", response.gender)
                // This is posted only after the preference writes above, so a listener reading
                // those keys sees the saved values.
                SharedFlowBus.with(ZYPersonalInformationModificationEvent::class.java)
                    .post(ZYPersonalInformationModificationEvent())
                
                // The avatar state takes the local argument, while the other fields take values
                // from the response.
                if (avatar.isNotBlank()) {
                    setState { copy(avatar = avatar) }
                }
                if (nickname.isNotBlank()) {
                    setState { copy(nickname = response.nickname) }
                }
                // Gender is refreshed on every save because there is no blank check for an Int.
                setState { copy(gender = response.gender) }
                if (birthday.isNotBlank()) {
                    setState { copy(birthday = response.birthday) }
                }
                // For example, clearphoto = 1 with an empty photo still copies response.photo into
                // state.
                if (photo.isNotBlank() || clearphoto == 1) {
                    setState { copy(photo = response.photo) }
                }
                if (bio.isNotBlank()) {
                    setState { copy(bio = response.bio) }
                }
                setEffect { PageEffect.ShowToast("资料已更新") }
            }, { error ->
                setEffect { PageEffect.ShowToast(error.message) }
            }, true)
        }
    }
}
