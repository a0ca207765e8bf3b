package com.ixrevel.android.basic.sensorsdata.spm.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.util.log.YYLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Re-sends the tracking records that SpmTrackHandler stored in the trace table after a failed
 * upload. While started it checks the table every [UPLOAD_INTERVAL] ms; a record is deleted once
 * its upload succeeds and kept for the next round otherwise.
 */
class SpmUploadService : Service() {

    companion object {
        const val UPLOAD_INTERVAL = 60_000L
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var uploadJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start while the loop runs does not start another loop.
        if (uploadJob?.isActive != true) {
            uploadJob = scope.launch {
                while (isActive) {
                    try {
                        uploadStored()
                    } catch (e: Exception) {
                        YYLogUtils.e("spm---> 补传失败 $e")
                    }
                    delay(UPLOAD_INTERVAL)
                }
            }
        }
        return START_STICKY
    }

    private suspend fun uploadStored() {
        val dao = SkTraceDatabaseManager.db.skTraceDao
        // An empty table has no first and last time, so nothing is read then.
        if (dao.queryItems().isEmpty()) return
        dao.getLogList().forEach { entity ->
            SpmTrackHandler.upload(entity.toJson(), uploadSuccess = {
                dao.delete(entity)
            }, uploadFail = {})
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
