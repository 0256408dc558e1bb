package tv.pridanex.app.v2.mvi.my.changephone

import com.pridanex.common.core.base.UIState

/**
 * desc: 修改手机号
 */
data class ChangePhoneViewState(

    /**
     * 发送验证码是否成功
     */
    val smsSuccess: Boolean? = false,

    /**
     * 修改手机号是否成功
     */
    val changePhoneSuccess: Boolean? = false

) : UIState
