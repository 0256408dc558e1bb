/*
 * Downloads each non-blank URL in a set to the file ZYFileManager gives for that URL, merges the
 * progress of all files into one percentage, and reports one overall result. start launches every
 * request at once, and each request returns two processors: one for the result and one for
 * progress. Success is reported when completedCount reaches startedCount. The failed flag makes
 * the first error the only failure reported and stops later progress callbacks. Counters are never
 * reset, so a second start call keeps counting on top of the first run.
 */
package tv.pridanex.app.common

import android.app.Activity
import com.pridanex.common.core.file.ZYFileManager
import app.common.ErrorObserver
import app.common.HttpRequests
import app.common.HttpResult
import app.common.RequestParams2
import io.reactivex.processors.FlowableProcessor
import app.toast.LogUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import tv.pridanex.app.widget.ProgressTransformer

class FileDownloader @JvmOverloads constructor(
    private val activity: Activity,
    private val urls: Set<String>,
    private val onResult: ((Boolean, Throwable?) -> Unit)? = null,
    private val onProgress: ((Int) -> Unit)? = null
) {
    /**
     * Also serves as the position handed to each download, so positions run 0 to n-1 in iteration
     * order.
     */
    private var startedCount = 0
    private var completedCount = 0
    /**
     * Latest percentage per position. A new report overwrites the earlier one.
     */
    private val progressRecord = HashMap<Int, Int>()
    private var failed = false

    /**
     * 更新进度
     */
    private fun updateProgress(position: Int, progressPercent: Int) {
        progressRecord[position] = progressPercent
        if (failed || startedCount <= 0) return
        // Averages over all started downloads. Downloads that have not reported yet count as 0.
        // For example, with three files at 100, 50 and nothing yet, the result is 150 / 3 = 50.
        val totalProgress = progressRecord.values.sum() / startedCount
        onProgress?.invoke(totalProgress)
    }

    fun start() {
        // A set with no non-blank URL reports success at once; the loop below then does nothing.
        if (urls.all { it.isBlank() }) {
            onResult?.invoke(true, null)
        }

        urls.forEach { url ->
            if (url.isNotBlank()) {
                // Takes the value before the increment, so the first non-blank URL gets position
                // 0.
                val position = startedCount++
                LogUtil.debugWithTag("ZYDownloadFiles", "start--url--$url")
                HttpRequests()
                    .execute(
                        activity,
                        url,
                        RequestParams2().apply {
                            setDownLoadMethod("get")
                            // The save path depends only on the URL, so the same URL always writes
                            // to the same file.
                            downloadSavePath = ZYFileManager.getResFile(url).absolutePath
                        }
                    ).let {
                        // first processor delivers the download result, second one the progress
                        (it[0] as FlowableProcessor<HttpResult>).compose(ProgressTransformer.create()).toObservable().subscribe(DownloadObserver(url, this))
                        (it[1] as FlowableProcessor<HttpResult>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer().subscribe { handleProgressResponse(position, it) }
                    }
            }
        }
    }

    private fun handleProgressResponse(position: Int, response: HttpResult) {
        // The percentage for this download is carried in the retryCount field of the progress
        // result.
        val progress = response.retryCount
        updateProgress(position, progress)
    }

    private class DownloadObserver(
        private val url: String,
        private val downloader: FileDownloader,
    ) : ErrorObserver<HttpResult>() {

        override fun onNext(t: HttpResult) {
            super.onNext(t)
            LogUtil.debugWithTag("ZYDownloadFiles", "onNext--url--$url")
            downloader.completedCount++
            if (!downloader.failed && downloader.completedCount == downloader.startedCount) {
                downloader.onResult?.invoke(true, null)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            LogUtil.debugWithTag("ZYDownloadFiles", "onError--${e.localizedMessage}--url--$url")
            // Only the first error invokes onResult with false and the throwable. Later errors
            // just set the flag again.
            if (!downloader.failed) {
                downloader.onResult?.invoke(false, e)
            }
            downloader.failed = true
        }

        override fun onComplete() {
            LogUtil.debugWithTag("ZYDownloadFiles", "onComplete--url--$url")
        }
    }
}
