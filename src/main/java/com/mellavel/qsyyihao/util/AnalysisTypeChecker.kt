/*
 * Text helpers for handling links: blank checks, reading the clipboard and finding http(s) links
 * with one shared pattern.
 */
package com.mellavel.qsyyihao.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.mellavel.qsyyihao.data.bean.CustomSpeakerBean

/**
 * Checks on texts, links and analysis results.
 */
object AnalysisTypeChecker {
    /**
     * A link runs until whitespace, a quote, an angle bracket, or a full-width comma or full stop.
     */
    private val URL = Regex("https?://[^\\s\"'<>，。]+")

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !isEmpty(text)

    /** The clipboard's text, or "" when it holds none. */
    @JvmStatic
    fun getClipboardMsg(activity: Activity): String {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(activity)?.toString() ?: ""
    }

    /** Whether the text holds an http(s) link. */
    @JvmStatic
    fun isVideoUrl(text: String?): Boolean = text != null && URL.containsMatchIn(text)

    /** The first http(s) link in a shared text, e.g. "看看 https://v.example/abc 复制" gives the link. */
    @JvmStatic
    fun getVideoUrl(text: String): String = URL.find(text)?.value ?: text

    /** An analysis result without a type can be neither a picture set nor a video. */
    @JvmStatic
    fun isInvalidType(type: String?): Boolean = isEmpty(type)

    /** Speakers are named by their numeric type. */
    @JvmStatic
    fun isSupported(bean: CustomSpeakerBean): Boolean = bean.name.toIntOrNull() != null
}
