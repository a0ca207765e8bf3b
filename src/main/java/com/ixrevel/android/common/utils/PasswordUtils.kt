/*
 * Hashes a password with MD5 twice, appending the shared, changeable salt before the second pass.
 */
package com.ixrevel.android.common.utils

import com.ixrevel.basic.util.Md5Util

object PasswordUtils {
    var salt: String = "<salt>"

    fun generatePassMD5(password: String): String {
        val passwordMd5 = Md5Util.md5(password)
        return Md5Util.md5(passwordMd5 + salt)
    }
}
