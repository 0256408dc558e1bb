/*
 * Signs and sends a skill certification through the view model. Its eight values go into a sorted
 * map for SignUtils and into SubmitSkillRequest, and the response goes to OnSubmitResult or
 * ResponseException errors to OnSubmitError.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope

import tv.pridanex.app.utils.SignUtils

class SubmitSkill(
    private val gameid: Int,
    private val skillImg: String,
    private val gamelevel: Int,
    private val begoodat: String,
    private val gameArea: String,
    private val declaration: String,
    private val voice: String,
    private val voiceTime: String,
    private val viewModel: ZYSkillEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The request is signed over its parameters, sorted by key
        val map = TreeMap<Any, Any>()
        map["gameid"] = gameid
        map["skill_img"] = skillImg
        map["gamelevel"] = gamelevel
        map["begoodat"] = begoodat
        map["gameArea"] = gameArea
        map["declaration"] = declaration
        map["voice"] = voice
        map["voice_time"] = voiceTime
        // Any value added to the request without a matching map entry would be sent unsigned.
        val sign: String = SignUtils.signParams(map)
        viewModel.requestBaseResponse(
            SubmitSkillRequest(
                gameid,
                skillImg,
                gamelevel,
                begoodat,
                gameArea,
                declaration,
                voice,
                voiceTime,
                sign
            ),
            OnSubmitResult(viewModel),
            OnSubmitError(viewModel),
            true
        )
    }
}
