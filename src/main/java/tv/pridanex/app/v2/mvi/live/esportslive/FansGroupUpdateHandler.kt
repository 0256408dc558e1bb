/*
 * Copies the image and level from a level-up bean into the activity's loaded room details, in
 * place.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean

/**
 * 粉絲團升級時同步更新 roomDetails 中的粉絲團資訊。
 */
internal fun updateFansGroup(
    activity: ZYEsportsLiveSpectatorActivity,
    bean: ZYLiveRoomDetailsBean.FansGroupBean?
) {
    val details = activity.roomDetails ?: return
    // Null beans and beans with another group's id are ignored.
    if (bean != null && bean.id == details.fansGroup.id) {
        details.fansGroup.id = bean.id
        details.fansGroup.image = bean.image
        details.fansGroup.level = bean.level
    }
}
