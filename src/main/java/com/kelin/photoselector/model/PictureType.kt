/*
 * Separates photos from videos and parcels the choice as its type int; the creator reads that int
 * back and maps it to a constant by matching type.
 */
package com.kelin.photoselector.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 照片类型
 *
 */
enum class PictureType(val type: Int): Parcelable {

    /**
     * 照片类型
     *
     * Android 默认类型　1
     */
    PHOTO(1),

    /**
     * 视频类型
     *
     * Android 默认类型　3
     */
    VIDEO(2);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
    }

    class PictureTypeCreator : Parcelable.Creator<PictureType> {
        override fun createFromParcel(source: Parcel): PictureType {
            val type = source.readInt()
            // An int that matches no constant comes back as PHOTO instead of failing.
            return values().find { it.type == type } ?: PHOTO
        }

        override fun newArray(size: Int): Array<out PictureType?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR = PictureTypeCreator()

    }

}
