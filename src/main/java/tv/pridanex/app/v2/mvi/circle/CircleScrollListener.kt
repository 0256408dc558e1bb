/*
 * Drives video auto-play in the circle list from scroll events. When scrolling stops,
 * VideoAutoPlayHelper picks a jz_player among the visible positions to start. While the list
 * settles or moves vertically, the helper is asked to stop playback that has left the visible
 * range. The fragment's locationReady flag is shared state: while it is false, onScrolled only
 * schedules a start.
 */
package tv.pridanex.app.v2.mvi.circle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import tv.pridanex.app.R
import tv.pridanex.app.utils.VideoAutoPlayHelper

class CircleScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: CircleChildFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // Only when the list is idle is the visible range stable enough to choose a video to
            // start.
            RecyclerView.SCROLL_STATE_IDLE -> {
                VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.jz_player, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                VideoAutoPlayHelper.stopIfOffscreen(firstVisible, lastVisible, 0.2f)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The first scroll callback schedules a delayed auto-play once the list is laid out
        if (!fragment.locationReady) {
            // launchWhenStarted suspends until the fragment is started, and any exception from
            // this delayed call is caught and ignored.
            fragment.lifecycleScope.launchWhenStarted {
                delay(1000)
                try {
                    VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.jz_player, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
                } catch (_: Exception) {}
            }
            // Setting the flag right after launching means only one callback schedules the delayed
            // start while the flag stays true.
            fragment.locationReady = true
            return
        }
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // Horizontal-only moves with dy of 0 leave playback alone.
        if (dy != 0) {
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            VideoAutoPlayHelper.stopIfOffscreen(firstVisible, lastVisible, 0.2f)
        }
    }
}
