/*
 * Signs and sends an anchor info submission through the view model, passing the outcome to
 * OnSubmitAnchorResult and OnSubmitAnchorError. The same eight values feed both the signature map
 * and SubmitAnchorRequest, so the sign covers what is sent.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope

import tv.pridanex.app.utils.SignUtils

class SubmitAnchorInfo(
    private val anchorId: Int,
    private val gamelevel: Int,
    private val gameImg: String,
    private val begoodat: String,
    private val area: String,
    private val note: String,
    private val voice: String,
    private val voiceTime: String,
    private val viewModel: ZYSkillEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The request is signed over its parameters, sorted by key
        val map = TreeMap<Any, Any>()
        map["id"] = anchorId
        map["gamelevel"] = gamelevel
        map["game_img"] = gameImg
        map["begoodat"] = begoodat
        map["area"] = area
        map["note"] = note
        map["voice"] = voice
        map["voice_time"] = voiceTime
        // Computed from the map before the request is built, so both use identical values.
        val sign: String = SignUtils.signParams(map)
        viewModel.requestBaseResponse(
            SubmitAnchorRequest(
                anchorId,
                gamelevel,
                gameImg,
                begoodat,
                area,
                note,
                voice,
                voiceTime,
                sign
            ),
            OnSubmitAnchorResult(anchorId, viewModel),
            OnSubmitAnchorError(viewModel),
            true
        )
    }
}
