/*
 * Hashes text with MD5 into a hex string, writing each digest byte as two digits.
 */
package com.mellavel.qsyyihao.util

import java.security.MessageDigest

object Md5Util {
    /** The MD5 of the UTF-8 text as 32 lower-case hex digits. */
    @JvmStatic
    fun MD5Small(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
