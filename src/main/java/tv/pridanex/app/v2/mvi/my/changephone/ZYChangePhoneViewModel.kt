/*
 * Handles the phone-number change screen. handleEvent sends each page event to one of three
 * requests: send an SMS code, verify a code, or change the mobile, each launched in
 * viewModelScope. Every request puts its parameters in a TreeMap, signs it with SignUtils, and
 * sends the signature with the raw values through requestBaseResponse. Results come back as state
 * flags (smsSuccess, changePhoneSuccess) and as toast effects carrying the server message or the
 * exception message.
 */
package tv.pridanex.app.v2.mvi.my.changephone

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import app.mvi.base.PageEffect

class ZYChangePhoneViewModel : BaseViewModel<ChangePhoneViewState, ChangePhoneEvent, PageEffect>() {
  override fun providerInitialState(): ChangePhoneViewState {
    return ChangePhoneViewState()
  }

  override fun handleEvent(event: ChangePhoneEvent) {
    when (event) {
      is ChangePhoneEvent.SendSms ->
          smsSendMsg(event.mobile, event.event)
      is ChangePhoneEvent.ConfirmSms ->
          getConfirmSms(event.captcha)
      is ChangePhoneEvent.ChangeMobile ->
          changeMobile(event.mobile, event.captcha)
    }
  }
  /** 获取手机修改 */
  private fun changeMobile(mobile: String = "", captcha: String = "") {
    viewModelScope.launch {
      // The TreeMap keeps its keys sorted, so the map passed to signParams is always in key order
      // (captcha before mobile), whatever order the entries are added in.
      val map = TreeMap<Any, Any>()
      map.put("mobile", mobile)
      map.put("captcha", captcha)
      val sign = SignUtils.signParams(map)
      requestBaseResponse(
          { ApiServiceHolder.api.changeMobile(mobile, captcha, sign) },
          { response ->
            if (response.isSuccess) {
              // The stored account mobile changes only on success and before the state update, so
              // observers of changePhoneSuccess already see the new number.
              ZYAccountManager.setMobile(mobile)
            }
            // The flag is also set to false on failure, so the page sees every outcome.
            setState { copy(changePhoneSuccess = response.isSuccess) }
            setEffect { PageEffect.ShowToast(response.msg) }
          },
          { e -> setEffect { PageEffect.ShowToast(e.message) } },
          true
      )
    }
  }
  /** 获取验证码接口校验 */
  private fun getConfirmSms(captcha: String = "") {
    viewModelScope.launch {
      val map = TreeMap<Any, Any>()
      map.put("captcha", captcha)
      val sign = SignUtils.signParams(map)
      requestBaseResponse(
          { ApiServiceHolder.api.confirmSms(captcha, sign) },
          { response ->
            setState { copy(smsSuccess = response.isSuccess) }
            setEffect { PageEffect.ShowToast(response.msg) }
          },
          { e -> setEffect { PageEffect.ShowToast(e.message) } },
          true
      )
    }
  }

  /** 获取验证码 */
  private fun smsSendMsg(mobile: String, event: String) {
    viewModelScope.launch {
      val map = TreeMap<Any, Any>()
      map.put("mobile", mobile)
      map.put("event", event)
      // The signature covers exactly the mobile and event values sent with it.
      val sign = SignUtils.signParams(map)
      requestBaseResponse(
          { ApiServiceHolder.api.sendSms(mobile, event, sign) },
          { response -> setEffect { PageEffect.ShowToast(response.msg) } },
          { e -> setEffect { PageEffect.ShowToast(e.message) } }
      )
    }
  }
}
