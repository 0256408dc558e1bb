/*
 * Holds the fans-gift dialog's page status, the loaded gift data and the last send result; both
 * data fields start as null.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansgift

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveFansGiftBean
import tv.pridanex.app.bean.v2.live.ZYLiveSendGiftBean

data class ZYLiveFansGiftState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var fansGiftBean: ZYLiveFansGiftBean? = null,
    var sendGiftBean: ZYLiveSendGiftBean? = null
) : UIState
