/*
 * Pairs a dialog with its priority level and lookup key.
 */
package com.pridanex.common.core.manager

import android.app.Dialog

class ZYDialogWrapper(
        val level: Int,
        val key: String,
        val dialog: Dialog
)
