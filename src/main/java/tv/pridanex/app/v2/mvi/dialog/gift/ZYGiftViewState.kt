/*
 * Holds the gift dialog's page status and its gift and bag lists, which stay null until loaded.
 */
package tv.pridanex.app.v2.mvi.dialog.gift

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

data class GiftViewState(
    var status: PageStatus = PageStatus.Loading,
    var giftListBean: ZYLiveGiftListBean? = null,
    var bagListBean: ZYLiveGiftListBean? = null,
) : UIState
