/*
 * Fetches the latest-version record for the running app's version name on an IO coroutine and
 * posts it, or null on failure, to updateInfoLiveData wrapped in Event. Observers of that LiveData
 * decide whether to show a prompt. startGooglePlay opens this app's store page and is what the
 * update button in MainAppUpdateView calls.
 */
package com.ixrevel.android.basic.appupdate

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.livedata.Event
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.rocketreserver.FetchLatestVersionQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppUpdateManager {
    const val showLog = false

    /**
     * Observers must handle both a record and a null payload, and values arrive from a background
     * thread.
     */
    val updateInfoLiveData = MutableLiveData<Event<FetchLatestVersionQuery.FetchLatestVersion?>>()

    fun checkUpdate() {
        // Each call creates its own scope, so two calls run two independent queries and both post
        // a result.
        CoroutineScope(Dispatchers.IO).launch {
            val appVersionName = AppUtils.getAppVersionName()
            val response = SkGqlClient.skQuery(
                FetchLatestVersionQuery(
                    2,
                    appVersionName
                )
            )
            // A null response, null data or missing field all fall through to the failure branch.
            val data = response?.data?.fetchLatestVersion
            if (data != null) {
                SKLogger.e(
                    "dss",
                    "成功获取更新信息=${data}, in ${Thread.currentThread().name}",
                    showLog
                )
                // postValue is used because this runs on an IO thread; if several posts land
                // before the main thread runs, observers see only the last one.
                updateInfoLiveData.postValue(Event(data))
            } else {
                SKLogger.e("dss", "获取更新信息失败", showLog)
                updateInfoLiveData.postValue(Event(null))
            }
        }
    }

    fun startGooglePlay() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName())
        intent.setPackage("com.android.vending")
        // NEW_TASK lets startActivity succeed when commContext() is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        commContext().startActivity(intent)
    }

}
