/*
 * Holds binding helpers for images and the VIP expiry text; the JvmName makes Java see them as
 * static methods of MainAdapterKt.
 */
@file:JvmName("MainAdapterKt")

package com.mellavel.qsyyihao.data.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A local video's first frame, loaded by Glide from the file. */
fun bindVideoAlbumImage(view: ImageView, videoPath: String?) {
    Glide.with(view).load(videoPath).into(view)
}

fun bindImageSrcResId(view: ImageView, resId: Int) {
    // 0 names no resource, so the current image stays.
    if (resId != 0) view.setImageResource(resId)
}

/** The VIP expiry, e.g. "到期时间：2026-12-31"; nothing for 0. */
fun bindVipExpireTime(view: TextView, time: Long) {
    // Negative times also give blank text; the date is formatted in the device's time zone.
    view.text = if (time <= 0) "" else "到期时间：" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
}
