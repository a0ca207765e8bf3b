/*
 * Runs a camera screen with two tabs, image recognition and barcode scan, over one shared CameraX
 * preview that CamConfig drives. onCreate wires up the camera objects, the tabs, the album picker
 * and the buttons, then checks permissions; once they are granted, the camera starts, a balloon
 * shows the newest gallery photo, and a first-use guide may pop up. Choosing a tab switches
 * CamConfig between CAMERA and QR_SCAN mode. When the preview stops streaming, a blurred copy of
 * the last frame covers it. The balloon's lifetime is shared through the task, downTimer and
 * balloon fields and the "ALBUM_FIRST_POP_DISMISS" FlowBus event.
 */
package com.ixrevel.imgsearch.camera.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.ext.createCameraAccessDialog
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.invisible
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.AlbumUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.imgsearch.R
import com.ixrevel.imgsearch.barcode.ui.BarCodeFragment
import com.ixrevel.imgsearch.camera.BlurBitmap
import com.ixrevel.imgsearch.camera.CamConfig
import com.ixrevel.imgsearch.camera.CameraMode
import com.ixrevel.imgsearch.camera.ImageCapturer
import com.ixrevel.imgsearch.camera.TabViewHolder
import com.ixrevel.imgsearch.databinding.ActivityCameraBinding
import com.ixrevel.imgsearch.imgrecognition.ui.ImgRecognitionFragment
import com.ixrevel.library.widget.databinding.LayoutBallonCameraAlbumFirstBinding
import com.ixrevel.novice_guide.camera.ImgSearchPopView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CameraTVMActivity : BaseTVMActivity<ActivityCameraBinding, CameraVM>() {

    /**
     * These lateinit fields are assigned only in initCameraRevelant, so any use before onCreate
     * reaches that call throws UninitializedPropertyAccessException.
     */
    lateinit var captureButton: ImageButton
    lateinit var imageCapturer: ImageCapturer
    lateinit var camConfig: CamConfig
    lateinit var previewView: PreviewView
    lateinit var mainOverlay: ImageView

    /**
     * Snapshot of the preview, set only by updateLastFrame and dropped in onStop; while it is
     * null, showBlurLastFrame does nothing.
     */
    private var lastFrame: Bitmap? = null
    /**
     * Assigned in registerSystemAlbum during onCreate, because registerForActivityResult has to be
     * called before the activity is started.
     */
    private var launcherSystemAlbum: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Created on the first permission denial and reused after that, so repeated denials never
     * stack up dialogs.
     */
    private var cameraAccessDialog: Dialog? = null

    override fun initViewBinding(): ActivityCameraBinding {
        return ActivityCameraBinding.inflate(layoutInflater)
    }

    /**
     * Tells the first onResume after onCreate apart from later ones: onCreate sets it to true and
     * every onResume resets it to false.
     */
    private var fromOnCreate: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SKLogger.e(TAG, "onCreate")
        fromOnCreate = true
        // The view-model flag makes page 10025 report its exposure once per view model rather than
        // on every onCreate.
        if (!viewModel.pageExposure) {
            pageExposure(10025)
            viewModel.pageExposure = true
        }
        // navigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = Color.parseColor("#000000")
        }
        viewBinding.vBackIcon.click {
            finish()
            dismissBalloon()
        }
        // Order matters: camConfig is used by the tab listener and the permission checks, so it
        // must exist before them, and the album launcher must be registered while still in
        // onCreate.
        initCameraRevelant()
        initTabAndViewPager()
        registerSystemAlbum()
        handleClick()
        checkPermissionsOnCreate()
    }

    override fun onStart() {
        super.onStart()
        SKLogger.e(TAG, "onStart")
    }

    override fun onResume() {
        super.onResume()
        SKLogger.e(TAG, "onResume")
        // The first resume is skipped because checkPermissionsOnCreate already covers it; later
        // resumes recheck the camera, restore the back icon hidden on barcode success, and remove
        // the blur overlay.
        if (!fromOnCreate) {
            checkPermissionsOnResume()
            viewBinding.vBackIcon.visible()
            mainOverlay.visibility = View.INVISIBLE
        }
        fromOnCreate = false
    }

    override fun onPause() {
        super.onPause()
        SKLogger.e(TAG, "onPause")
    }

    override fun onStop() {
        SKLogger.e(TAG, "onStop")
        super.onStop()
        // Releases the frame bitmap while the screen is not visible; a fresh frame is taken again
        // before the next blur.
        lastFrame = null
    }

    override fun onDestroy() {
        SKLogger.e(TAG, "onDestroy")
        // Stops the camera executor, the balloon countdown and the polling task so none of them
        // outlive the activity.
        camConfig.cameraExecutor?.shutdownNow()
        downTimer.cancel()
        task?.cancel()
        super.onDestroy()
    }

    private fun checkPermissionsOnCreate() {
        SKLogger.i(TAG, "检查权限")
        // Called whether or not permissions are granted.
        imgRecognitionFrg.startTimerHideTop()
        // Camera permission plus image-read permission; both sets must be granted before the
        // camera starts.
        val permissions = PermissionConfig.CAMERA +
                PermissionConfig.getReadPermissionArray(commContext(), SelectMimeType.ofImage())
        if (PermissionUtils.isGranted(*permissions)) {
            SKLogger.i(TAG, "权限已授权")
            // A dialog left from an earlier denial is closed once everything is granted.
            cameraAccessDialog?.run {
                if (isShowing) cancel()
            }

            camConfig.initializeCamera(true)
            showFirstAlbum()
            handleGuidePop()
        } else {
            SKLogger.i(TAG, "权限未授权，请求授权")
            PermissionUtils.permission(*permissions).callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    SKLogger.i(TAG, "权限已授权")
                    camConfig.initializeCamera(true)
                    showFirstAlbum()
                    handleGuidePop()
                } else {
                    SKLogger.i(TAG, "权限授权被拒绝，显示弹窗")
                    // If the dialog is already showing, nothing is done.
                    if (cameraAccessDialog?.isShowing == true) {
                    }else{
                        if (cameraAccessDialog == null) {
                            cameraAccessDialog = createCameraAccessDialog()
                        }
                        cameraAccessDialog!!.show()
                    }
                }
            }.request()
        }
    }

    private fun checkPermissionsOnResume() {
        // Only the camera permission is rechecked here; the album balloon and the guide are not
        // shown again.
        if (PermissionUtils.isGranted(*PermissionConfig.CAMERA)) {
            camConfig.initializeCamera(true)
        }
    }

    /**
     * 展示从系统相册获取的最近一张照片
     */
    private fun showFirstAlbum() {
        // The path in second must be non-empty and first non-null, otherwise no balloon is shown.
        val result = AlbumUtils.getLatestMediaPhoto(mContext)
        if (!result?.second.isNullOrEmpty() && result?.first != null) {
            handleAlbumBalloon(viewBinding.btnGallery, result.second!!)
        }
    }

    private fun initTabAndViewPager() {
        // Page 0 is the recognition fragment and every other index the barcode fragment; both are
        // single instances held in fields.
        viewBinding.viewPager.bindFragment(supportFragmentManager, pageTitle, pageTitle.size) {
            return@bindFragment if (it == 0) imgRecognitionFrg else barCodeFragment
        }
        // With the limit equal to the page count (2), neither fragment is destroyed when the user
        // swaps tabs.
        viewBinding.viewPager.offscreenPageLimit = pageTitle.size
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        // Each tab gets a custom view titled from pageTitle; only tab 0 gets the selected style by
        // hand, since no listener exists yet.
        for (i in 0 until viewBinding.tabLayout.tabCount) {
            val tab = viewBinding.tabLayout.getTabAt(i)
            tab!!.setCustomView(R.layout.img_search_tab_item)
            val holder = TabViewHolder(tab.customView!!)
            holder.tvName.text = pageTitle[i]
            if (i == 0) {
                holder.setTabSelectedStyle()
            }
        }

        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { //UI状态的在设置，后面还有用tab.select()
                // Reads selectedTabPosition instead of the tab argument. Both branches report
                // element 30013 with the tab name as the parameter.
                if (viewBinding.tabLayout.selectedTabPosition == TAB_ITEM_CAMERA) {
                    viewBinding.btnCapture.visible()
                    camConfig.switchMode(CameraMode.CAMERA)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(
                                10025,
                                30013
                            ),
                            params = mapOf("name" to pageTitle[TAB_ITEM_CAMERA]),
                        )
                    )
                } else {
                    // invisible rather than gone keeps the capture button's space, so the layout
                    // does not shift between tabs.
                    viewBinding.btnCapture.invisible()
                    camConfig.switchMode(CameraMode.QR_SCAN)
                    barCodeFragment.starAnim()
                    dismissBalloon()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(
                                10025,
                                30013
                            ),
                            params = mapOf("name" to pageTitle[TAB_ITEM_SCAN]),
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // Selects the camera tab explicitly so it is the starting tab.
        viewBinding.tabLayout.getTabAt(TAB_ITEM_CAMERA)?.select()
    }

    private fun initCameraRevelant() {
        camConfig = CamConfig(this)
        imageCapturer = ImageCapturer(this)

        previewView = viewBinding.viewFinder
        mainOverlay = viewBinding.mainOverlay
        captureButton = viewBinding.btnCapture
        // Observed with the activity as lifecycle owner; any state other than STREAMING shows the
        // blurred last frame.
        previewView.previewStreamState.observe(this) {
            if (it == PreviewView.StreamState.STREAMING) { //漏-》流
                mainOverlay.visibility = View.INVISIBLE
            } else { //流-》闲置
                showBlurLastFrame()
            }
        }
    }

    /**
     * Blurs the stored frame again on each call.
     */
    private fun showBlurLastFrame() {
        lastFrame?.let {
            mainOverlay.setImageBitmap(BlurBitmap.blur(it))
            mainOverlay.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters: the frame is grabbed and blurred while the preview still streams, then the
     * route opens, and the camera is unbound last. The overlay and the hidden back icon are undone
     * in onResume.
     */
    fun onBarcodeScanResultSuccess(rawText: String) {
        SKLogger.e(TAG, "条形码=$rawText")
        MainScope().launch {
            updateLastFrame()
            showBlurLastFrame()
            viewBinding.vBackIcon.gone()
            navigationTo("/imgsearch/barcode_result_route") {
                withString("product_barcode", rawText)
            }
            camConfig.cameraProvider?.unbindAll()
        }
    }

    fun updateLastFrame() {
        // PreviewView.bitmap is null when the preview is not streaming, which leaves
        // showBlurLastFrame with nothing to draw.
        lastFrame = previewView.bitmap
    }

    private fun handleClick() {
        // Every action button also dismisses the album balloon.
        viewBinding.btnCapture.click {
            imageCapturer.takePicture()
            dismissBalloon()
        }
        viewBinding.btnGallery.click {
            openSystemAlbum()
            dismissBalloon()
        }
        viewBinding.btnWitch.click {
            camConfig.toggleCameraSelector()
            dismissBalloon()
        }

        // Click tracking only, for page 10025 with one element id per button.
        viewBinding.btnCapture.trackData(page = 10025, element = 30012, onlyHit = true)
        viewBinding.btnGallery.trackData(page = 10025, element = 30014, onlyHit = true)
        viewBinding.btnWitch.trackData(page = 10025, element = 30015, onlyHit = true)
    }

    // 注册相册选择结果回调
    private fun registerSystemAlbum() {
        // A null uri means the user cancelled the picker, and nothing happens; otherwise the
        // capture time is stamped before the compress step.
        launcherSystemAlbum =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                SKLogger.d(TAG, "album select $uri")
                uri?.let {
                    imageCapturer.now = nowTime()
                    imageCapturer.compressAndToResult(it)
                }
            }
    }

    private fun openSystemAlbum() {
        try {
            // Asks for images only; a device without a picker gets a toast instead of a crash.
            launcherSystemAlbum?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } catch (e: ActivityNotFoundException) {
            toast("Can't find system album")
        }
    }

    private fun handleGuidePop() {
        val activity = this
        // Posted so it runs after the back icon is laid out, since the popup anchors on it. The
        // guide is marked as shown before it pops, so it appears once.
        viewBinding.vBackIcon.post {
            val guide = SkGuideEnum.IMG_SEARCH_GUIDE_1_13
            if (SkNoviceManage.canShowGuide(guide)) {
                YYLogUtils.e("${guide.name} 可以弹出 弹出中")
                SkNoviceManage.hasPopGuide(guide)
                YYLogUtils.e("${guide.name} 已自动置为true")
                ImgSearchPopView
                    .pushPopWindow(activity.mActivity, viewBinding.vBackIcon, viewBinding.root) {}
            } else {
                YYLogUtils.e("${guide.name} 检测到已弹出！！！")
            }
        }
    }

    private fun handleAlbumBalloon(v: View, imgUrl: String) {
        // Registers a dismiss listener bound to this activity's lifecycle on every call.
        FlowBus.with<Boolean>("ALBUM_FIRST_POP_DISMISS").register(this) {
            balloon?.dismiss()
        }
        // task is never set back to null, so the balloon is built at most once per activity
        // instance.
        if (task != null) {
            return
        }
        // Checks every 500 ms whether the gallery button is on screen; on the first tick where it
        // is, polling stops and the balloon is built.
        CoroutineUpdateTask().also { task = it }.scheduleUpdate(500) {
            if (v.isInScreen()) {
                task?.cancel()
                val popBinding = LayoutBallonCameraAlbumFirstBinding.inflate(
                    LayoutInflater.from(mContext),
                    viewBinding.root,
                    false
                )

                // Loads the photo at its original size as ARGB_8888, into the balloon's image
                // view.
                Glide.with(mContext).asBitmap()
                    .apply(
                        RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .centerInside()
                    .override(Target.SIZE_ORIGINAL)
                    .load(imgUrl)
                    .skipMemoryCache(false)
                    .priority(Priority.IMMEDIATE)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(popBinding.albumFirstImg) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Posted to the view so the balloon is built and shown on the UI
                            // thread after the bitmap arrives.
                            v.post {
                                popBinding.albumFirstImg.setImageBitmap(resource)
                                popBinding.albumFirstImg.enableCorner(8.dp2px())

                                popBinding.albumFirstImgLay.trackData(
                                    page = 10025,
                                    element = 33061,
                                    exposeTime = 0f
                                )

                                // Tapping the preview opens image search with this file path and
                                // closes the balloon.
                                popBinding.albumFirstImgLay.setOnClickListener {
                                    mActivity.navigationTo("/imgsearch/img_search_route", params = {
                                        withString("file_path", imgUrl)
                                    })
                                    dismissBalloon()
                                }

                                // Tied to the activity lifecycle and not closed by outside
                                // touches, so it goes away only through the dismiss event, the tap
                                // on it, the timer or the activity ending.
                                balloon = Balloon.Builder(mContext)
                                    .setLayout(popBinding)
                                    .setArrowOrientation(ArrowOrientation.BOTTOM)
                                    .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                                    .setArrowColorResource(com.ixrevel.basic.style.R.color.sk_gray0)
                                    .setArrowPosition(0.5f)
                                    .setArrowSize(14)
                                    .setCornerRadius(8f)
                                    .setDismissWhenShowAgain(true)
                                    .setLifecycleOwner(this@CameraTVMActivity)
                                    .setDismissWhenTouchOutside(false)
                                    .build()
                                balloon?.showAlignTop(v)

                                // Starts the shared countdown; when it finishes, the balloon is
                                // dismissed.
                                downTimer.start(callBack = {}, onFinish = {
                                    balloon?.dismiss()
                                })
                            }
                        }
                    })
            }
        }
    }

    internal fun dismissBalloon() {
        // Fires the event the handleAlbumBalloon listener waits for; if no balloon exists,
        // balloon?.dismiss() does nothing.
        FlowBus.boolFlowBusNotify("ALBUM_FIRST_POP_DISMISS")
    }

    /**
     * Returns false, so the status bar is not put in light mode on this dark camera screen.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * Indices must match TAB_ITEM_CAMERA and TAB_ITEM_SCAN; the titles also go out as tracking
     * parameters.
     */
    private val pageTitle = mutableListOf("Camera", "Scan")
    private val imgRecognitionFrg = ImgRecognitionFragment.obtainFragment()
    private val barCodeFragment = BarCodeFragment.obtainFragment()

    internal var task: CoroutineUpdateTask? = null
    /**
     * One timer, created with a count of 5, shared by every balloon show and cancelled in
     * onDestroy.
     */
    internal val downTimer: FlowCountDownTimer = FlowCountDownTimer(5)
    internal var balloon: Balloon? = null

    companion object {
        const val TAG: String = "Camera"

        /**
         * Match the fragment order given to bindFragment: 0 for recognition, 1 for scan.
         */
        const val TAB_ITEM_CAMERA: Int = 0

        const val TAB_ITEM_SCAN: Int = 1
    }
}
