/*
 * Reacts to scrolling of the home list. It pauses Glide image loading while the list moves and
 * resumes it when the list is idle. It starts autoplay in the visible range on idle and stops
 * videos that leave it. The first scroll schedules a one-time delayed autoplay through
 * PrefetchTask. Later scrolls post ZYHomeTopEvent when the first visible position crosses 5. All
 * state lives in the fragment's prefetchScheduled and topShown flags.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.event.ZYHomeTopEvent;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.VideoAutoPlayHelper;

class ScrollListener extends RecyclerView.OnScrollListener {
    final NewHomeFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // RecyclerView states are 0 for idle, 1 for dragging and 2 for settling; any other value
        // is treated like dragging.
        switch(newState) {
            case 0:
                Glide.with(MainApplication.getSharedContext()).resumeRequests();
                VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.jz_video, this.fragment.firstVisiblePosition(), this.fragment.lastVisiblePosition());
                break;
            case 1:
            default:
                Glide.with(MainApplication.getSharedContext()).pauseRequests();
                break;
            case 2:
                Glide.with(MainApplication.getSharedContext()).pauseRequests();
                // While settling, videos outside the visible range are stopped, with 0.2 passed as
                // the third argument.
                VideoAutoPlayHelper.stopIfOffscreen(this.fragment.firstVisiblePosition(), this.fragment.lastVisiblePosition(), 0.2F);
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!this.fragment.prefetchScheduled) {
            // Autoplay runs one second after the first scroll, through PrefetchTask and then
            // AutoPlayTask on the main thread. The first call neither stops videos nor updates the
            // top flag.
            ThreadPoolManager.getInstance().getScheduledExecutor().schedule(new PrefetchTask(this, recyclerView), 1000L, TimeUnit.MILLISECONDS);
            this.fragment.prefetchScheduled = true;
        } else {
            int firstvisiblePos = this.fragment.firstVisiblePosition();
            if (dy != 0) {
                // A purely horizontal scroll, where dy is 0, does not trigger stopping.
                VideoAutoPlayHelper.stopIfOffscreen(firstvisiblePos, this.fragment.lastVisiblePosition(), 0.2F);
            }

            // The event is posted only on a change. For example, moving from 4 to 6 posts true
            // once, 6 to 7 posts nothing, and 7 to 3 posts false.
            if (firstvisiblePos > 5) {
                if (!this.fragment.topShown) {
                    this.fragment.topShown = true;
                    EventBus.getDefault().post(new ZYHomeTopEvent(true));
                }
            } else if (this.fragment.topShown) {
                this.fragment.topShown = false;
                EventBus.getDefault().post(new ZYHomeTopEvent(false));
            }

        }
    }

    ScrollListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }
}
