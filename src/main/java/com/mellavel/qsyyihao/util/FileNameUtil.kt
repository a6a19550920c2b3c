/*
 * Derives names from paths and builds the MediaStore entry for a video saved to the gallery.
 */
package com.mellavel.qsyyihao.util

import android.app.Activity
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object FileNameUtil {
    /** The file name of a path, e.g. "/a/b/clip.mp4" gives "clip.mp4". */
    @JvmStatic
    fun getFileName(path: String): String = path.substringAfterLast('/')

    /** The file name of a video path without its extension, e.g. "/a/clip.mp4" gives "clip". */
    @JvmStatic
    fun getVideoNameFromPath(path: String): String = getFileName(path).substringBeforeLast('.')

    /** MediaStore values for a video saved in the app's DCIM folder, pending until copied. */
    @JvmStatic
    fun getVideoContentValues(activity: Activity, file: File, time: Long): ContentValues = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        put(MediaStore.Video.Media.DATE_TAKEN, time)
        put(MediaStore.Video.Media.SIZE, file.length())
        put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + activity.packageName)
        // IS_PENDING 1 keeps the entry hidden from other apps until it is set back to 0.
        put(MediaStore.Video.Media.IS_PENDING, 1)
    }
}
