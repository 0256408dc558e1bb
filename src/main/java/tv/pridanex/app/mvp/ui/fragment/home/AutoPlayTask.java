/*
 * Starts video autoplay in the home list for the current visible range, reading the list and the
 * fragment through the PrefetchTask that posts it to the main thread; any exception from that call
 * is ignored.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.VideoAutoPlayHelper;

class AutoPlayTask implements Runnable {
    final PrefetchTask prefetchTask;

    @Override
    public void run() {
        try {
            VideoAutoPlayHelper.autoPlayVideo(this.prefetchTask.recyclerView, R.id.jz_video, this.prefetchTask.scrollListener.fragment.firstVisiblePosition(), this.prefetchTask.scrollListener.fragment.lastVisiblePosition());
        } catch (Exception ignored) {
        }

    }

    AutoPlayTask(PrefetchTask prefetchTask) {
        this.prefetchTask = prefetchTask;
    }
}
