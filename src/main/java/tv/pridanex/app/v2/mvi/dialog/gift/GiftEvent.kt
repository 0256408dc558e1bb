package tv.pridanex.app.v2.mvi.dialog.gift

import com.pridanex.common.core.base.UIEvent

//UI事件
sealed class GiftEvent : UIEvent {
    /**
     * Loads the bag list.
     */
    object LoadBagListEvent : GiftEvent()
    /**
     * Loads the gift list.
     */
    object LoadGiftListEvent : GiftEvent()
}
