/*
 * Turns skill-edit page events into network calls and feeds the results back as view state and
 * toast effects. handleEvent is the single entry point and routes each event to one private
 * method. Each method starts its own coroutine in viewModelScope. Loading an existing skill
 * fetches its detail first and then the game info. Adding a skill loads only the game info.
 * Submitting either creates a skill or updates one, chosen by the event's id. A delete marks the
 * state and also posts an event on the shared bus.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import app.mvi.base.PageEffect.ShowToast
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYDeleteSkillEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYSkillEditViewModel : BaseViewModel<SkillEditViewState, SkillEditEvent, PageEffect>() {

    override fun providerInitialState(): SkillEditViewState {
        return SkillEditViewState()
    }

    /**
     * The when covers every SkillEditEvent subtype shown, so adding a subtype means adding a
     * branch here.
     */
    override fun handleEvent(event: SkillEditEvent) {
        when (event) {
            is SkillEditEvent.EditLoadData -> multiSourceRequest(event.gameid, event.anchorId)
            is SkillEditEvent.UpdateSkill -> updateSkill(
                event.anchorId, event.gamelevel, event.game_img, event.begoodat,
                event.area, event.note, event.voice, event.voice_time
            )

            is SkillEditEvent.AddSkill ->
                userAnchorCertification(
                    event.gameid, event.skill_img, event.gamelevel, event.begoodat,
                    event.gameArea, event.declaration, event.voice, event.voice_time
                )

            is SkillEditEvent.AddLoadData -> getGameInfo(event.gameid)
            //删除技能
            is SkillEditEvent.DeleteSkill -> deleteAnchorSkill(event.anchorId)
            is SkillEditEvent.NormalCommit -> normalCommit(event)
        }
    }

    /**
     * Area and good-at tag ids are sent as comma lists, for example ids 3 and 7 give "3,7".
     */
    private fun normalCommit(event: SkillEditEvent.NormalCommit) {
        val areas = event.areas.joinToString(",") { it.id.toString() }
        // goodAtTags is a map of tag lists; its values are flattened in the map's iteration order,
        // and empty input gives an empty string.
        val goodAt = event.goodAtTags.values.flatten().joinToString(",") { it.id.toString() }
        // A missing level is sent as 0.
        val gamelevel = event.level?.id ?: 0
        // liveId 0 means no skill exists yet, so a new one is created; any other value is passed
        // on as the anchor id for updateSkill.
        if (event.liveId == 0) userAnchorCertification(event.gameId, "", gamelevel, goodAt, areas, "", event.voicePath, "")
        else updateSkill(event.liveId, gamelevel, "", goodAt, areas, "", event.voicePath, "")
    }


    private fun deleteAnchorSkill(id: Int) {
        viewModelScope.launch {
            // The TreeMap keeps keys sorted for SignUtils.signParams; the signature here covers
            // only the id.
            val map = TreeMap<Any, Any>()
            map["id"] = id
            val sign = SignUtils.signParams(map)

            requestBaseResponse(
                { ApiServiceHolder.api.deleteAnchor(id, sign) },
                success = { resp ->
                    if (resp.isSuccess()) {
                        // Any collector of ZYDeleteSkillEvent on the shared bus receives the
                        // deleted id.
                        SharedFlowBus.with(ZYDeleteSkillEvent::class.java)
                            .post(ZYDeleteSkillEvent(id))
                        // deleteSuccess is set only when the response reports success; a failed
                        // response only shows its message.
                        setState { copy(deleteSuccess = true) }
                        setEffect { ShowToast("技能已删除") }
                    } else {
                        setEffect { ShowToast(resp.msg) }
                    }
                },
                onError = { setEffect { ShowToast(it.message) } },
                isShowDialog = true
            )
        }
    }

    //请求数据
    private fun multiSourceRequest(gameid: Int, anchorId: Int) {
        viewModelScope.launch {
            // getAnchorSkillIndex starts its own coroutine, so this outer launch finishes right
            // after calling it.
            getAnchorSkillIndex(gameid, anchorId)
        }
    }


    private fun updateSkill(
        anchorId: Int = 0,
        gamelevel: Int = 0,
        game_img: String = "",
        begoodat: String = "",
        area: String = "",
        note: String = "",
        voice: String = "",
        voice_time: String = ""
    ) {
        viewModelScope.launch {
            // The submit object gets this view model and is invoked at once with the launched
            // coroutine's scope.
            SubmitAnchorInfo(anchorId, gamelevel, game_img, begoodat, area, note, voice, voice_time, this@ZYSkillEditViewModel)(this)
        }
    }

    //拿技能详情
    fun getAnchorSkillIndex(gameid: Int, anchorId: Int) {
        viewModelScope.launch {
            val map = TreeMap<Any, Any>()
            map["id"] = anchorId
            val sign = SignUtils.signParams(map)

            // The game info request runs only after the detail succeeds; on error the page shows
            // an error status and no game info is fetched.
            networkRequest(
                { ApiServiceHolder.api.getAnchorDetail(anchorId, sign) },
                success = { skillHome ->
                    setState { copy(skillBean = skillHome) }
                    // 技能详情到手后再拿游戏信息
                    getGameInfo(gameid)
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { ShowToast(it.message) }
                }
            )
        }
    }

    //拿游戏信息
    fun getGameInfo(gameid: Int) {
        viewModelScope.launch {
            // The request gets this view model so it can publish its results.
            GameInfoRequest(this@ZYSkillEditViewModel, gameid).execute()
        }
    }

    //申请接单
    fun userAnchorCertification(
        gameid: Int, skill_img: String, gamelevel: Int,
        begoodat: String, gameArea: String, declaration: String,
        voice: String, voice_time: String
    ) {
        viewModelScope.launch {
            // This builds and invokes the request just as updateSkill does, but it creates the
            // skill by game id instead of anchor id.
            SubmitSkill(
                gameid, skill_img, gamelevel, begoodat,
                gameArea, declaration, voice, voice_time, this@ZYSkillEditViewModel
            )(this)
        }
    }

}
