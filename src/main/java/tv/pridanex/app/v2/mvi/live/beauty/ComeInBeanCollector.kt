/*
 * Collects the user-entry field of the activity's view model state. For each entrant whose
 * nobility grade is above zero, it adds a nobility model to the activity's nobility dialog. invoke
 * is a suspend function, so it must be called from a coroutine.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.common.CommonDataProvider
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

class ComeInBeanCollector(
    private val activity: ZYBeautyLiveAnchorActivity
) {
    suspend operator fun invoke() = with(activity) {

        mViewModel
            .state.collectState(
                EsportsLiveViewState::userComeInBean
            ) {
                // A null bean means there is no entry to handle, so it is skipped.
                it?.let {

                    val nobilityGradeLevel = it.msgInfo.sendUserInfo.gradelevel

                    // Entrants with grade 0 or below add nothing.
                    if (nobilityGradeLevel > 0) {
                        nobilityDialog.add(
                            CommonDataProvider.buildNobilityModel(
                                it.msgInfo.sendUserInfo.identification,
                                it.msgInfo.sendUserInfo.avatar,
                                it.msgInfo.sendUserInfo.nickname,
                                nobilityGradeLevel,
                            )
                        )
                    }


                }

            }

    }

}
