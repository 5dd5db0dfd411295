/*
 * Hex-encodes the MD5 digest of the text's UTF-8 bytes, two characters per byte.
 */
package com.app.company.utils

import java.security.MessageDigest

object Md5Util {

    /** 小写十六进制的 MD5 */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
