/*
 * Holds what the compose screen renders: location text, video path, picked media, loading status,
 * and a code the activity acts on when it is 1.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.base.LoadingStatus

data class SendCircleState(
    var getLocation: String,
    var getVideoPath: String,
    var getPicturePaths: MutableList<LocalMedia>,
    var loadingStatus: LoadingStatus?,
    var code: Int
)
