/*
 * Queries MediaStore for videos and hands the whole result to an RxJava emitter in one onNext,
 * followed by onComplete.
 */
package com.mellavel.qsyyihao.util

import android.app.Application
import android.provider.MediaStore
import com.mellavel.qsyyihao.data.bean.LocalVideoModel
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File

/**
 * Emits the device's videos, newest first, as one list; videos whose file is gone are left out.
 */
class LocalVideoScanner(private val app: Application) : ObservableOnSubscribe<List<LocalVideoModel>> {
    override fun subscribe(emitter: ObservableEmitter<List<LocalVideoModel>>) {
        val list = mutableListOf<LocalVideoModel>()
        // The order of these columns gives the indexes read below: path 0, name 1, size 2,
        // duration 3.
        val columns = arrayOf(
            MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION,
        )
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) {
                // Rows without a path are skipped.
                val path = it.getString(0) ?: continue
                // A missing display name falls back to the file's name.
                if (File(path).exists()) list.add(LocalVideoModel(path, it.getString(1) ?: File(path).name, it.getLong(2), it.getLong(3)))
            }
        }
        // A null cursor still emits an empty list and completes.
        emitter.onNext(list)
        emitter.onComplete()
    }
}
