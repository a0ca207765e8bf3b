package com.ixrevel.basic.util

import java.security.MessageDigest

object Md5Util {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    fun md5(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
