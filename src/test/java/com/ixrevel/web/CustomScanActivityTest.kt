/*
 * Opens the scan page with the camera permission granted and lets idle time pass so the hint
 * appears. It then feeds a decoded QR result into the scanner's result LiveData directly, as the
 * camera analyzer would. Finally it checks that the page finishes and hands that text back through
 * its result.
 */
package com.ixrevel.web

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixrevel.android.common.utils.ScanUtil
import com.ixrevel.android.common.web.CustomScanActivity
import com.king.zxing.DefaultCameraScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = WebTestApp::class)
class CustomScanActivityTest {

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    @Test
    fun scannedCodeIsHandedBackToTheCaller() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The user allows the camera (the manifest here does not ask for it yet).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions =
            arrayOf(Manifest.permission.CAMERA)
        // Granting on the application shadow makes permission checks for CAMERA pass for the page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // ScanUtil.startScan(activity, ifAutoJump = false) opens /web/scan this way.
        val intent = Intent(app, CustomScanActivity::class.java).putExtra("ifAutoJump", false)
        val page = Robolectric.buildActivity(CustomScanActivity::class.java, intent).setup().get()
        // The main looper is paused, so nothing posted runs until idle or idleFor is called.
        val looper = shadowOf(Looper.getMainLooper())

        // Nothing read for 20 s: the hint shows.
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals(View.VISIBLE, page.viewBinding.textTip.visibility)

        // The camera's analyzer posts a decoded frame to the scanner.
        val scanner = field(page, "mCameraScan") as DefaultCameraScan
        // postValue delivers on the main thread, so the looper.idle() below is what lets the
        // page's observer see the result.
        @Suppress("UNCHECKED_CAST")
        (field(scanner, "mResultLiveData") as MutableLiveData<Result>)
            .postValue(Result("https://getguang.com/p/1", null, null, BarcodeFormat.QR_CODE))
        looper.idle()

        assertTrue(page.isFinishing)
        val shadow = shadowOf(page)
        // The shadow keeps the result code and intent the page set before finishing. getScanResult
        // turns them back into text, which must equal the posted text unchanged.
        assertEquals("https://getguang.com/p/1", ScanUtil.getScanResult(999, shadow.resultCode, shadow.resultIntent))
    }
}
