package tv.pridanex.app.widget;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switches for download and share streams: work on the io scheduler, results on the main
 * thread.
 */
public class ProgressTransformer {

    /**
     * A download stream: subscribed on io, delivered on the main thread, buffered so fast
     * progress cannot overflow.
     */
    public static <T> FlowableTransformer<T, T> create() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes, and so runs the following steps, on the io scheduler.
     */
    public static <T> ObservableTransformer<T, T> ioTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Delivers the following steps on the main thread.
     */
    public static <T> ObservableTransformer<T, T> mainTransformer() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
