/*
 * Null-tolerant blank checks, where null, empty and whitespace-only text all count as blank, plus
 * URL encoding.
 */
package com.mellavel.qsyyihao.util

import java.net.URLEncoder

object StringUtil {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun isNotBlank(text: String?): Boolean = !isBlank(text)

    /** The text URL-encoded as UTF-8. */
    @JvmStatic
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
