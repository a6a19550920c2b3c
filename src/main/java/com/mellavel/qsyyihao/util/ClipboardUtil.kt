/*
 * Checks the application's clipboard for a link without needing an Activity, using the same link
 * pattern as AnalysisTypeChecker.
 */
package com.mellavel.qsyyihao.util

import android.content.ClipboardManager
import android.content.Context
import com.ahzy.common.AhzyApplication

/**
 * Whether the clipboard holds a link to analyse.
 */
object ClipboardUtil {
    @JvmStatic
    fun isLegalUrl(): Boolean {
        val app = AhzyApplication.instance
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip ?: return false
        // An empty clip, or one with no text, gives false.
        return clip.itemCount > 0 && AnalysisTypeChecker.isVideoUrl(clip.getItemAt(0).coerceToText(app)?.toString())
    }
}
