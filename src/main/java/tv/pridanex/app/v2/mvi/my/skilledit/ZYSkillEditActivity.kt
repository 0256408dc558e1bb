/*
 * Drives a screen that either applies for a new game skill or edits an existing one, depending on
 * whether a nonzero live id arrived in the launch intent. initData sends a load event to the view
 * model, and createObserver collects separate slices of its state: page status, the saved skill,
 * the game's options and the finish flags. Each game-info emission rebuilds the level wheel, the
 * good-at rows and the area selector, preselecting from whatever skill data was last received.
 * User choices live in activity fields that the click listeners and the record callback are handed
 * along with the activity.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chat.message.AudioPlayer
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.mvi.base.PageEffect
import network.NetworkUtils
import app.ui.util.applySkinStatusBar
import tv.pridanex.app.R
import com.pridanex.common.core.base.PageStatus
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.databinding.ZyActivitySkillEditBinding
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.more.SelectorDialogFragment
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.dialog.voicerecord.VoiceRecordDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.TextTextImageView
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYSkillEditActivity : ZYBaseActivity<SkillEditViewState, SkillEditEvent, PageEffect, ZYSkillEditViewModel, ZyActivitySkillEditBinding>() {

    /**
     * Zero means add mode; any other value switches the screen to edit mode and is sent with the
     * edit load event.
     */
    internal var gameId: Int = 0
    internal var liveId: Int = 0

    /**
     * Last saved skill from the view model, possibly null; the refresh methods read it to
     * preselect level, tags and areas.
     */
    private var skillHome: ZYSkillHomeBean? = null
    internal var gameInfo: ZYSkillGameInfoBean? = null
    /**
     * Chosen wheel entry, set either from the saved skill's glid or from the level dialog.
     */
    internal var selectedLevel: ZYDialogWheelBean.ListBean? = null

    private var gameName = ""
    internal var skillText = ""
    internal var skillType = 0

    /**
     * Local path that toggleVoicePlay plays; updateVoiceUi only overwrites it with non-empty
     * values.
     */
    internal var voicePath = ""
    internal var voiceUrl = ""
    internal var uploadPath = ""
    /**
     * True only while a playback started by this screen is running, so onStop does not stop audio
     * started elsewhere.
     */
    internal var playingVoice = false

    /**
     * Areas picked for submission, in game-info order after a dialog confirm, in saved-skill order
     * before that.
     */
    internal var selectedAreas = mutableListOf<ZYSkillGameInfoBean.GameAreaBean>()
    /**
     * Keyed by good-at category id; each category's value is replaced whole on preselection or
     * confirm.
     */
    internal var selectedGoodAtTags =
        hashMapOf<Int, List<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>>()

    /**
     * Rebuilt on each game-info emission that has levels, so it always reflects the latest level
     * list and selection.
     */
    private var singleDialog: WheelSingleSelectionDialog? = null
    private var moreDialog: SelectorDialogFragment? = null
    internal var voiceRecordDialog: VoiceRecordDialog? = null

    /**
     * Indices into gameInfo.gameArea of the currently selected areas, pushed into the area dialog
     * each time it opens.
     */
    private val selectedAreaPositions = SparseBooleanArray()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            gameId = it.getIntExtra("intent_id", 0)
            liveId = it.getIntExtra("intent_live_id", 0)
            gameName = it.getStringExtra("intent_name") ?: ""
        }
        applySkinStatusBar()
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        mViewBind.headTitle.setTitleAndBack(gameName)
        // Add mode shows the agreement toggle and hides delete; edit mode does the reverse, and
        // the confirm handler relies on this split.
        if (liveId == 0) {
            mViewBind.tvConfirm.text = "提交申请"
            mViewBind.llAgreement.visibility = View.VISIBLE
            mViewBind.tvDelete.visibility = View.GONE
            // 同意协议点击
            mViewBind.tvAgreement.singleClick {
                mViewBind.tvAgreement.isSelected = !mViewBind.tvAgreement.isSelected
            }
        } else {
            mViewBind.tvConfirm.text = "提交修改内容"
            mViewBind.llAgreement.visibility = View.GONE
            mViewBind.tvDelete.visibility = View.VISIBLE
        }

        // Retry reruns the same network check and load event as the first load.
        mViewBind.stateView.setOnRetryClickListener { initData() }

        initData()
        bindClickListeners()
        updateVoiceUi("")
    }

    override fun onStop() {
        super.onStop()
        // Both checks are needed: the flag limits this to playback this screen started, the player
        // check skips stopping when it has already finished.
        if (playingVoice && AudioPlayer.getInstance().isPlaying()) {
            playingVoice = false
            AudioPlayer.getInstance().stopPlay()
        }
    }

    /**
     * Offline shows the no-network state without sending any event; otherwise liveId picks the add
     * or edit load event.
     */
    private fun initData() {
        if (NetworkUtils.isNetworkAvailable(this@ZYSkillEditActivity)) {
            if (liveId == 0) mViewModel.handleEvent(SkillEditEvent.AddLoadData(gameId))
            else mViewModel.handleEvent(SkillEditEvent.EditLoadData(gameId, liveId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun bindClickListeners(): Unit = with(mViewBind) {
        tvExample.singleClick { ZYExamplePictureDialog().show(supportFragmentManager, "") }

        // A null dialog gives null, not false, so taps do nothing until game info has produced a
        // level list.
        ttiDan.setOnclickMiddle view@{
            if (singleDialog?.isAdded == false) singleDialog?.show(supportFragmentManager, "ZYSkillEditActivity")
        }
        // 游戏区域修改
        ttiGameRegion.setOnclickMiddle view@{
            // Selections are pushed before showing so the dialog opens with the positions from the
            // last confirm or preselection.
            if (moreDialog?.isAdded == false) {
                moreDialog?.updateSelectedPositions(selectedAreaPositions)
                moreDialog?.show(supportFragmentManager, "ZYSkillEditActivity")
            }
        }
        // 播放录音
        clPlayVoice.singleClick { toggleVoicePlay() }

        // 重新录音
        tvRecord.singleClick {
            // The record dialog is created on the first tap and reused afterwards. Its callback
            // uploads the recording and writes the uploaded address into the voice UI.
            if (voiceRecordDialog == null) voiceRecordDialog = VoiceRecordDialog(VoiceRecordCallbackImpl(this@ZYSkillEditActivity))
            voiceRecordDialog?.show(supportFragmentManager, "ZYSkillEditActivity")
        }
        // Only shows once tvRecord has created the record dialog; before that the tap has no
        // effect.
        stvChange.singleClick {
            voiceRecordDialog?.show(supportFragmentManager, "ZYSkillEditActivity")
        }
        // 选择实力截图
        imgPicture.setOnClickListener(PermissionClickListener(1000L, imgPicture, this@ZYSkillEditActivity))
        // 提交信息
        val save = SaveClickListener(1000L, tvConfirm, this@ZYSkillEditActivity)
        // In add mode the agreement toggle must be selected first; edit mode submits without it.
        tvConfirm.setOnClickListener {
            // 判断是否同意了协议
            if (liveId != 0 || tvAgreement.isSelected) save.onClick(it)
            else Toast.makeText(this@ZYSkillEditActivity, "请先同意服务规则协议", Toast.LENGTH_SHORT).show()
        }
        tvDelete.setOnClickListener(DeleteClickListener(1000L, tvDelete, this@ZYSkillEditActivity))
    }

    /**
     * Each collector uses launchWhenStarted, so UI updates pause while the screen is stopped, and
     * distinctUntilChanged keeps a slice from re-rendering when its value is unchanged.
     */
    override fun createObserver() {
        // 页面加载状态
        lifecycleScope.launchWhenStarted {
            // Success maps to content; Loading maps to loading, or to no-network if the device is
            // offline; every other status maps to error.
            mViewModel.state.map { when (it.pageStatus) { is PageStatus.Success -> MultiStateView.VIEW_STATE_CONTENT; is PageStatus.Loading -> if (NetworkUtils.isNetworkAvailable(this@ZYSkillEditActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK; else -> MultiStateView.VIEW_STATE_ERROR } }.distinctUntilChanged().collect { state ->
                mViewBind.stateView.setViewState(state)
            }
        }
        // 技能信息
        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.skillBean }.distinctUntilChanged().collect {
                skillHome = it
                // The field is updated even with null so later refreshes stop preselecting from
                // stale data.
                it ?: return@collect
                // 技能封面、接单宣言、语音片段
                mViewBind.tvPrice.text = it.price
                mViewBind.ttiDan.setMiddleTitle(it.glname)
                skillText = it.game_img
                mViewBind.imgPicture.loadImage(this@ZYSkillEditActivity, it.game_img)
                mViewBind.etDeclaration.setText(it.note)
                voiceUrl = it.voice_time
                updateVoiceUi(it.voice)
            }
        }
        // 游戏信息
        lifecycleScope.launchWhenStarted {
            // The three refreshes run in this order, and refreshGoodAt sets the container
            // visibility after refreshGameLevel has decided ttiDan's.
            mViewModel.state.map { it.gameBean }.distinctUntilChanged().collect {
                gameInfo = it
                refreshGameLevel()
                refreshGoodAt()
                refreshGameArea()
            }
        }
        // 添加成功-退出页面
        lifecycleScope.launchWhenStarted {
            // Add and delete success both close the screen; the flags only finish it when true.
            mViewModel.state.map { it.addSuccess }.distinctUntilChanged().collect {
                if (it) finish()
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.deleteSuccess }.distinctUntilChanged().collect {
                if (it) finish()
            }
        }
        // 提交的状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.updateSuccess }.distinctUntilChanged().collect {

            }
        }
        //请求错误信息
        lifecycleScope.launchWhenStarted {
            // Only toast effects are handled; other effect types are ignored.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> Toast.makeText(this@ZYSkillEditActivity, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Maps each game level to a wheel entry and remembers the one whose id equals the saved glid.
     */
    private fun refreshGameLevel(): Unit = with(mViewBind) {
        gameInfo?.let {
            if (it.gameLevel.isNotEmpty()) {
                ttiDan.visibility = View.VISIBLE
                val mList = arrayListOf<ZYDialogWheelBean.ListBean>()
                // Stays -1 when no level matches, which is passed to the wheel as its initial
                // selection.
                var selectedPosition = -1
                it.gameLevel.forEachIndexed { index, level ->
                    mList.add(ZYDialogWheelBean.ListBean(level.id, level.name))
                    // Example: level ids 3, 5, 7 with saved glid 5 give selectedPosition 1 and
                    // selectedLevel the entry for id 5.
                    skillHome?.let { home -> if (home.glid == level.id) { selectedLevel = mList[index]; selectedPosition = index } }
                }
                if (mList.isNotEmpty()) {
                    singleDialog = WheelSingleSelectionDialog(
                        ZYDialogWheelBean("", mList, selectedPosition),
                        object : ZYPeaceIndexHeadView.OnSeasonSelectedListener, WheelSingleSelectionDialog.SelectListener {
                            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                                selectedLevel = bean
                                ttiDan.setMiddleTitle(bean.name)
                            }

                            override fun onDismiss() {
                                ViewAnimHelper.animateRotation(ttiDan.imgRight, 90f, false)
                            }

                            override fun onShow() {
                                ViewAnimHelper.animateRotation(ttiDan.imgRight, 90f, true)
                            }
                        }
                    )
                }
            } else {
                // With no levels, add mode always hides the row; edit mode hides it only when the
                // saved level name is blank, not when it is null.
                if (liveId == 0) ttiDan.visibility = View.GONE
                skillHome?.let { home -> if (home.glname?.isBlank() == true) ttiDan.visibility = View.GONE }
            }
        }
    }

    /**
     * Builds one row per good-at category, each owning its own selector dialog and selection
     * state.
     */
    private fun refreshGoodAt(): Unit = with(mViewBind) {
        gameInfo?.gameBeGoodAt?.let { gameBeGoodAtList ->
            if (gameBeGoodAtList.isEmpty()) llGoodAt.visibility = View.GONE
            else {
                llGoodAt.visibility = View.VISIBLE
                llGoodAt.removeAllViews()
                // Rows are cleared first so a repeated game-info emission does not stack
                // duplicates.
                gameBeGoodAtList.forEachIndexed { index, gameBeGoodAtBean ->
                    val selectedPositions = SparseBooleanArray()
                    val defaultSelectedPositions = SparseBooleanArray()
                    val skillHomeBean = mutableListOf<ZYSkillHomeBean.GameBeGoodAtBean.BeGoodAtTagBean>()
                    val infoBeanBeans = mutableListOf<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>()
                    val be = TextTextImageView(this@ZYSkillEditActivity).apply {
                        setLeftTitle(gameBeGoodAtBean.name)
                        setLeftTextBold(1)
                        setLeftTextColor(ContextCompat.getColor(this@ZYSkillEditActivity, R.color.white_FFFFFF))
                        if (index == gameBeGoodAtList.size - 1) setDividerVisible(true)
                        setMiddleTextColor(ContextCompat.getColor(this@ZYSkillEditActivity, R.color.white_FFFFFF_30))
                        setMiddleHintTextColor(ContextCompat.getColor(this@ZYSkillEditActivity, R.color.skill_times_color))
                        setMiddleHint("请选择最多三个")
                        setLeftTextSize(DensityUtils.sp2px(15f).toFloat())
                        setMiddleTextSize(DensityUtils.sp2px(15f).toFloat())
                        setRightIcon(R.drawable.arrow_right)
                        // The row title lists every tag the saved skill has for this category,
                        // while skillHomeBean keeps only those that still exist in the game's tag
                        // list.
                        skillHome?.let {
                            it.gameBeGoodAt?.let { goodAt ->
                                if (goodAt.isNotEmpty()) {
                                    var title = ""
                                    goodAt.forEach { bannerBean ->
                                        if (gameBeGoodAtBean.id == bannerBean.id) {
                                            bannerBean.beGoodAtTag.forEach { tag ->
                                                title += " ${tag.name}"
                                                gameBeGoodAtBean.beGoodAtTag.forEach { itTag ->
                                                    if (itTag.id == tag.id) skillHomeBean.add(tag)
                                                }
                                            }
                                        }
                                    }
                                    setMiddleTitle(title.trim())
                                }
                            }
                        }
                    }
                    // Because only matched tags were kept, indexOfFirst finds a valid index here;
                    // example: game tags A, B, C with saved B and C mark positions 1 and 2.
                    skillHomeBean.forEach { itBean ->
                        infoBeanBeans.add(ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean(itBean.id, itBean.name))
                        val i = gameBeGoodAtBean.beGoodAtTag.indexOfFirst { tag -> tag.id == itBean.id }
                        defaultSelectedPositions.put(i, true)
                        selectedPositions.put(i, true)
                    }
                    // Preselection is stored even when empty, so each shown category has an entry.
                    selectedGoodAtTags[gameBeGoodAtBean.id] = infoBeanBeans
                    val list = mutableListOf<String>()
                    gameBeGoodAtBean.beGoodAtTag.forEach { skillBean -> list.add(skillBean.name) }
                    // Passes 3 as the limit that the row hint describes.
                    val goodAtDialog = SelectorDialogFragment(list, selectedPositions, 3, object : SelectorDialogFragment.SelectListener {
                        // Confirmed indices are turned back into tag beans in game-info order,
                        // replacing both the stored tags and the positions the dialog reopens
                        // with.
                        override fun onSelectionConfirmed(list: List<Int>) {
                            defaultSelectedPositions.clear()
                            val tags = mutableListOf<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>()
                            var title = ""
                            gameBeGoodAtBean.beGoodAtTag.forEachIndexed { i, beLagBean ->
                                if (list.contains(i)) {
                                    defaultSelectedPositions.put(i, true)
                                    tags.add(ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean(beLagBean.id, beLagBean.name))
                                    title += " ${beLagBean.name}"
                                }
                            }
                            selectedGoodAtTags[gameBeGoodAtBean.id] = tags
                            be.setMiddleTitle(title.trim())
                        }

                        override fun onDismissed() {
                            ViewAnimHelper.animateRotation(be.imgRight, 90f, false)
                        }

                        override fun onShown() {
                            ViewAnimHelper.animateRotation(be.imgRight, 90f, true)
                        }
                    })
                    // Reopening pushes the last confirmed positions, not the constructor's initial
                    // set.
                    be.setOnclickMiddle {
                        if (!goodAtDialog.isAdded) {
                            goodAtDialog.updateSelectedPositions(defaultSelectedPositions)
                            goodAtDialog.show(supportFragmentManager, "ZYSkillEditActivity")
                        }
                    }
                    llGoodAt.addView(be)
                }
            }
        }
        // The info container is shown if the level row or the good-at rows are visible, and hidden
        // otherwise.
        if (ttiDan.visibility == View.VISIBLE || ttiDan.visibility == View.VISIBLE || llGoodAt.visibility == View.VISIBLE) sclInfo.visibility = View.VISIBLE
        else sclInfo.visibility = View.GONE
    }
    
    /**
     * Preselects areas from the saved skill, then creates the area dialog once, on the first game
     * info that has areas.
     */
    private fun refreshGameArea(): Unit = with(mViewBind) {
        // Initial positions used only when the dialog is created; later openings use
        // selectedAreaPositions.
        val selectedAreaRecords = SparseBooleanArray()
        skillHome?.let { home ->
            home.anchorGameArea?.let {
                if (it.isNotEmpty()) {
                    var title = ""
                    selectedAreas.clear()
                    it.forEach { areaBean ->
                        selectedAreas.add(ZYSkillGameInfoBean.GameAreaBean(areaBean.id, areaBean.name))
                        title += " ${areaBean.name}"
                    }
                    ttiGameRegion.setMiddleTitle(title.trim())
                    // Saved areas are matched to game areas by id; example: game area ids 10, 20,
                    // 30 and saved 20, 30 mark positions 1 and 2.
                    gameInfo?.gameArea?.let { bean ->
                        if (bean.isNotEmpty()) {
                            bean.forEachIndexed { index, infoBean ->
                                it.forEach { if (it.id == infoBean.id) {
                                    selectedAreaRecords.put(index, true)
                                    selectedAreaPositions.put(index, true)
                                } }
                            }
                        }
                    }
                }
            }
        }
        gameInfo?.let {
            if (it.gameArea.isEmpty()) {
                ttiGameRegion.visibility = View.GONE
            } else {
                ttiGameRegion.visibility = View.VISIBLE
                // Later emissions keep the first dialog and its title list, so only the positions
                // refresh.
                if (moreDialog == null) {
                    val titleList = mutableListOf<String>()
                    it.gameArea.forEach { gameAreaBean ->  titleList.add(gameAreaBean.name) }
                    moreDialog = SelectorDialogFragment(
                        titleList,
                        selectedAreaRecords,
                        selectListener = object : SelectorDialogFragment.SelectListener {
                            // Positions and areas are rebuilt from scratch; indices beyond the
                            // area list are still recorded as positions but add no area.
                            override fun onSelectionConfirmed(list: List<Int>) {
                                selectedAreas.clear()
                                selectedAreaPositions.clear()
                                it.let { gameInfo ->
                                    list.forEach { index ->
                                        selectedAreaPositions.put(index, true)
                                        if (gameInfo.gameArea.size > index) selectedAreas.add(gameInfo.gameArea[index])
                                    }
                                }
                                var txt = ""
                                selectedAreas.forEach { bean ->  txt += " ${bean.name}" }
                                ttiGameRegion.setMiddleTitle(txt.trim())
                            }

                            override fun onDismissed() {
                                ViewAnimHelper.animateRotation(ttiGameRegion.imgRight, 90f, false)
                            }

                            override fun onShown() {
                                ViewAnimHelper.animateRotation(ttiGameRegion.imgRight, 90f, true)
                            }
                        })
                }
            }
        }
    }

    /**
     * Any active playback, this screen's or not, is stopped and the UI reset; otherwise voicePath
     * starts playing.
     */
    internal fun toggleVoicePlay() {
        if (AudioPlayer.getInstance().isPlaying()) {
            playingVoice = false
            AudioPlayer.getInstance().stopPlay()
            mViewBind.lavPlayVoice.setProgress(0f)
            mViewBind.imgPlay.setImageResource(R.drawable.video_zanting)
            return
        }
        playingVoice = true
        mViewBind.lavPlayVoice.playAnimation()
        mViewBind.imgPlay.isSelected = true
        mViewBind.imgPlay.setImageResource(R.drawable.voice_play)
        AudioPlayer.getInstance().startPlay(voicePath, object : AudioPlayer.PlayCallback {
            // The UI resets whether playback succeeded or failed.
            override fun onFinished(success: Boolean?) {
                playingVoice = false
                with(mViewBind) {
                    lavPlayVoice.pauseAnimation()
                    lavPlayVoice.setProgress(0f)
                    imgPlay.isSelected = false
                    imgPlay.setImageResource(R.drawable.video_zanting)
                }
            }

            override fun onProgress(duration: Int, millisUntilFinished: Long) {}
        })
    }

    /**
     * Empty input hides the player and shows the start-recording label; a non-empty path shows the
     * player and becomes the path to play.
     */
    internal fun updateVoiceUi(voicePath: String) {
        with(mViewBind) {
            if (voicePath.isEmpty()) {
                clPlayVoice.visibility = View.GONE
                tvRecord.text = "开始录制"
            } else {
                clPlayVoice.visibility = View.VISIBLE
                tvRecord.text = "重新录制"
                this@ZYSkillEditActivity.voicePath = voicePath
            }
        }
    }

    /**
     * The anchor id goes in as the live id extra, so the default of zero opens add mode.
     */
    companion object {
        fun start(context: Context, gameId: Int, gameName: String = "", anchorId: Int = 0) {
            val intent = Intent(context, ZYSkillEditActivity::class.java)
            intent.putExtra("intent_id", gameId)
            intent.putExtra("intent_name", gameName)
            intent.putExtra("intent_live_id", anchorId)
            context.startActivity(intent)
        }
    }
}
