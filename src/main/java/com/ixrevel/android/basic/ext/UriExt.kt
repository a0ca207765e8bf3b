/*
 * Splits a Uri's raw encoded query on '&' and '=' into a map of decoded names to decoded values,
 * and logs the query and the result before returning the map.
 */
package com.ixrevel.android.basic.ext

import android.net.Uri
import com.ixrevel.basic.log.SKLogger

/**
 * 获取uri中的query参数列表
 */
fun Uri.getQueryParameterMap(): Map<String, String> {
    val query = encodedQuery ?: return emptyMap()
    val parameterMap = HashMap<String, String>()
    var pos = 0
    do {
        var amp = query.indexOf('&', pos)
        if (amp == -1) {
            amp = query.length
        }
        var eq = query.indexOf('=', pos)
        // An '=' beyond the next '&' belongs to a later pair, so the name runs up to the '&'.
        if (eq > amp || eq == -1) {
            eq = amp
        }
        val encodedName = query.substring(pos, eq)
        val encodedValue: String

        if (eq < amp) {
            encodedValue = query.substring(eq + 1, amp)
        } else {
            // A pair without '=' gets the literal text "null" as its value.
            encodedValue = "null"
        }
        // A repeated name keeps its last value.
        parameterMap[Uri.decode(encodedName)] = Uri.decode(encodedValue)
        pos = amp + 1
    } while (pos < query.length)

    SKLogger.e("dss", "Uri.getQueryParameterMap()，query=$query,parameterMap=$parameterMap")
    return parameterMap
}
