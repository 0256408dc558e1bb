/*
 * Runs the skill edit screen. It reads two ids from the intent and starts five coroutines in
 * lifecycleScope. Each coroutine watches one field of the view model's state and pushes it into
 * the views. A getLiveId of 0 puts the screen straight into edit mode with a submit label;
 * otherwise the loaded skill fills the form. A successful add or delete closes the screen.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.os.Bundle
import app.toast.LogUtil
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.BaseMviActivity
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.widgets.ZYRoundImageView
import kotlinx.coroutines.launch
import tv.pridanex.app.databinding.ZyActivitySkillEditBinding

/**
 * 技能编辑
 */
class ZYSkillEditActivity : BaseMviActivity<ZyActivitySkillEditBinding, ZYSkillEditViewModel>() {

    override fun initializeParams(bundle: Bundle?) {
        //召唤师技能认证
        SummonerSkillAuthUtil.summonerSkillAuth = 0L
        // Each id keeps its current value when the intent gives null.
        getLiveId(intent)?.let { getLiveId = it }
        getAuditId(intent)?.let { getAuditId = it }
        LogUtil.errorWithTag("ZYSkillEditActivity", "getLiveId = $getLiveId   getAuditId = $getAuditId")
    }

    override fun initView() {
        lifecycleScope.launch { pageStatusCollector() }
        lifecycleScope.launch { skillBeanCollector() }
        lifecycleScope.launch { gameBeanCollector() }
        lifecycleScope.launch { addSuccessCollector() }
        lifecycleScope.launch { deleteSuccessCollector() }
        // The collectors above show the loading status and results of this request.
        mViewModel.getSkillHome(getLiveId)
        refreshSkillPrice(this)
        // With getLiveId 0 the label is 提交技能 whatever getAuditId is; with getLiveId 7 and
        // getAuditId 3 it is 重新提交; with getLiveId 7 and getAuditId 0 it is 更新技能.
        mViewBind.btnEdit.text = if (getLiveId == 0) {
            "提交技能"
        } else {
            if (getAuditId > 0) {
                "重新提交"
            } else {
                "更新技能"
            }
        }
        if (getLiveId == 0) {
            setEditView()
        }
    }

    private suspend fun pageStatusCollector() = collectState(
        mViewModel.state,
        SkillEditViewState::pageStatus
    ) { pageState ->
        //页面加载状态更新：0 内容，3 加载中，1 其他
        mViewBind.run {
            when (pageState) {
                is PageStatus.Success -> stateView.setViewState(0)
                is PageStatus.Loading -> stateView.setViewState(3)
                else -> stateView.setViewState(1)
            }
        }
    }

    private suspend fun skillBeanCollector() = collectState(
        mViewModel.state, SkillEditViewState::skillBean
    ) { skillBean ->
        skillBean ?: return@collectState
        setSkillHome(skillBean)

        mViewBind.tvPrice.setText(skillBean.price)
        mViewBind.ttiDan.setMiddleTitle(skillBean.glname)
        setUploadPath(skillBean.game_img)

        //技能封面
        val imgPicture: ZYRoundImageView = mViewBind.imgPicture
        imgPicture.loadImage(this, skillBean.game_img)
        setSkillText(skillBean.note)

        //游戏感悟
        mViewBind.etDeclaration.setText(skillBean.note)

        //语音片段
        refreshVoiceUi(skillBean.voice)
    }

    private suspend fun gameBeanCollector() =
        collectState(mViewModel.state, SkillEditViewState::gameBean) { gameBean ->
            gameBean ?: return@collectState
            setGameInfo(gameBean)
            // The game's price only seeds the field for a new skill; for an existing one, the
            // price from skillBean is not overwritten.
            if (getLiveId == 0) {
                mViewBind.tvPrice.setText(gameBean.price)
            }
            refreshGameLevel()
            refreshGameArea()
            refreshGoodAt()
        }

    /**
     * Only a true value finishes the activity; false leaves the screen open.
     */
    private suspend fun addSuccessCollector() =
        collectState(mViewModel.state, SkillEditViewState::addSuccess) { addSuccess ->
            if (addSuccess) finish()
        }

    private suspend fun deleteSuccessCollector() =
        collectState(mViewModel.state, SkillEditViewState::deleteSuccess) { deleteSuccess ->
            if (deleteSuccess) finish()
        }

}
