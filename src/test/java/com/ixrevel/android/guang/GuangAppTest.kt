package com.ixrevel.android.guang

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.restartARouter
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's own application (GuangApp) against the backend stand-in, with ARouter started for each test's application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuangApp::class)
abstract class GuangAppTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    @Before
    fun restart() = restartARouter()
}
