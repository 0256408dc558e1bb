/*
 * Queues dialogs by priority level and shows a waiting dialog only when its level is higher than
 * every dialog already showing. showDialog wraps the dialog with a key and adds it to the waiting
 * list. When a dialog is cancelled or dismissed, it is dropped from the showing list and
 * checkDialogs runs again, which can release the next waiting dialog.
 */
package com.pridanex.common.core.manager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper

import java.util.ArrayList

object ZYDialogManager {
    const val LEVEL_NORMAL = 1 // 普通
    const val LEVEL_HIGH = 2 // 很高
    const val LEVEL_HIGHER = 3 // 更高
    const val LEVEL_HIGHEST = 5 // 最高,优先级最高的显示

    private val waitDialogs: MutableList<ZYDialogWrapper> = ArrayList()
    private val showingDialogs: MutableList<ZYDialogWrapper> = ArrayList()

    /**
     * Shows at most one waiting dialog per call: the first in insertion order whose level is
     * strictly above the highest showing level. With nothing showing, highestLevel stays at
     * MIN_VALUE, so any live dialog qualifies. Example: with level 2 showing and levels 1, 3, 5
     * waiting, the level 3 dialog is shown and 5 keeps waiting.
     */
    private fun checkDialogs() {
        var highestLevel = Integer.MIN_VALUE
        showingDialogs.forEach {
            if (it.level > highestLevel) {
                highestLevel = it.level
            }
        }
        val iterator = waitDialogs.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (isOwnerGone(it.dialog)) {
                iterator.remove()
                continue
            }
            if (it.level > highestLevel) {
                it.dialog.show()
                showingDialogs.add(it)
                iterator.remove()
                break
            }
        }
    }

    /**
     * Walks the ContextWrapper chain to the first Activity. A dialog with no Activity in its chain
     * is never treated as gone.
     */
    private fun isOwnerGone(dialog: Dialog): Boolean {
        var context: Context? = dialog.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context.isFinishing || context.isDestroyed
            }
            context = context.baseContext
        }
        return false
    }

    private fun removeDialog(key: String) {
        val iterator = showingDialogs.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (it.key == key) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * 包括正在显示的弹窗和等待显示的弹窗均可自动处理
     */
    fun showDialog(level: Int, dialog: Dialog) {
        val key = "${dialog.hashCode()}-${System.currentTimeMillis()}"

        // These listeners replace any the caller set. removeDialog ignores a key that is already
        // gone, so both listeners can run for one dialog.
        dialog.setOnCancelListener {
            removeDialog(key)
            checkDialogs()
        }
        dialog.setOnDismissListener {
            removeDialog(key)
            checkDialogs()
        }

        waitDialogs.add(ZYDialogWrapper(level, key, dialog))
        checkDialogs()
    }
}
