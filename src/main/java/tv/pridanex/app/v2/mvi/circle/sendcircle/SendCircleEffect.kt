/*
 * Defines the one-shot effects the compose screen reacts to: a toast message, closing the screen,
 * or a draft to store in user prefs.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.dynamic.ZYSaveSendCircleData

sealed class SendCircleEffect : UIEffect {

    class ShowToastEffect(val message: String) : SendCircleEffect()

    object JumpToCircle : SendCircleEffect()

    class SaveDataToLocal(val saveCircleData: ZYSaveSendCircleData) : SendCircleEffect()

}
