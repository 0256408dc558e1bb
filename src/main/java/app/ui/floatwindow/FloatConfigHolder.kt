/*
 * Holds the callbacks of a floating window, set through a Kotlin builder block. configure creates
 * a fresh FloatConfigBuilder, runs the block on it and stores it in builder; builder must not be
 * read before configure runs, or the lateinit access throws. The builder's setters are private, so
 * its doOn methods are the only way to fill callbacks.
 */
package app.ui.floatwindow

import android.view.MotionEvent
import android.view.View

class FloatConfigHolder {
    lateinit var builder: FloatConfigBuilder

    fun configure(builder: FloatConfigBuilder.() -> Unit) {
        this.builder = FloatConfigBuilder().apply(builder)
    }

    /**
     * Being inner, each builder is tied to the holder instance that created it.
     */
    inner class FloatConfigBuilder{

        /**
         * Every callback starts as null, meaning no handler is registered.
         */
        var onTouch: ((View, MotionEvent) -> Unit)? = null
            private set

        var onClick : ((View) -> Unit)? = null
            private set

        var onShow : ((View) -> Unit)? = null
            private set

        var onDrag : ((View, MotionEvent) -> Unit)? = null
            private set

        var onHide : ((View) -> Unit)? = null
            private set

        var onDismiss : (() -> Unit)? = null
            private set

        var onCreated : ((isCreated : Boolean, msg : String?, view: View?) -> Unit)? = null
            private set

        fun doOnCreated(action: (isCreated : Boolean, msg : String?, view: View?) -> Unit) {
            onCreated = action
        }

        fun doOnDismiss(action: () -> Unit) {
            onDismiss = action
        }

        fun doOnDrag(action: (View, MotionEvent) -> Unit) {
            onDrag = action
        }
    }
}
