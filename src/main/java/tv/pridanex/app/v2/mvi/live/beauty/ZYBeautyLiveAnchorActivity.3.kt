/*
 * Drives the anchor side of a beauty live room by turning the shared view model's state and
 * effects into UI updates. initView turns on the beauty control. initData then starts separate
 * coroutines in lifecycleScope: one per state field (chat messages, close result, spectator count,
 * rank avatar, charm) and one for one-off effects through EventCollector. A successful close ends
 * the screen.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.launch
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityV2BeautyLiveAnchorBinding
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEffect
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveViewModel
import tv.pridanex.app.v2.utils.AppUtils

class ZYBeautyLiveAnchorActivity : ZYBeautyLiveBaseActivity<ZYEsportsLiveViewModel, ZyActivityV2BeautyLiveAnchorBinding>(
    R.layout.zy_activity_v2_beauty_live_anchor
) {

    override fun initView() {
        super.initView()
        mViewBind.controlBottomView.showBeauty(true)
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::msgList) {
                // An empty list is skipped, so the adapter keeps its current messages and does not
                // scroll.
                if (it.isNotEmpty()) {
                    adapter.setDiffNewData(it)
                    scrollToEnd()
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.event.collect(EventCollector(this@ZYBeautyLiveAnchorActivity))
        }

        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::isCloseLiveSuccess) {
                if (it) {
                    dispatchStopPush()
                    // When getPushResult() returns -5 the earnings screen is skipped; otherwise it
                    // opens only if a live bean exists, using its id parsed by parseIntSafe.
                    if (getPushResult() != -5) {
                        getLiveBean()?.let {
                            ZYLiveEarningsActivity.start(this@ZYBeautyLiveAnchorActivity, AppUtils.parseIntSafe(it.id))
                        }
                    }
                    // Runs whether or not the earnings screen was started.
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::spectatorNum) {
                mViewBind.spectatorAvatarView.setSpectatorNum(it)
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::spectatorBean) {
                // A null bean leaves the last rank avatar shown.
                if (it == null) return@collectState
                mViewBind.spectatorAvatarView.setTodayRankAvatar(it)
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::charm) {
                // A blank value leaves the previous charm text in place.
                if (it.isNotBlank()) mViewBind.tvCharmValue.text = it
            }
        }
    }

    /**
     * Only ShowToastEffect produces a toast; every other effect is ignored.
     */
    private class EventCollector(private val activity: ZYBeautyLiveAnchorActivity) :
        kotlinx.coroutines.flow.FlowCollector<EsportsLiveEffect> {
        override suspend fun emit(value: EsportsLiveEffect) {
            when (value) {
                is EsportsLiveEffect.ShowToastEffect -> ToastUtil.showToast(
                    activity, value.message
                )

                else -> {}
            }
        }
    }
}
