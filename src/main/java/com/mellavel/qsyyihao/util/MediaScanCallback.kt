/*
 * Receives the media scanner's completion callback and only logs the scanned path with the URI it
 * got.
 */
package com.mellavel.qsyyihao.util

import android.media.MediaScannerConnection
import android.net.Uri
import logging.LogHelper

/** Logs each scanned file. */
class MediaScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogHelper.log("scanned $path -> $uri")
    }
}
