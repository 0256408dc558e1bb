/*
 * Overlays comments that scroll from right to left over a player, using an empty parser so only
 * comments sent at runtime are shown. When built, the view sets up a DanmakuContext, prepares it,
 * and starts playing once the prepared callback fires. sendDanmaku passes each comment as a
 * Message to a handler on a background thread. That handler thread exists only between
 * toggle(true) and toggle(false) or release, so comments sent at other times are dropped.
 */
package tv.pridanex.app.v2.widget.player

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView
import app.chat.message.TextViewUtils
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

class ZYDanmuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DanmakuView(context, attrs, defStyle) {
    companion object {
        private const val REQUEST_SEND = 1001
    }

    private var isPrepared = false

    private var handlerThread: HandlerThread? = null
    private var handler: DanmuHandler? = null

    private val danmakuCallback = DanmakuCallback()
    private val danmakuParser = DanmakuParser()

    private var gCtx: DanmakuContext? = null

    init {
        enableDanmakuDrawingCache(true)
        setCallback(object : DrawHandler.Callback {
            // Playback starts as soon as preparation ends, so comments added later show right
            // away.
            override fun prepared() {
                isPrepared = true
                start()
            }

            override fun updateTimer(timer: DanmakuTimer) {}

            override fun danmakuShown(danmaku: BaseDanmaku) {}

            override fun drawingFinished() {}
        })
        gCtx = DanmakuContext.create()
        // Must run before prepare, because initConfig puts the configured context into gCtx and
        // prepare is given gCtx.
        initConfig()
        prepare(danmakuParser, gCtx)
    }

    private fun initConfig() {
        // Stops the four types from overlapping; only right-to-left scrolling comments get a limit
        // of five lines.
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = false
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = false
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_BOTTOM] = false
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_LR] = false

        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5

        gCtx = DanmakuContext.create()
        gCtx
            ?.setDanmakuStyle(0)
            ?.setDuplicateMergingEnabled(false)
            ?.setScrollSpeedFactor(1.5f)
            ?.setScaleTextSize(1.2f)
            ?.setCacheStuffer(SpannedCacheStuffer(),danmakuCallback)
            ?.setMaximumLines(maxLinesPair)
            ?.preventOverlapping(overlappingEnablePair)
    }

    /**
     * Does nothing when no handler exists. The Bundle keys must match the ones DanmuHandler reads.
     */
    fun sendDanmaku(content: String, isOneself: Boolean, textSize: Float) {
        handler?.let {
            val message = it.obtainMessage(REQUEST_SEND)
            message.data = Bundle().apply {
                putString("content", content)
                putBoolean("isOneself", isOneself)
                putFloat("textSize", textSize)
            }
            it.sendMessage(message)
        }
    }

    fun toggle(on: Boolean) {
        if (on) generateDanmaku() else releaseHandler()
    }

    private fun generateDanmaku() {
        // The thread must be started before its looper is used to build the handler.
        handlerThread = HandlerThread("Danmu").apply {
            start()
            handler = DanmuHandler(looper)
        }
    }

    private fun releaseHandler() {
        handler?.let {
            // Drops queued comments before the thread quits.
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        handlerThread?.let {
            it.quit()
            handlerThread = null
        }
    }

    inner class DanmuHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // A message with no Bundle is ignored, and a missing content key gives an empty
                // string.
                REQUEST_SEND -> msg.data?.let {
                    postComment(
                        it.getString("content", ""),
                        it.getBoolean("isOneself"),
                        it.getFloat("textSize")
                    )
                }
            }
        }
    }

    /**
     * Also shuts down the send thread, so a later sendDanmaku does nothing until toggle(true) runs
     * again.
     */
    override fun release() {
        super.release()
        isPrepared = false
        releaseHandler()
    }

    private fun postComment(content: String, isOneself: Boolean, textSize: Float) {
        // If the factory or context is null, no comment is created and nothing is added.
        val danmaku = gCtx?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        danmaku?.apply {
            text = buildText(content)
            padding = 8
            this.textSize = textSize
            textColor = Color.WHITE
            // Uses the view's current time, so the comment enters the screen now instead of
            // waiting for a later timestamp.
            time = currentTime + 0
            addDanmaku(this)
        }
    }

    private fun buildText(content: String): SpannableStringBuilder {
        return TextViewUtils.buildEmojiText(content)
    }

    class DanmakuParser : BaseDanmakuParser() {
        /**
         * Returns an empty collection, so the view starts with no comments loaded.
         */
        override fun parse(): IDanmakus = Danmakus()
    }
    class DanmakuCallback : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {

        }

        override fun releaseResource(danmaku: BaseDanmaku) {
            // Replaces spanned text with an empty string when the library releases a comment's
            // resources, so the spans are no longer kept by that comment.
            if (danmaku.text is Spanned) {
                danmaku.text = ""
            }
        }

    }
}
