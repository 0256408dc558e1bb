package com.pridanex.common.core.file

import android.os.Environment
import android.text.TextUtils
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
            urls.forEach {
                // Blank entries are skipped rather than counted as missing, so an empty or
                // all-blank list returns true.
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
            return createSubFile(getAppFilesDir(type), fileName, createWhileNonExists)
        }

        @JvmStatic
        fun getAppFilesDir(type: String?): File {
            // Falls back to internal storage when external storage is not mounted or the platform
            // returns null for it.
            return getExternalFilesDir(type) ?: getInnerFilesDir(type)
        }

        /**
         * With an empty type this is the parent of the files root, so outputs placed under it sit
         * beside "files", not inside it.
         */
        @JvmStatic
        fun getAppRootDir(): File? = getAppFilesDir("").parentFile

        @JvmStatic
        fun getCacheDir(): File {
            return getExternalCacheDir() ?: ZYApplication.application.cacheDir
        }

        @JvmStatic
        @JvmOverloads
        fun getOutFileDir(type: String = ""): File {
            // On any failure creating the "out" directory, the per-type app files dir is returned
            // instead, without the "out" level.
            val outDir = try {
                createSubDir(getAppFilesDir("").parentFile, "out")
            } catch (e: Exception) {
                return getAppFilesDir(type)
            }
            // 若type为空，返回目录路径即可，否则则createSubDir
            return if (type.isBlank()) outDir else createSubDir(outDir, type)
        }

        @JvmStatic
        fun getPhonePicDir(): File {
            val picsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return createSubDir(File(picsDir.path), ZYDJ_FILE)
        }

        @JvmStatic
        @JvmOverloads
        fun getResFile(url: String, createWhileNonExists: Boolean = true, resetModifyTime: Boolean = true): File {
            val path = url.lowercase(Locale.getDefault()).replace("://", ".")
            val destFile = getAppFile(DOWNLOAD_FILE, path, createWhileNonExists)
            // Touching the modified time only for non-empty files marks an actual resource as
            // recently used.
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
            // Only MEDIA_MOUNTED counts; read-only or a thrown exception are treated as
            // unavailable.
            return state != null && state == Environment.MEDIA_MOUNTED
        }
    }
}
