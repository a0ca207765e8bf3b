/*
 * Supplies the fixed s0 and ca prefix segments and an eight-character random string drawn from
 * letters and digits.
 */
package com.ixrevel.android.basic.sensorsdata.spm.impl

import java.util.Random

class SPMStore {
    companion object {
        const val letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        // 前缀
        const val FirstSegment = "s0"
        const val SecondSegment = "ca"
    }

    fun randomString(): String {
        val random = Random()
        val sb = StringBuffer()
        for (i in 0 until 8) {
            // nextInt(62) yields 0 to 61, matching the length of letters.
            val number: Int = random.nextInt(62)
            sb.append(letters[number])
        }
        return sb.toString()
    }
}
