/*
 * These are the outcomes a download flow emits: a progress percentage, a failure carrying its
 * cause, or the finished file.
 */
package com.pridanex.common.core.file

import java.io.File

sealed class ZYDownloadStatus {
    data class Progress(val progress: Int) : ZYDownloadStatus()
    data class Err(val t: Throwable) : ZYDownloadStatus()
    data class Done(val file: File) : ZYDownloadStatus()
}
