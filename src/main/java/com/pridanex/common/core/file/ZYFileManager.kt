/*
 * Resolves app storage locations, preferring external app directories when storage is mounted and
 * falling back to internal ones. It also maps resource URLs to files under the download directory.
 * The File extensions create directories and files on demand, delete trees recursively, and move
 * files. They also expose files through a FileProvider or file URI for media scanning and sharing.
 * Context access goes through ZYApplication.application, so that must be initialised before any of
 * this runs.
 */
package com.pridanex.common.core.file

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.pridanex.common.core.application.ZYApplication
import java.io.File
import java.util.Locale

class ZYFileManager {
    companion object {
        private const val ZYDJ_FILE = "zydj"
        const val IMAGE_FILE = "images"
        const val DOWNLOAD_FILE = "download"

        @JvmStatic
        fun checkResourceExist(url: String): Boolean {
            return url.isNotBlank() && getResFile(url, false, false).exists()
        }

        @JvmStatic
        fun checkResourceExist(urls: List<String>): Boolean {
            // Blank URLs are skipped, and the first URL with no file returns false, so an empty
            // collection yields true. These lookups neither create files nor touch modified times.
            urls.forEach {
                if (it.isBlank() || getResFile(it, false, false).exists()) return@forEach
                return false
            }
            return true
        }

        @JvmStatic
        fun checkResourceExist(urls: Set<String>): Boolean {
            urls.forEach {
                if (it.isBlank() || getResFile(it, false, false).exists()) return@forEach
                return false
            }
            return true
        }

        @JvmStatic
        fun getAppFile(type: String?, fileName: String, createWhileNonExists: Boolean): File {
            return getAppFilesDir(type).createSubFile(fileName, createWhileNonExists)
        }

        @JvmStatic
        fun getAppFilesDir(type: String?): File {
            // Uses the external app directory when storage is mounted and it is available,
            // otherwise internal storage.
            return getExternalFilesDir(type) ?: getInnerFilesDir(type)
        }

        @JvmStatic
        fun getAppRootDir(): File? = getAppFilesDir("").parentFile

        @JvmStatic
        fun getCacheDir(): File {
            return getExternalCacheDir() ?: ZYApplication.application.cacheDir
        }

        @JvmStatic
        @JvmOverloads
        fun getOutFileDir(type: String = ""): File {
            // The out directory sits beside the files directory. If that has no parent, the !!
            // throws and the typed files directory is returned instead.
            val outDir = try {
                getAppFilesDir("").parentFile!!.createSubDir("out")
            } catch (e: Exception) {
                return getAppFilesDir(type)
            }
            // 若type为空，返回目录路径即可，否则则createSubDir
            return if (type.isBlank()) outDir else outDir.createSubDir(type)
        }

        @JvmStatic
        fun getPhonePicDir(): File {
            val picsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return File(picsDir.path).createSubDir(ZYDJ_FILE)
        }

        @JvmStatic
        @JvmOverloads
        fun getResFile(url: String, createWhileNonExists: Boolean = true, resetModifyTime: Boolean = true): File {
            val path = url.lowercase(Locale.getDefault()).replace("://", ".")
            val destFile = getAppFile(DOWNLOAD_FILE, path, createWhileNonExists)
            // Only existing, non-empty files get their modified time set to now, so empty
            // placeholders keep theirs.
            if (resetModifyTime && destFile.exists() && destFile.length() > 0)
                destFile.setLastModified(System.currentTimeMillis())
            return destFile
        }

        private fun getExternalCacheDir(): File? {
            return when (hasSDCardMounted()) {
                true -> ZYApplication.application.externalCacheDir
                else -> null
            }
        }

        private fun getExternalFilesDir(type: String?): File? {
            return when (hasSDCardMounted()) {
                true -> when {
                    !TextUtils.isEmpty(type) -> ZYApplication.application.getExternalFilesDir(type)
                    else -> ZYApplication.application.getExternalFilesDir(null)
                }
                else -> null
            }
        }

        private fun getInnerFilesDir(type: String?): File {
            return when {
                // getFileStreamPath resolves the name inside filesDir without creating anything.
                !TextUtils.isEmpty(type) -> ZYApplication.application.getFileStreamPath(type)
                else -> ZYApplication.application.filesDir
            }
        }

        private fun hasSDCardMounted(): Boolean {
            var state: String? = null
            try {
                state = Environment.getExternalStorageState()
            } catch (e: Exception) {
                // treated as not mounted
            }
            return state != null && state == Environment.MEDIA_MOUNTED
        }
    }
}

/*
 * 文件管理器，包括操作文件（夹）等。
 */

fun File.createNewFileWithParents() {
    // mkdirs lets fileName contain subpaths. createNewFile throws IOException if the file still
    // cannot be created.
    parentFile?.mkdirs()
    createNewFile()
}

// 生成子文件夹
fun File.createSubDir(fileDirName: String): File {
    val file = File(this, fileDirName)
    // An existing directory is reused untouched, so repeated calls only check for existence.
    if (!file.exists()) {
        file.mkdirs()
    }
    return file
}

// 生成子文件.
@JvmOverloads
fun File.createSubFile(
    fileName: String,
    createWhileNonExists: Boolean = true
): File {
    val downloadsDirName = Environment.DIRECTORY_DOWNLOADS
    val file = File(this, fileName)
    // With createWhileNonExists false, this only builds the path, which is what the existence
    // checks depend on.
    if (createWhileNonExists && !file.exists()) {
        file.createNewFileWithParents()
    }
    return file
}

/**
 * 删除目录，如果有子目录，则吧内容全部删掉，如果只是个文件，则直接删掉
 */
fun File.deleteDirs() {
    if (!exists()) return
    val files = listFiles()
    // listFiles is null for a plain file, so plain files and empty directories are deleted
    // directly.
    if (files.isNullOrEmpty()) {
        delete()
    } else {
        // Children are removed first because File.delete fails on a non-empty directory.
        files.forEach {
            if (it.isDirectory) {
                it.deleteDirs()
            } else {
                it.delete()
            }
        }
        delete()
    }
}

/**
 * 通知系统更新文件(夹）
 * 主要通知系统更新媒体库的文件(夹）。
 */
fun File.notifySystemMediaRefresh() {
    // Scans the path directly and also broadcasts a scan request carrying the shared URI.
    MediaScannerConnection.scanFile(
        ZYApplication.application,
        arrayOf(absolutePath),
        null,
        null
    )
    ZYApplication.application.sendBroadcast(
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sharedUri())
    )
}

/**
 * 重命名/移动文件
 */
fun File.rename(dstFile: File, overwrite: Boolean): Boolean {
    if (!exists()) {
        return false
    }
    if (overwrite) {
        // With overwrite, the target is deleted first. Otherwise, what renameTo does with an
        // existing target depends on the file system.
        dstFile.delete()
    }
    dstFile.parentFile?.mkdirs()
    // Returns false when the move fails, for example across mount points.
    return renameTo(dstFile)
}

/**
 * android7.0以上，只能使用FileProvider的uri方式操作文件。
 */
fun File.sharedUri(): Uri {
    // A content URI is used only when both the device and the target SDK are N or later. Its
    // authority is the package name plus ".file.provider".
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        && ZYApplication.application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N
    ) {
        FileProvider.getUriForFile(
            ZYApplication.application.applicationContext,
            "${ZYApplication.application.packageName}.file.provider",
            this
        )
    } else {
        Uri.fromFile(this)
    }
}
