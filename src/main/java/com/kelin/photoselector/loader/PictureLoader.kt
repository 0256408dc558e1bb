/*
 * Queries the external MediaStore files table, turns each row into a Picture and passes the
 * result, grouped into folders, to onLoaded. LoaderManager first calls onCreateLoader for the
 * CursorLoader, then onLoadFinished with its cursor. Rows arrive newest-modified first, and that
 * order is kept through filtering and grouping. The delivered list opens with a folder holding
 * every kept item, followed by one folder per parent key.
 */
package com.kelin.photoselector.loader

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.kelin.photoselector.ChangePhoneEvent.FolderNameResolver
import tv.pridanex.app.R
import com.kelin.photoselector.model.Picture
import com.kelin.photoselector.model.PictureType
import media.DurationFormatter
import media.MediaQuery
import media.PictureFolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 照片读取加载器
 *
 */
internal class PictureLoader(
    private val context: Context,
    private val maxDuration: Long,
    private val onLoaded: (folders: List<PictureFolder>) -> Unit
): LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Created on first use and shared by every row of every load, so each item gets a day-only
     * date string.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT
        )
        // The loader id picks the MediaQuery clause that is ANDed after the size check, so
        // zero-size rows are excluded whatever the id.
        val selection = " ${MediaStore.Files.FileColumns.SIZE} > 0 AND ${MediaQuery.forId(id).query}"
        // Rows are sorted by DATE_MODIFIED descending, and later steps depend on it: the first
        // kept item becomes each folder's cover.
        return CursorLoader(
            context,
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
            projection,
            selection,
            null,
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )
    }

    @SuppressLint("SdCardPath", "Range")
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // For a null or empty cursor onLoaded is not called at all, rather than being given an
        // empty list.
        if (data != null && data.count > 0) {
            data.moveToFirst()
            val pictures = arrayListOf<Picture>()
            do {
                val path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                val name = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                val file = if (path.isNullOrEmpty()) null else File(path)
                val size = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                // Holds the MEDIA_TYPE code; only MEDIA_TYPE_VIDEO maps to VIDEO, and every other
                // code is treated as PHOTO.
                val mimeType = data.getInt(data.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
                val type = if (mimeType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    PictureType.VIDEO
                } else {
                    PictureType.PHOTO
                }
                val isVideo = type == PictureType.VIDEO
                val duration = if (isVideo) {
                    // 读取时长
                    val duration = data.getLong(data.getColumnIndex(MediaStore.Video.Media.DURATION))
                    // A stored duration of zero or less is re-read from the file only when the
                    // file is at least 4096 bytes; a missing key yields 1 and a RuntimeException
                    // yields 0.
                    if (duration <= 0) {
                        // 如果第一种方法没有获取到时长，则使用MediaMetadataRetriever重新获取
                        if (size >= 1024 * 4) {
                            val metaDataRetriever = MediaMetadataRetriever()
                            try {
                                metaDataRetriever.setDataSource(path)
                                val metadata = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                metadata?.toLong() ?: 1L
                            } catch (e: RuntimeException) {
                                0L
                            }
                        } else 0L
                    } else duration
                } else 0L
                val width = data.getInt(data.getColumnIndex(MediaStore.Files.FileColumns.WIDTH))
                val height = data.getInt(data.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT))
                // Photos need only an existing file; videos must also be at least 4096 bytes.
                if (file != null && file.exists() && (type == PictureType.PHOTO || size >= 1024 * 4)) {
                    // A maxDuration of zero or less disables the limit; with 15000, a video
                    // resolving to 20000 is dropped, while one that fell back to 0 or 1 is kept.
                    if (!isVideo || maxDuration <= 0 || duration <= maxDuration) {
                        // DATE_MODIFIED is stored in seconds, hence the multiply by 1000 before
                        // formatting.
                        pictures.add(
                            Picture(
                                file.absolutePath,
                                size,
                                type,
                                if (isVideo) DurationFormatter.format(duration) else "",
                                dateFormat.format(data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000),
                                width = width,
                                height = height
                            )
                        )
                    } else {
                        // 过滤过长的视频
                    }
                } else {
                    // 照片或视频读取失败，跳过
                }
            } while (data.moveToNext())
            onLoaded(if (pictures.isEmpty()) {
                listOf<PictureFolder>()
            } else {
                val pictureFolders = arrayListOf<PictureFolder>()
                // LinkedHashMap keeps keys in first-seen order, so folders are ordered by their
                // newest item and each list stays newest-first.
                val folderMap = LinkedHashMap<String?, MutableList<Picture>>().apply {
                    for (picture in pictures) {
                        val key = picture.parent
                        val item = getOrPut(key) { arrayListOf() }
                        item.add(picture)
                    }
                }
                for (entry in folderMap) {
                    val picture = entry.value.first()
                    pictureFolders.add(PictureFolder(FolderNameResolver.resolve(context, picture.parentName), picture, entry.value))
                }
                val picture = pictures.first()
                // The all-items folder goes in at index 0 with the newest picture as cover, and it
                // is the only folder given a rootDirName.
                pictureFolders.add(
                    0, PictureFolder(
                        context.getString(R.string.photo_selector_recent_projects),
                        picture,
                        pictures,
                        picture.rootDirName
                    )
                )
                pictureFolders
            })
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

}
