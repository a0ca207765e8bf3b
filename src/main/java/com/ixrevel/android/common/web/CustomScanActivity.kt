/*
 * Camera screen that scans QR codes and, by default, opens what it reads. Camera permission is
 * requested in initView, and only a grant starts the scanner and the sweeping line animation.
 * After that, onResume turns frame analysis on, onPause turns it off, and onDestroy frees the
 * camera and animator. Each decoded result reaches onScanResultCallback, which pauses analysis
 * and, when ifAutoJump is set, routes the parsed Uri, optionally through a host whitelist, with a
 * 404 route as fallback.
 */
package com.ixrevel.android.common.web

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.net.Uri
import android.view.animation.AccelerateDecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.PermissionUtils
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.ResolutionCameraConfig
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.showCameraAccessDialog
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigateUri
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.UriLinkConfig
import com.ixrevel.android.common.databinding.ActivityCustomScanBinding
import com.ixrevel.basic.ext.appScreenHeight

/**
 * Description: Native页扫码
 */
class CustomScanActivity : BaseTVMActivity<ActivityCustomScanBinding, BaseViewModel>(),
    CameraScan.OnScanResultCallback {

    /**
     * Set on every scan callback; the delayed tip queued in onResume shows only while this is
     * still false.
     */
    private var hasResult = false
    /**
     * Null until camera permission is granted, which is why every lifecycle call on it goes
     * through a safe call.
     */
    private var mCameraScan: CameraScan? = null
    private var scanAnimator: ObjectAnimator? = null

    // 是否需要检查白名单，true时会检查白名单；false时直接跳转到扫描到的Uri
    @JvmField
    @Autowired(name = "with_white_list")
    var withWhiteList = false

    // 是否自动跳转；true时会自动跳转扫描到的Uri；false时不会，回调在onScanResultCallback方法，扫描结果会在result中
    @JvmField
    @Autowired(name = "ifAutoJump")
    var ifAutoJump = true

    // host白名单
    private val whiteHostList: MutableList<String> by lazy {
        // Compared by matchWhiteList against the scanned host, either as the exact name or as a
        // parent domain.
        mutableListOf("getguang.com", "ixrevel.co")
    }

    override fun initViewBinding(): ActivityCustomScanBinding =
        ActivityCustomScanBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        pageExposure(10206)
        viewBinding.btnCancel.trackData(10206, 33046, null, 0f, 0f, true)
        viewBinding.btnCancel.setOnClickListener { view ->
            onBackPressed()
            SkViewTracker.fireEvent(view)
        }
        // Only a full grant starts the scanner; on any denial no camera is bound and the access
        // dialog is shown instead.
        PermissionUtils.permission(Manifest.permission.CAMERA)
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    initScanner()
                } else {
                    this.showCameraAccessDialog()
                }
            }.request()
    }

    override fun onResume() {
        super.onResume()
        // Turns analysis back on after onPause or after an auto-jump result paused it, so coming
        // back from the opened page scans again.
        mCameraScan?.setAnalyzeImage(true)
        viewBinding.textTip.gone()
        // Each resume hides the tip and queues a fresh 20000 ms check; the tip appears only if no
        // result with text arrived by then.
        viewBinding.textTip.postDelayed({
            if (!hasResult) {
                //无解析结果的
                viewBinding.textTip.visible()
            }
        }, 20000)
    }

    override fun onPause() {
        super.onPause()
        mCameraScan?.setAnalyzeImage(false)
    }

    override fun onDestroy() {
        // Stops the endless animator and releases the camera before the base teardown runs.
        scanAnimator?.cancel()
        mCameraScan?.release()
        super.onDestroy()
    }

    /**
     * The return value is true whenever ifAutoJump is set, even for a result without text, and
     * false otherwise, leaving the result to the scanner's own handling.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        hasResult = result?.text != null
        if (ifAutoJump) {
            result?.text?.let { url ->
                // 为了防止重复扫描，暂停扫描识别
                mCameraScan?.setAnalyzeImage(false)
                val uri = Uri.parse(url)
                // With the whitelist on, an unlisted host still passes when the UriLinkConfig
                // schema check accepts the URL; a Uri without a host counts as no match.
                if (withWhiteList) {
                    // 检查白名单
                    var match = uri.host?.let { host ->
                        matchWhiteList(host)
                    } ?: false
                    // 如果白名单匹配失败再互联访问识别链接
                    if (!match && !UriLinkConfig.run { url.isSchemaGUANG() }) {
                        navigationTo("/guangconfig/404")
                    } else {
                        // 互联访问识别
                        uri.navigateUri {
                            navigationTo("/guangconfig/404")
                        }
                    }
                } else {
                    // The lambda runs when navigateUri cannot open the Uri and sends the user to
                    // the 404 route.
                    uri.navigateUri {
                        navigationTo("/guangconfig/404")
                    }
                }
                return true
            }
        }
        return ifAutoJump
    }

    @SuppressLint("WrongConstant")
    private fun initScanner() {
        // Limits decoding to QR codes and scans the whole preview frame rather than a framing
        // area.
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(true)
        mCameraScan = DefaultCameraScan(this, viewBinding.previewView).apply {
            setOnScanResultCallback(this@CustomScanActivity)
            setAnalyzer(MultiFormatAnalyzer(config))
            setVibrate(true)
            // zxing-lite 2.1.1, the version served here, has no target-size argument: it aims at
            // the screen size capped at 1080p instead of 720p.
            setCameraConfig(
                ResolutionCameraConfig(
                    this@CustomScanActivity
                )
            )
            startCamera()
        }
        viewBinding.imgAnim.visible()
        // Moves the scan line from the top down to 80% of screen height, restarting every 2000 ms
        // forever; on a 2000 px tall screen it ends at 1600 px.
        scanAnimator = ObjectAnimator.ofFloat(
            viewBinding.imgAnim,
            "translationY",
            0f,
            appScreenHeight * 0.8f
        ).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Accepts an exact host or any subdomain: with an entry example.com, a.example.com matches
     * through the .example.com suffix, while badexample.com does not, because the dot is required.
     */
    private fun matchWhiteList(uriStr: String): Boolean {
        return whiteHostList.any { host ->
            uriStr == host || uriStr.endsWith(".$host")
        }
    }
}
