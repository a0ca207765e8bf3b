/*
 * Sends a JSON report string to the server through a GraphQL mutation on a background coroutine.
 * It also reads and writes one stored string under the fixed key "product_link_report", which
 * callers can keep between reports.
 */
package com.ixrevel.android.common.utils

import android.util.Log
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.BuriedPointReportMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PointReportUtils {

    fun report(jsonString: String?) {
        // Null or empty input sends nothing. Each call starts its own IO scope, so the response is
        // only logged and never returned.
        if (!jsonString.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val resp = SkGqlClient.skMutation(
                    BuriedPointReportMutation(jsonString)
                )
                resp?.let {
                    Log.d("ProductLinkIntercept", "process:  " + it.data)
                }
            }
        }
    }

    fun getProductLinkReportData(): String {
        // The stored value is never null here; missing data reads as an empty string.
        return SkStorage.getString("product_link_report", "") ?: ""
    }

    fun putProductLinkReportData(data: String): Unit {
        SkStorage.put("product_link_report", data)
    }

}
