/*
 * Receives each Long tick from an RxJava stream and posts an UpdateTimeRunnable to the main-thread
 * executor, so the label update runs on the main thread; the runnable reads the activity and start
 * time stored here.
 */
package tv.pridanex.app.live.voiceroom;

import io.reactivex.functions.Consumer;

import tv.pridanex.app.utils.ThreadPoolManager;

class TimeTickConsumer implements Consumer<Long> {
    final VoiceRoomBaseActivity activity;
    /**
     * 0 makes the runnable update the host timer; any other value updates the next timer.
     */
    final long time;

    TimeTickConsumer(VoiceRoomBaseActivity activity, long time) {
        this.activity = activity;
        this.time = time;
    }

    @Override
    public void accept(Long tick) throws Exception {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new UpdateTimeRunnable(this, tick));
    }
}
