/*
 * Watches user-entry events in the view state and, for entering users with a grade above zero,
 * adds a nobility model built from the sender's identification, avatar, nickname and grade to the
 * activity's nobility dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.common.CommonDataProvider

/**
 * 用户进入收集器
 */
internal class UserComeInCollector(
    private val activity: ZYEsportsLiveAnchorActivity
) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(EsportsLiveViewState::userComeInBean, { userComeIn ->
            userComeIn ?: return@collectState
            val grade = userComeIn.msgInfo.sendUserInfo.gradelevel
            // A grade of 0 or below adds nothing, and null events are dropped just above.
            if (grade > 0) {
                activity.nobilityDialog.add(
                    CommonDataProvider.buildNobilityModel(
                        userComeIn.msgInfo.sendUserInfo.identification,
                        userComeIn.msgInfo.sendUserInfo.avatar,
                        userComeIn.msgInfo.sendUserInfo.nickname,
                        grade
                    )
                )
            }
        })
    }
}
