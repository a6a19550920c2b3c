/*
 * Loads the image at the URL as a bitmap through Glide and writes it as a JPEG into the shared
 * Pictures folder. It returns whether compression succeeded, or null when no output stream could
 * be opened. On Android Q and later the file goes through MediaStore; older versions write
 * straight to the public directory.
 */
package com.mellavel.qsyyihao.module.home

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 保存图片
 */
class SaveImageToGallery(
    private val fragment: NetPhotoWaterMarkFragment,
    private val imageUrl: String
) {
    suspend operator fun invoke(): Boolean? {
        val glide = Glide.with(fragment.requireContext())
        val target =
            glide
                .asBitmap()
                .load(imageUrl)
                .submit()
        // get() blocks the current thread until the load finishes, and Glide rejects this call on
        // the main thread.
        val bitmap = target.get()
        val filename = System.currentTimeMillis().toString() + ".jpg"
        var fos: OutputStream? = null
        fos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A detached fragment or a failed insert leaves the stream null.
            fragment.activity?.contentResolver?.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        filename
                    )
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                }
                val imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            val image = File(imagesDir, filename)
            FileOutputStream(image)
        }

        // use closes the stream, and the Glide target is cleared afterwards whether or not a
        // stream was opened.
        return fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.also { glide.clear(target) }
    }
}
