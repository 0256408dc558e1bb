/*
 * Watches the state through SpectatorAccessor and sets today's rank avatar on the spectator avatar
 * view from each non-null value.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState

/**
 * 观察今日贡献榜头像
 */
internal class RankAvatarCollector(private val activity: ZYBeautyLiveSpectatorActivity) {

    suspend fun collect() {
        activity.mViewModel.state.collectState(SpectatorAccessor) { bean ->
            if (bean != null) {
                // Null values are skipped, so the last avatar stays.
                activity.mViewBind.spectatorAvatarView.setTodayRankAvatar(bean)
            }
        }
    }
}
