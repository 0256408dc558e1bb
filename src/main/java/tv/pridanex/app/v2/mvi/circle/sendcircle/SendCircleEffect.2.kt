/*
 * One-off UI effects for the sendcircle screen; the only variant carries a toast message.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import com.pridanex.common.core.base.UIEffect

/**
 * @Description  发表动态
 */


sealed class SendCircleEffect : UIEffect {
    data class ShowToast(val message: String) : SendCircleEffect()
}
