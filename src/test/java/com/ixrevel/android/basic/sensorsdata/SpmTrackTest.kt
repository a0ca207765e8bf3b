/*
 * Checks the tracking path end to end against the local backend. An event sent while the backend
 * is up must arrive and not be kept in the trace table. After the backend is stopped, an event
 * must land in the table. Once the backend is back on the same port, SpmUploadService must deliver
 * it and remove it from the table.
 */
package com.ixrevel.android.basic.sensorsdata

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.sensorsdata.spm.service.SpmUploadService
import com.ixrevel.basic.storage.SkStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.ixrevel.android.basic.TestBackend
import stub.gqlbackend.GqlBackend

/** Tracking events go to the track URL; what cannot be delivered waits in the trace table for SpmUploadService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class SpmTrackTest {
    companion object {
        private val backend get() = TestBackend.backend

        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /**
     * Read through a getter, so each use goes to the current database.
     */
    private val dao get() = SkTraceDatabaseManager.db.skTraceDao

    /**
     * Takes spmCnt from each received event's "event" map. An event without such a map gives null.
     */
    private fun received() = backend.trackingEvents().map { (it["event"] as? Map<*, *>)?.get("spmCnt") }

    // One query over all time: the handler may delete rows between two separate queries.
    private suspend fun stored() = dao.getLogByFilter(0L, Long.MAX_VALUE).map { it.spmCnt }

    /**
     * Checks every 50 ms. After 10 s withTimeout throws, which fails the test.
     */
    private fun waitUntil(check: suspend () -> Boolean) = runBlocking {
        withTimeout(10_000) { while (!check()) delay(50) }
    }

    @Test
    fun anUndeliveredEventIsStoredAndTheUploadServiceSendsIt() {
        val delivered = "guang.app.10001.30001"
        SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = delivered))
        waitUntil { delivered in received() }
        // A delivered event must not stay in the table.
        runBlocking { assertFalse(delivered in stored()) }

        // The port is saved so the restarted backend answers at the same URL the app already uses.
        val port = backend.port()
        backend.stop()
        val undelivered = "guang.app.10001.30002"
        SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = undelivered))
        // With the backend down, delivery fails and the event waits in the table.
        waitUntil { undelivered in stored() }

        // Assigned to TestBackend.backend, so stopBackend stops this new instance at the end of
        // the class.
        TestBackend.backend = GqlBackend.start(port)
        // startCommand with flags 0 and start id 1 starts the service the way a startService call
        // would.
        val service = Robolectric.buildService(SpmUploadService::class.java).create().startCommand(0, 1)
        // Both must hold: the backend got the event and its row is gone from the table.
        waitUntil { undelivered in received() && undelivered !in stored() }
        service.destroy()
    }
}
