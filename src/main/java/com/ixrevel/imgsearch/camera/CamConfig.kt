package com.ixrevel.imgsearch.camera

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Owns the CameraX use cases of the camera page: the preview always, plus the still capture in
 * CAMERA mode or the barcode analyzer in QR_SCAN mode. camera stays null while nothing is bound
 * (no permission yet, or no camera on the device), which ImageCapturer treats as "cannot shoot".
 */
class CamConfig(private val mActivity: CameraTVMActivity) {

    var cameraProvider: ProcessCameraProvider? = null
    var camera: Camera? = null
    var imageCapture: ImageCapture? = null
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private var mode = CameraMode.CAMERA
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Gets the process camera provider and binds the use cases; with [rebind] false an already
     * bound camera is kept.
     */
    fun initializeCamera(rebind: Boolean) {
        if (!rebind && camera != null) return
        val future = ProcessCameraProvider.getInstance(mActivity)
        future.addListener({
            try {
                cameraProvider = future.get()
                bindUseCases()
            } catch (e: Exception) {
                SKLogger.e(CameraTVMActivity.TAG, "camera init failed: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(mActivity))
    }

    fun switchMode(cameraMode: CameraMode) {
        if (mode == cameraMode) return
        mode = cameraMode
        bindUseCases()
    }

    fun toggleCameraSelector() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
        bindUseCases()
    }

    private fun bindUseCases() {
        val provider = cameraProvider ?: return
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(mActivity.previewView.surfaceProvider) }
        provider.unbindAll()
        camera = null
        try {
            camera = if (mode == CameraMode.CAMERA) {
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                provider.bindToLifecycle(mActivity, selector, preview, imageCapture)
            } else {
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    .also { a -> a.setAnalyzer(cameraExecutor, QRAnalyzer(mActivity)) }
                provider.bindToLifecycle(mActivity, selector, preview, analysis)
            }
        } catch (e: Exception) {
            SKLogger.e(CameraTVMActivity.TAG, "use case binding failed: ${e.message}")
        }
    }
}
