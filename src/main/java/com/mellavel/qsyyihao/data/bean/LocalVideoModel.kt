package com.mellavel.qsyyihao.data.bean

/**
 * A video found on the device; size in bytes, duration in milliseconds.
 */
data class LocalVideoModel(
    val videoPath: String,
    val title: String,
    val videoSize: Long,
    val duration: Long,
)
