/*
 * Runs on the scheduled executor after the first scroll delay and passes an AutoPlayTask to the
 * main-thread executor, since autoplay touches views there.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

import tv.pridanex.app.utils.ThreadPoolManager;

class PrefetchTask implements Runnable {
    final ScrollListener scrollListener;
    final RecyclerView recyclerView;

    PrefetchTask(ScrollListener scrollListener, RecyclerView recyclerView) {
        this.scrollListener = scrollListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new AutoPlayTask(this));
    }
}
