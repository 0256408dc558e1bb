/*
 * Turns an entrance message into a nobility entry and queues it on the owning activity's
 * nobilityDialog. A null message, or a sender whose grade level is 0, adds nothing.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.common.CommonDataProvider

internal class ComeInMessageHandler(
    private val owner: ZYBeautyLiveSpectatorActivity,
) : (ZYLiveComeInBean?) -> Unit {
    override fun invoke(it: ZYLiveComeInBean?) {
        it?.let { comeIn ->
            val gradelevel = comeIn.msgInfo.sendUserInfo.gradelevel
            // Only users with a grade level get an entrance display
            if (gradelevel != 0) {
                // The model is built from the sender's identification, avatar, nickname and grade
                // level, in that order.
                val data = CommonDataProvider.buildNobilityModel(
                    comeIn.msgInfo.sendUserInfo.identification,
                    comeIn.msgInfo.sendUserInfo.avatar,
                    comeIn.msgInfo.sendUserInfo.nickname,
                    gradelevel
                )
                owner.nobilityDialog.add(data)
            }
        }
    }
}
