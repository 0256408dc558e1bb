package tv.pridanex.app.v2.mvi.dialog.gift

import com.pridanex.common.core.base.UIEvent

//UI事件
sealed class GiftEvent : UIEvent {
    /**
     * Retries loading the gift list.
     */
    object RetryEvent : GiftEvent()
    /**
     * Asks for the dialog to close.
     */
    object CloseEvent : GiftEvent()
}
