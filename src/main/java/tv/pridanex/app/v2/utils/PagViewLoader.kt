/*
 * Plays PAG animations in a PAGView from a local resource or, when that resource is not present,
 * from a download of the URL. Both paths end in playPag, which swaps out the listener recorded for
 * that view in pagListeners, so repeated loads on one view do not stack callbacks.
 */
package tv.pridanex.app.v2.utils

import app.toast.LogUtil
import com.pridanex.common.core.file.ZYDownloadManager
import com.pridanex.common.core.file.ZYDownloadStatus
import com.pridanex.common.core.file.ZYFileManager
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

object PagViewLoader {

    /**
     * Keys are weak, so a map entry does not keep a view alive; values are WeakReferences, so a
     * listener no longer referenced elsewhere can be cleared and is then not removed.
     */
    private val pagListeners = WeakHashMap<PAGView, WeakReference<PAGView.PAGViewListener>>()

    /**
     * 从URL加载Pag动画
     * @param pagView PagView实例（可为空）
     * @param url pag文件URL或本地资源（可为空）
     * @param repeatCount 重复次数
     * @param animationStart 动画开始回调（可为空）
     * @param animationEnd 动画结束回调（可为空）
     */
    @JvmStatic
    fun loadPagFromUrl(
        pagView: PAGView? = null,
        url: String = "",
        repeatCount: Int = 1,
        animationStart: (() -> Unit)? = null,
        animationEnd: (() -> Unit)? = null
    ) {
        // A null view or a blank URL returns without doing anything.
        pagView ?: return
        if (url.isBlank()) return
        if (ZYFileManager.checkResourceExist(url)) {
            // 本地文件
            val path = ZYFileManager.getResFile(url).absolutePath
            playPag(pagView, path, repeatCount, animationStart, animationEnd)
        } else {
            // The download is collected in MainScope, so playPag runs on the main thread. The file
            // lands at the same resource path that the local branch plays from.
            MainScope().launch {
                val file = File(ZYFileManager.getResFile(url).absolutePath)
                ZYDownloadManager.download(url, file)
                    .collect {
                        when (it) {
                            is ZYDownloadStatus.Done -> {
                                val path = it.file.absolutePath
                                playPag(
                                    pagView,
                                    path,
                                    repeatCount,
                                    animationStart,
                                    animationEnd
                                )
                            }

                            else -> {
                                // Every status other than Done, failures included, is only logged,
                                // so a failed download plays nothing.
                                LogUtil.debugWithTag("ZYPagViewLoadingUtils", "loadPagToUrl: $it")
                            }
                        }
                    }
            }
        }
    }

    private fun playPag(
        pagView: PAGView,
        path: String,
        repeatCount: Int,
        animationStart: (() -> Unit)?,
        animationEnd: (() -> Unit)?
    ) {
        val pagFile = PAGFile.Load(path)
        pagView.composition = pagFile
        // repeatCount is passed through unchanged from the caller and is 1 by default.
        pagView.setRepeatCount(repeatCount)
        // The listener added by the previous call on the same view is removed before the new one
        // is added.
        pagListeners.remove(pagView)?.get()?.let { pagView.removeListener(it) }
        // Only start and end reach the caller's callbacks; cancel and repeat are only logged.
        val listener = object : PAGView.PAGViewListener {
            override fun onAnimationEnd(pagView: PAGView?) {
                LogUtil.debugWithTag("ZYPagViewLoadingUtils", "onAnimationEnd: ")
                // 动画结束回调
                animationEnd?.invoke()
            }

            override fun onAnimationStart(pagView: PAGView?) {
                LogUtil.debugWithTag("ZYPagViewLoadingUtils", "onAnimationStart: ")
                // 动画开始回调
                animationStart?.invoke()
            }

            override fun onAnimationCancel(pagView: PAGView?) {
                LogUtil.debugWithTag("ZYPagViewLoadingUtils", "onAnimationCancel: ")
            }

            override fun onAnimationRepeat(pagView: PAGView?) {
                LogUtil.debugWithTag("ZYPagViewLoadingUtils", "onAnimationRepeat: ")
            }
        }
        pagListeners[pagView] = WeakReference(listener)
        pagView.addListener(listener)
        pagView.play()
    }
}
