/*
 * Runs a matching screen: a demand bean from the launching intent supplies the filters, and a
 * button tap sends them to the view model to start a match. Results come back through state
 * collectors, which start a countdown, return the screen to waiting after a cancel or failure, or
 * open the trainer screen when a match arrives. matchStatus, matchId and countdownJob are shared
 * by the click handlers, the back handling and the collectors. A cancel is sent with the stored
 * mid from every exit path while a match is running, and when the countdown ends.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.matching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import kotlinx.coroutines.Job
import tv.pridanex.app.bean.v2.common.ZYBundleDemandBean
import tv.pridanex.app.databinding.ZyActivityMatchingBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.home.onekeyassign.personaltrainer.ZYPersonalTrainerActivity
import tv.pridanex.app.v2.utils.AppUtils

/**
 * 功能描述：匹配中页面
 */
class ZYMatchingActivity : ZYBaseActivity<MatchingViewState, MatchingEvent, PageEffect, ZYMatchingViewModel, ZyActivityMatchingBinding>() {

    companion object {
        /**
         * The extra key must match the one initView reads, and the bean travels as a Serializable.
         */
        fun start(context: Context, bean: ZYBundleDemandBean) {
            val intent = Intent(context, ZYMatchingActivity::class.java)
            intent.putExtra("intent_data", bean)
            context.startActivity(intent)
        }
    }

    private lateinit var demandBean: ZYBundleDemandBean
    /**
     * The start button treats 0 and 2 the same way, so the two values differ only in the labels
     * shown.
     */
    private var matchStatus = 0 // 0未开始, 1匹配中, 2已停止（等待重新开始）
    private var matchId = 0     // 开始匹配后得到的 mid，供取消使用
    /**
     * Holds the one running countdown, so a new start or a reset can cancel it before another
     * begins.
     */
    private var countdownJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            demandBean = it.getSerializableExtra("intent_data") as ZYBundleDemandBean
        } ?: run {
            // With this empty bean, a start request carries zeros and empty strings for every
            // filter.
            demandBean = ZYBundleDemandBean()
        }
        applySkinStatusBar()
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        mViewBind.rippleView.startRippleAnimation()
        mViewBind.tvStart.text = "等待开始"
        mViewBind.tvCancelMatching.text = "开始匹配"
        bindClickListeners()
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // A non-null start bean means the match began: its mid is kept for later cancels, and
            // any earlier countdown is replaced by one of it.time seconds.
            collectState(mViewModel.state, MatchingViewState::startMatchBean) { bean ->
                bean?.let {
                    matchId = it.mid
                    mViewBind.tvChangesRequired.visibility = View.GONE
                    countdownJob?.cancel()
                    countdownJob = null
                    // onStart sets the status to 1. onTick turns seconds into milliseconds before
                    // formatting, so 90 becomes 90000. onFinish sends a cancel, and the full reset
                    // waits for cancelMatchIsSuccess.
                    countdownJob = AppUtils.startCountdown(
                        total = it.time,
                        scope = lifecycleScope,
                        onTick = { remainingSeconds ->
                            mViewBind.tvTime.text = DateUtils.formatDuration(
                                remainingSeconds * 1000L,
                                DateUtils.minuteSecondFormat
                            )
                        },
                        onStart = {
                            matchStatus = 1
                            mViewBind.tvStart.text = "匹配中"
                            mViewBind.tvCancelMatching.text = "取消匹配"
                            mViewBind.tvTime.visibility = View.VISIBLE
                        },
                        onFinish = {
                            mViewModel.handleEvent(MatchingEvent.CancelMatch(matchId))
                            mViewBind.tvStart.text = "等待开始"
                            mViewBind.tvTime.visibility = View.GONE
                        },
                    )
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Every successful cancel lands here, whether it came from the button, a timeout or
            // leaving the screen.
            collectState(mViewModel.state, MatchingViewState::cancelMatchIsSuccess) { success ->
                if (success == true) resetToWaiting()
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only an explicit false resets the screen; a null value is ignored.
            collectState(mViewModel.state, MatchingViewState::matchIsSuccess) { success ->
                if (success == false) resetToWaiting()
            }
        }
        lifecycleScope.launchWhenStarted {
            // A result bean hands off to the trainer screen and closes this one.
            collectState(mViewModel.state, MatchingViewState::matchResultBean) { bean ->
                bean?.let {
                    ZYPersonalTrainerActivity.start(this@ZYMatchingActivity, it)
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only toast effects are shown; other effects are dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(this@ZYMatchingActivity, effect.message)
                    else -> {}
                }
            }
        }
    }

    private fun bindClickListeners() {
        mViewBind.headTitle.setTitleAndBack {
            // While a match runs, the title's back action cancels it with the stored mid.
            if (matchStatus == 1) mViewModel.handleEvent(MatchingEvent.CancelMatch(matchId))
        }
        // This view is hidden when a match starts and shown again only by resetToWaiting.
        mViewBind.tvChangesRequired.setOnClickListener { view ->
            // 1 秒内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is kept in each view's own tag, so each button is throttled on
            // its own. A first click reads 0 and always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                if (matchStatus == 1) mViewModel.handleEvent(MatchingEvent.CancelMatch(matchId))
                finish()
            }
        }
        mViewBind.tvCancelMatching.setOnClickListener { view ->
            // 1 秒内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                when (matchStatus) {
                    1 -> mViewModel.handleEvent(MatchingEvent.CancelMatch(matchId))
                    0, 2 -> {
                        // Missing filters fall back to 0, or to "0" for the prices before parsing.
                        val game = demandBean.gameBean?.id ?: 0
                        val sex = demandBean.genderBean?.id ?: 0
                        val minPrice = AppUtils.parseIntSafe(demandBean.priceBean?.min_price ?: "0")
                        val maxPrice = AppUtils.parseIntSafe(demandBean.priceBean?.max_price ?: "0")
                        // Area ids are joined by commas, for example ids 3 and 7 become "3,7".
                        val area = if (demandBean.gameAreaList.isNotEmpty())
                            demandBean.gameAreaList.joinToString(",") { it.id.toString() }
                        else ""
                        val grade = demandBean.danBean?.id ?: 0
                        val tags = if (demandBean.beGoodAtMap.isNotEmpty())
                            // Ids from every value list in the map are flattened in key order into
                            // one comma-joined string.
                            demandBean.beGoodAtMap.keys.flatMap { k -> demandBean.beGoodAtMap[k]?.map { it.id } ?: emptyList() }.joinToString(",")
                        else ""
                        // The reply arrives through the startMatchBean collector, not as a return
                        // value.
                        mViewModel.getMatchTimes(game, sex, minPrice, maxPrice, area, grade, tags)
                    }
                }
            }
        }
    }

    private fun resetToWaiting() {
        // Status 2 plus the restart label means the next tap sends a fresh start request.
        matchStatus = 2
        countdownJob?.cancel()
        countdownJob = null
        mViewBind.tvChangesRequired.visibility = View.VISIBLE
        mViewBind.tvCancelMatching.text = "重新开始"
        mViewBind.tvStart.text = "等待开始"
        mViewBind.tvTime.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The cancel is sent before super, so it goes out while the activity is closing.
        if (matchStatus == 1) mViewModel.handleEvent(MatchingEvent.CancelMatch(matchId))
        super.onBackPressed()
    }
}
