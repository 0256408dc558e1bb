/*
 * Collects a one-key-assign demand (game, gender, level, area, good-at tags and a price range) in
 * a ZYBundleDemandBean and hands it to ZYMatchingActivity. initView takes the bean from the
 * "intent_data" extra and asks the view model to load options. The observers feed state slices to
 * renderers. oneKeyAssignBean sets the price limits and defaults and builds the game and gender
 * dialogs. Picking a game sends GetGameInfo, and the resulting gameBean slice rebuilds the level,
 * area and good-at rows. Each dialog writes its choice back into demandBean, the submit button
 * validates it, and any ZYAddOrderEvent on the bus closes the screen.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.demand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import network.NetworkUtils
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYBundleDemandBean
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean.ListBean
import tv.pridanex.app.bean.v2.event.ZYAddOrderEvent
import tv.pridanex.app.bean.v2.home.onekey.ZYOneKeyAssignBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean.GameBeGoodAtBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean.GameLevelBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.databinding.ZyActivityOneKeyAssignDemandBinding
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.more.SelectorDialogFragment
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.onekeyassign.matching.ZYMatchingActivity
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.TextTextImageView
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 需求界面
 *
 */
class ZYDemandActivity :
    ZYBaseActivity<DemandViewState, DemandEvent, PageEffect, ZYDemandViewModel, ZyActivityOneKeyAssignDemandBinding>() {

    /**
     * 需求参数
     */
    private lateinit var demandBean: ZYBundleDemandBean

    // 游戏
    private var gameDialog: WheelSingleSelectionDialog? = null

    // 性别
    private var genderDialog: WheelSingleSelectionDialog? = null

    // 段位
    private var danDialog: WheelSingleSelectionDialog? = null

    // 大区
    private var areaDialog: SelectorDialogFragment? = null

    // 最小价格与最大价格限制
    private var minPriceLimit = 0
    /**
     * Both limits are 0 until getOneKeyAssignEffect reads them from the loaded price. So a submit
     * made before data arrives rejects any max above 0: with min 0 and max 20, the check 20 > 0
     * fails.
     */
    private var maxPriceLimit = 0

    /**
     * 更新大区显示
     */
    private fun updateAreaTitle() {
        // Each name is appended after a space, and trim drops the leading one. Areas "A" and "B"
        // give " A B", which becomes "A B". An empty list gives an empty title.
        var title = ""
        for (area in demandBean.gameAreaList) {
            title = "$title ${area.name}"
        }
        mViewBind.ttiArea.setMiddleTitle(title.trim())
    }

    /**
     * 加载数据
     */
    private fun loadData(){
        // When offline, no event is sent and the no-network state is shown; the state view's retry
        // button calls this method again.
        if (NetworkUtils.isNetworkAvailable(this)){
            mViewModel.handleEvent(DemandEvent.LoadDemandSelect)
        }else{
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClicks(){
        // 绑定游戏
        mViewBind.ttiGame.setOnclickMiddle {
            // The dialog stays null until renderGames builds it from loaded data. The isAdded
            // check keeps a quick second tap from adding the same fragment again while it is
            // showing.
            if (gameDialog != null && !gameDialog!!.isAdded) {
                gameDialog!!.show(supportFragmentManager, "ZYDemandActivity")
            }
        }

        // 绑定性别
        mViewBind.ttiGender.setOnclickMiddle {
            // Built by renderGenders once the one-key-assign data arrives; the same null and
            // isAdded guards apply.
            if (genderDialog != null && !genderDialog!!.isAdded) {
                genderDialog!!.show(supportFragmentManager, "ZYDemandActivity")
            }
        }

        // 绑定段位
        mViewBind.ttiDan.setOnclickMiddle {
            // Rebuilt by renderDanLevels each time a game's info arrives, so it always lists the
            // current game's levels.
            if (danDialog != null && !danDialog!!.isAdded) {
                danDialog!!.show(supportFragmentManager, "ZYDemandActivity")
            }
        }

        // 绑定大区
        mViewBind.ttiArea.setOnclickMiddle {
            if (areaDialog != null && !areaDialog!!.isAdded) {
                // Pushes the last confirmed positions into the reused fragment so it reopens with
                // them. After a game change the set is empty, so nothing is preselected.
                areaDialog!!.updateSelectedPositions(selectedAreaPositions)
                areaDialog!!.show(supportFragmentManager, "ZYDemandActivity")
            }
        }
        // 绑定下一步（1秒内防重复点击）
        mViewBind.tvSubmit.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time lives in a view tag. The first click has no tag, which
            // counts as 0 and passes. Clicks at 5000 and 5800 ms differ by 800 ≤ 1000, so the
            // second is dropped. The tag only moves on accepted clicks, so 6001 passes (difference
            // 1001).
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) <= 1000L) {
                return@setOnClickListener
            }
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            // Spaces are stripped first, so input made only of spaces becomes empty and fails the
            // blank checks below.
            val minPrice: String = mViewBind.etMinPrice.text.toString().replace(" ", "")
            val maxPrice: String = mViewBind.etMaxPrice.text.toString().replace(" ", "")
            if (minPrice.isBlank()) {
                ToastUtil.showToast(this, "请输入最小单价！")
                return@setOnClickListener
            }
            if (maxPrice.isBlank()) {
                ToastUtil.showToast(this, "请输入最大单价！")
                return@setOnClickListener
            }
            val min = AppUtils.parseIntSafe(minPrice)
            val max = AppUtils.parseIntSafe(maxPrice)
            // Checks run in a fixed order: min against the lower limit, max against the upper
            // limit, then max against min. With limits 10..100, a min and max of 50 each pass. A
            // min of 60 with a max of 40 passes the first two checks and fails the third.
            if (min < minPriceLimit) {
                ToastUtil.showToast(this, "最小单价必须大于或等于$minPriceLimit")
                return@setOnClickListener
            }
            if (max > maxPriceLimit) {
                ToastUtil.showToast(this, "最大单价必须小于或等于$maxPriceLimit")
                return@setOnClickListener
            }
            if (max < min) {
                ToastUtil.showToast(this, "最小单价必须小于最大单价")
                return@setOnClickListener
            }
            // Only game and gender are required here; level, area and good-at tags may be left
            // empty.
            if (demandBean.gameBean == null) {
                ToastUtil.showToast(this, "请选择游戏！")
                return@setOnClickListener
            }
            if (demandBean.genderBean == null) {
                ToastUtil.showToast(this, "请选择性别！")
                return@setOnClickListener
            }
            // The space-stripped strings are stored, not the parsed numbers. An inherited
            // priceBean is updated in place rather than replaced.
            val priceBean = demandBean.priceBean
            if (priceBean == null) {
                demandBean.priceBean = ZYOneKeyAssignBean.PriceBean(
                    minPrice, maxPrice
                )
            } else {
                priceBean.min_price = minPrice
                priceBean.max_price = maxPrice
            }
            // The whole demand bean, including the selections made in the dialogs, is handed to
            // the matching screen.
            ZYMatchingActivity.start(this, demandBean)
        }

    }

    /**
     * 一键下单界面数据渲染
     *
     * @param data
     */
    private fun getOneKeyAssignEffect(data: ZYOneKeyAssignBean?) {
        // A null state slice means nothing has loaded yet, so no limits, defaults or dialogs are
        // touched.
        if (data == null) {
            return
        }
        // 展示默认的最小最大价格
        minPriceLimit = AppUtils.parseIntSafe(data.price.min_price)
        maxPriceLimit = AppUtils.parseIntSafe(data.price.max_price)
        mViewBind.etMinPrice.setText(data.price.min_price)
        mViewBind.etMaxPrice.setText(data.price.max_price)
        // 初始化渲染游戏弹窗
        if (data.game.isNotEmpty()) {
            // 默认选中第一个
            demandBean.gameBean = data.game[0]
            // 初始化游戏弹窗
            renderGames(data.game)
            mViewBind.ttiGame.setMiddleTitle(demandBean.gameBean?.name)
        }
        // 初始化渲染性别弹窗
        if (data.gender.isNotEmpty()) {
            // 默认选中最后一个
            demandBean.genderBean = data.gender[data.gender.size - 1]
            // 初始化性别弹窗
            renderGenders(data.gender)
            mViewBind.ttiGender.setMiddleTitle(demandBean.genderBean?.value)
        }
    }

    /**
     * 游戏技能信息数据渲染
     *
     * @param bean
     */
    private fun getGameInfoEffect(bean: ZYSkillGameInfoBean?) {
        if (bean == null) return
        // 清楚上一次历史选中游戏的内容
        mViewBind.ttiDan.setMiddleTitle("")
        mViewBind.ttiArea.setMiddleTitle("")
        // 影响分割线的因素：游戏等级、游戏大区、擅长内容
        val isGender = bean.gameLevel.isEmpty() && bean.gameArea.isEmpty() && bean.gameBeGoodAt.isEmpty()
        mViewBind.ttiGender.setDividerVisible(isGender)
        // 影响分割线的因素：游戏大区、擅长内容
        val isDan = bean.gameArea.isEmpty() && bean.gameBeGoodAt.isEmpty()
        mViewBind.ttiDan.setDividerVisible(isDan)
        // 影响分割线的因素：擅长内容
        mViewBind.ttiArea.setDividerVisible(bean.gameBeGoodAt.isEmpty())

        // renderDanLevels sets the row back to VISIBLE itself, which undoes a GONE left from an
        // earlier game.
        if (bean.gameLevel.isNotEmpty()) {
            renderDanLevels(bean.gameLevel)
        } else {
            mViewBind.ttiDan.visibility = View.GONE
        }
        if (bean.gameArea.isNotEmpty()) {
            renderAreas(bean.gameArea)
        } else {
            mViewBind.ttiArea.visibility = View.GONE
        }
        if (bean.gameBeGoodAt.isNotEmpty()) {
            // Old category rows must go before new ones are added; renderGoodAtTags clears the
            // container again before rebuilding.
            mViewBind.llGoodAt.removeAllViews()
            renderGoodAtTags(bean.gameBeGoodAt)
        } else {
            mViewBind.llGoodAt.visibility = View.GONE
        }

    }

    /**
     * 段位数据渲染
     *
     * @param gameLevel 段位
     */
    private fun renderDanLevels(gameLevel: List<GameLevelBean>?) {
        // A null list returns early and leaves the row's visibility as it was.
        if (gameLevel == null) return
        if (gameLevel.isNotEmpty()) {
            mViewBind.ttiDan.visibility = View.VISIBLE
        } else {
            mViewBind.ttiDan.visibility = View.GONE
            return
        }
        // 转换对象
        val listBeans = ArrayList<ListBean>()
        // The index stays -1 when no level id matches the inherited danBean. If several ids match,
        // the last one wins.
        var index = -1
        for (gameLevelBean in gameLevel) {
            listBeans.add(ListBean(gameLevelBean.id, gameLevelBean.name))
            // 判断是否是继承的
            if (demandBean.danBean != null && demandBean.danBean!!.id == gameLevelBean.id) {
                index = listBeans.size - 1
            }
        }
        val item = ZYDialogWheelBean("", listBeans, index)
        // A new dialog replaces the old one on each game-info result. Its listener writes the
        // choice to demandBean.danBean.
        danDialog = WheelSingleSelectionDialog(item,object : ZYPeaceIndexHeadView.OnSeasonSelectedListener,
            WheelSingleSelectionDialog.SelectListener {
            override fun onSelect(selectedItem: ListBean) {
                demandBean.danBean = GameLevelBean(selectedItem.id, selectedItem.name)
                mViewBind.ttiDan.setMiddleTitle(selectedItem.name)
            }

            // The row arrow turns 90° when the dialog shows and turns back when it is dismissed;
            // the other dialogs follow the same pattern.
            override fun onDismiss() {
                ViewAnimHelper.animateRotation(
                    mViewBind.ttiDan.imgRight,
                    90f,
                    false
                )
            }

            override fun onShow() {
                ViewAnimHelper.animateRotation(mViewBind.ttiDan.imgRight, 90f, true)
            }
        })
    }

    /**
     * 游戏数据渲染
     *
     * @param game
     */
    private fun renderGames(game: List<ZYOneKeyAssignBean.GameBean>) {
        // 转换对象
        val listBeans = ArrayList<ListBean>()
        // Same id matching as for levels. From getOneKeyAssignEffect this always finds position 0,
        // because gameBean was just set to the first game.
        var index = -1
        for (i in game.indices) {
            listBeans.add(ListBean(game[i].id, game[i].name))
            // 判断是否是继承的
            if (demandBean.gameBean != null && demandBean.gameBean!!.id == game[i].id) {
                index = listBeans.size - 1
            }
        }
        // The list can only be empty if game is empty, which the caller already excludes.
        if (listBeans.size > 0) {
            val item = ZYDialogWheelBean("", listBeans, index)
            gameDialog = WheelSingleSelectionDialog(
                item,
                selectListener = object : ZYPeaceIndexHeadView.OnSeasonSelectedListener,
                    WheelSingleSelectionDialog.SelectListener {
                    override fun onSelect(selectedItem: ListBean) {
                        // Levels and areas belong to a game, so picking one (even the same game
                        // again) drops the previous level, the areas and the area positions. It
                        // then requests the game's info, which comes back through the gameBean
                        // state into getGameInfoEffect.
                        demandBean.gameBean = ZYOneKeyAssignBean.GameBean(selectedItem.id, selectedItem.name)
                        mViewBind.ttiGame.setMiddleTitle(selectedItem.name)
                        demandBean.danBean = null
                        demandBean.gameAreaList.clear()
                        selectedAreaPositions.clear()
                        mViewModel.handleEvent(DemandEvent.GetGameInfo(selectedItem.id))
                    }

                    override fun onDismiss() {
                        ViewAnimHelper.animateRotation(
                            mViewBind.ttiGame.imgRight,
                            90f,
                            false
                        )
                    }

                    override fun onShow() {
                        ViewAnimHelper.animateRotation(
                            mViewBind.ttiGame.imgRight,
                            90f,
                            true
                        )
                    }
                })
        }
    }

    /**
     * 性别数据渲染
     *
     * @param gender
     */
    private fun renderGenders(gender: List<ZYOneKeyAssignBean.GenderBean>) {
        // 转换对象
        val listBeans = ArrayList<ListBean>()
        // Unlike games and levels, the index starts at 0. With no id match, the wheel opens on the
        // first gender rather than receiving -1.
        var index = 0
        for (i in gender.indices) {
            listBeans.add(ListBean(gender[i].id, gender[i].value))
            // 判断是否是继承的
            if (demandBean.genderBean != null && demandBean.genderBean!!.id == gender[i].id) {
                index = i
            }
        }
        val item = ZYDialogWheelBean("", listBeans, index)
        genderDialog = WheelSingleSelectionDialog(
            item,
            selectListener = object : ZYPeaceIndexHeadView.OnSeasonSelectedListener,
                WheelSingleSelectionDialog.SelectListener {
                override fun onSelect(selectedItem: ListBean) {
                    demandBean.genderBean = ZYOneKeyAssignBean.GenderBean(selectedItem.id, selectedItem.name)
                    mViewBind.ttiGender.setMiddleTitle(selectedItem.name)
                }

                override fun onDismiss() {
                    ViewAnimHelper.animateRotation(
                        mViewBind.ttiGender.imgRight,
                        90f,
                        false
                    )
                }

                override fun onShow() {
                    ViewAnimHelper.animateRotation(
                        mViewBind.ttiGender.imgRight,
                        90f,
                        true
                    )
                }
            })
    }

    /**
     * 擅长标签渲染
     *
     * @param beGoodAtGameArea 擅长标签
     */
    private fun renderGoodAtTags(beGoodAtGameArea: List<GameBeGoodAtBean>?) {
        if (beGoodAtGameArea == null) {
            return
        }
        // Tag choices from an earlier game are dropped before the new categories are rebuilt.
        demandBean.beGoodAtMap.clear()
        if (beGoodAtGameArea.isNotEmpty()) {
            mViewBind.llGoodAt.visibility = View.VISIBLE
            mViewBind.llGoodAt.removeAllViews()
        } else {
            mViewBind.llGoodAt.visibility = View.GONE
            return
        }
        // Each category gets its own row, dialog and selectedPos. The listener and the click
        // handler capture them, so categories never share selection state.
        for (i in beGoodAtGameArea.indices) {
            val curPos = SparseBooleanArray()
            val selectedPos = SparseBooleanArray()
            val listBeans = ArrayList<ZYSkillHomeBean.GameBeGoodAtBean.BeGoodAtTagBean>()
            val list = ArrayList<GameBeGoodAtBean.BeGoodAtTagBean>()
            val txtImg = TextTextImageView(this)
            txtImg.setLeftTitle(beGoodAtGameArea[i].name)
            txtImg.setLeftTextBold(1)
            txtImg.setLeftTextColor(ContextCompat.getColor(this, 2131099683))
            // Only the last category row shows a divider, which fits the bottom-row divider rule
            // used in getGameInfoEffect.
            if (i == beGoodAtGameArea.size - 1) {
                txtImg.setDividerVisible(true)
            }
            txtImg.setMiddleTextColor(ContextCompat.getColor(this, 2131100182))
            txtImg.setMiddleHintTextColor(ContextCompat.getColor(this, 2131100182))
            txtImg.setMiddleHint("请选择")
            txtImg.setLeftTextSize(DensityUtils.dp2px(12.0f).toFloat())
            txtImg.setMiddleTextSize(DensityUtils.dp2px(12.0f).toFloat())
            txtImg.setRightIcon(2131625194)
            // 遍历标签
            for (index in listBeans.indices) {
                list.add(
                    GameBeGoodAtBean.BeGoodAtTagBean(
                        listBeans[index].id,
                        listBeans[index].name
                    )
                )
                // 默认将标签设为选中
                curPos.put(index, true)
                selectedPos.put(index, true)
            }
            // Each category id gets an entry in beGoodAtMap before the user confirms anything;
            // onSelectionConfirmed later replaces it.
            demandBean.beGoodAtMap[beGoodAtGameArea[i].id] = list
            val strings = ArrayList<String>()
            // The option labels follow beGoodAtTag order, so a dialog position indexes beGoodAtTag
            // directly.
            for (tagBean in beGoodAtGameArea[i].beGoodAtTag) {
                strings.add(tagBean.name)
            }
            val dialog = SelectorDialogFragment(
                strings, curPos, 3,
                object : SelectorDialogFragment.SelectListener {
                    // Both selectedPos and the map entry are rebuilt from the confirmed positions.
                    // With tags [a, b, c] and positions [0, 2], the entry becomes [a, c] and the
                    // row title "a c".
                    override fun onSelectionConfirmed(selectedPositions: List<Int>) {
                        val selectedList = ArrayList<GameBeGoodAtBean.BeGoodAtTagBean>()
                        selectedPos.clear()
                        for (position in selectedPositions) {
                            selectedPos.put(position, true)
                            // Positions past the end of the tag list are skipped rather than
                            // indexed.
                            if (beGoodAtGameArea[i].beGoodAtTag.size > position) {
                                selectedList.add(beGoodAtGameArea[i].beGoodAtTag[position])
                            }
                        }
                        demandBean.beGoodAtMap[beGoodAtGameArea[i].id] = selectedList
                        var selectedTitleBuilder = ""
                        for (selectedItem in selectedList) {
                            selectedTitleBuilder = "$selectedTitleBuilder ${selectedItem.name}"
                        }
                        txtImg.setMiddleTitle(selectedTitleBuilder.trim())
                    }

                    override fun onDismissed() {
                        ViewAnimHelper.animateRotation(txtImg.getImgRight(), 90f, false)
                    }

                    override fun onShown() {
                        ViewAnimHelper.animateRotation(txtImg.getImgRight(), 90f, true)
                    }
                })
            // The dialog reopens with the last confirmed positions, and the isAdded guard blocks a
            // second show while it is open.
            txtImg.setOnclickMiddle {
                if (!dialog.isAdded) {
                    dialog.updateSelectedPositions(selectedPos)
                    dialog.show(supportFragmentManager, "ZYDemandActivity")
                }
            }
            mViewBind.llGoodAt.addView(txtImg)
        }
    }

    /**
     * 大区渲染
     *
     * @param areas 大区
     */
    private fun renderAreas(areas: List<ZYSkillGameInfoBean.GameAreaBean>?) {
        // A null list leaves the row as it is. An empty list also clears the title and hides the
        // row.
        if (areas == null) {
            return
        }
        if (areas.isNotEmpty()) {
            mViewBind.ttiArea.visibility = View.VISIBLE
        } else {
            mViewBind.ttiArea.setMiddleTitle("")
            mViewBind.ttiArea.visibility = View.GONE
            return
        }
        // 转换对象
        val strings = ArrayList<String>()
        // 选中状态
        val selectedPos = SparseBooleanArray()
        // A position is preselected when its id matches any area in demandBean.gameAreaList, which
        // normally only happens for an inherited demand, since a game change empties that list.
        for (index in areas.indices) {
            strings.add(areas[index].name)
            for (areaBean in demandBean.gameAreaList) {
                if (areas[index].id == areaBean.id) {
                    selectedPos.put(index, true)
                }
            }
        }
        // On confirm, gameAreaList and selectedAreaPositions are rebuilt from the confirmed
        // positions, in the order they arrive. With areas [X, Y, Z] and positions [2, 0], the list
        // becomes [Z, X] and the title "Z X".
        areaDialog = SelectorDialogFragment(strings, selectedPos, 3, object : SelectorDialogFragment.SelectListener {
            override fun onSelectionConfirmed(selectedPositions: List<Int>) {
                demandBean.gameAreaList.clear()
                selectedAreaPositions.clear()
                for (position in selectedPositions) {
                    selectedAreaPositions.put(position, true)
                    if (areas.size > position) {
                        demandBean.gameAreaList.add(areas[position])
                    }
                }
                updateAreaTitle()
            }

            override fun onDismissed() {
                ViewAnimHelper.animateRotation(mViewBind.ttiArea.imgRight, 90f, false)
            }

            override fun onShown() {
                ViewAnimHelper.animateRotation(mViewBind.ttiArea.imgRight, 90f, true)
            }
        })
    }

    /**
     * 存储大区弹窗选中的索引
     */
    private val selectedAreaPositions = SparseBooleanArray()


    companion object {
        /**
         * 启动需求界面
         *
         * @param context
         * @param demandBean
         */
        fun start(context: Context, demandBean: ZYBundleDemandBean = ZYBundleDemandBean()) {
            // The extra key must match the one read in initView. Calling with no bean starts a
            // fresh, empty demand.
            val intent = Intent(context, ZYDemandActivity::class.java)
            intent.putExtra("intent_data", demandBean)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        // Each collector runs only while the activity is at least started, and suspends otherwise.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(DemandViewState::pageStatus) {
                when(it){
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    is PageStatus.Loading->{
                        // During loading, an offline device shows the no-network state instead of
                        // the spinner.
                        mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYDemandActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                    else -> {
                        // Any other status shows the error view; its retry click runs loadData
                        // again.
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The one-key-assign slice sets the price limits and defaults and builds the game and
            // gender dialogs.
            mViewModel.state.collectState(DemandViewState::oneKeyAssignBean) {
                getOneKeyAssignEffect(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // The game-info slice arrives after a GetGameInfo event and rebuilds the level, area
            // and good-at rows.
            mViewModel.state.collectState(DemandViewState::gameBean){
                getGameInfoEffect(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only toast effects are acted on; every other effect is ignored.
            mViewModel.effect.collect {
                when(it){
                    is PageEffect.ShowToast->{
                        ToastUtil.showToast(this@ZYDemandActivity,it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 初始化需求实体bean（ps:继承或者新建）
        demandBean = if (intent != null) {
            intent.getSerializableExtra("intent_data") as ZYBundleDemandBean
        } else {
            ZYBundleDemandBean()
        }
        applySkinStatusBar()
        // The header is padded by the status bar height so its content sits below the status bar.
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        mViewBind.stateView.setOnRetryClickListener { loadData() }
        // Loading starts before the click handlers are bound. Those handlers tolerate dialogs that
        // are still null.
        loadData()
        // 绑定点击事件
        bindClicks()
        // 监听订单添加事件
        lifecycleScope.launch {
            // Any ZYAddOrderEvent closes this screen. The collector runs in lifecycleScope, so it
            // is cancelled when the activity is destroyed.
            SharedFlowBus.on(ZYAddOrderEvent::class.java).collect {
                finish()
            }
        }
    }
}
