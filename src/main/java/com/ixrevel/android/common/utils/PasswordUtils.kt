package com.ixrevel.android.common.utils

import com.ixrevel.basic.util.Md5Util

object PasswordUtils {
    var salt: String = "<salt>"

    fun generatePassMD5(data0: String): String {
        val str1 = Md5Util.md5(data0)
        val str2 = Md5Util.md5(str1 + salt)
        return str2
    }
}
