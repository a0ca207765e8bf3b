package com.ixrevel.videocache.cache

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.BaseTestApp
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest

/**
 * Preloading as the video pages drive it: tasks keyed by list position, paused while the list scrolls and
 * resumed ahead of the settled position, and getPlayUrl giving the downloaded file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class PreloadManagerTest {
    private val video = ByteArray(100_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    private val manager = PreloadManager.getInstance(ApplicationProvider.getApplicationContext())

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, video.size.toLong())
            exchange.responseBody.use { it.write(video) }
        }
        server.start()
    }

    @After
    fun stop() {
        manager.removeAllPreloadTask()
        server.stop(0)
    }

    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name.mp4"

    /** Whether rawUrl's download has finished, polled for up to five seconds. */
    private fun awaitCached(rawUrl: String): Boolean {
        // The manager is a process-wide singleton, so its directory is the one it was made with.
        val dir = PreloadManager::class.java.getDeclaredField("mCacheDir").apply { isAccessible = true }.get(manager) as File
        val name = MessageDigest.getInstance("MD5").digest(rawUrl.toByteArray()).joinToString("") { "%02x".format(it) }
        repeat(50) {
            if (File(dir, name).exists()) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun aFinishedPreloadIsPlayedFromItsFile() {
        val raw = url("a")
        assertEquals(raw, manager.getPlayUrl(raw))
        manager.resumePreload(0, false)
        manager.addPreloadTask(raw, 1)
        assertTrue(awaitCached(raw))

        val playUrl = Uri.parse(manager.getPlayUrl(raw))
        assertEquals("file", playUrl.scheme)
        assertTrue(video.contentEquals(File(playUrl.path!!).readBytes()))
    }

    @Test
    fun whileScrollingOnlyTheItemsAheadOfTheSettledPositionLoad() {
        val behind = url("behind")
        val ahead = url("ahead")
        // Tasks added during a forward scroll wait; settling at 3 starts only what lies past 3.
        manager.pausePreload(3, false)
        manager.addPreloadTask(behind, 2)
        manager.addPreloadTask(ahead, 4)
        Thread.sleep(300)
        assertEquals(behind, manager.getPlayUrl(behind))
        assertEquals(ahead, manager.getPlayUrl(ahead))

        manager.resumePreload(3, false)
        assertTrue(awaitCached(ahead))
        assertEquals("file", Uri.parse(manager.getPlayUrl(ahead)).scheme)
        assertEquals(behind, manager.getPlayUrl(behind))
    }
}
