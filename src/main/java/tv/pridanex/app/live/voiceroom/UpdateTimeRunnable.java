/*
 * Applies one timer tick on the main thread: it picks the host timer or the next timer from the
 * consumer's start time, and stores the elapsed value in currentDuration before showing it
 * formatted.
 */
package tv.pridanex.app.live.voiceroom;

class UpdateTimeRunnable implements Runnable {
    final TimeTickConsumer consumer;
    final Long time;

    UpdateTimeRunnable(TimeTickConsumer consumer, Long time) {
        this.consumer = consumer;
        this.time = time;
    }

    @Override
    public void run() {
        // For example, with start time 0 and tick 65, currentDuration becomes 65; with a non-zero
        // start, countdownBase 100 and tick 5 give 105 on the next label.
        if (consumer.time == 0) {
            consumer.activity.currentDuration = time;
            consumer.activity.tv_host_time.setText(VoiceRoomBaseActivity.formatDuration(time));
        } else {
            // Non-zero start: the tick is offset by the base duration
            consumer.activity.currentDuration = consumer.activity.countdownBase + time;
            consumer.activity.tv_next_time.setText(VoiceRoomBaseActivity.formatDuration(consumer.activity.countdownBase + time));
        }
    }
}
