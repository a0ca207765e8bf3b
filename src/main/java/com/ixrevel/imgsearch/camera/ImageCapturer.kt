/*
 * Captures a still photo with CameraX into one fixed file in the external cache, compresses it
 * with Luban, then opens the image-search route with the result's path. takePicture disables the
 * activity's capture button once the capture is requested. A capture error and both compression
 * outcomes enable it again. The shared `now` timestamp, set when capture starts, times the whole
 * flow in the compression logs. If compression fails, the original image's URI string is passed on
 * instead of a file path.
 */
package com.ixrevel.imgsearch.camera

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ImageCapturer(val mActivity: CameraTVMActivity) {

    var now: Long = 0
    private val camConfig = mActivity.camConfig

    fun takePicture() {
        // With no bound camera nothing happens; past this point imageCapture is assumed non-null
        // by the `!!` below.
        camConfig.camera ?: return
        // Every capture writes to the same file, so each new photo overwrites the previous one.
        val fileOutPath = defaultFileOutPath
        now = nowTime()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(File(fileOutPath)).build()
        camConfig.imageCapture!!.takePicture(
            outputOptions, camConfig.cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    SKLogger.e("Camera", "Photo capture failed: ${exc.message}")
                    enableCaptureButton()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // When savedUri is null, no compression or navigation follows.
                    output.savedUri?.let { compressAndToResult(it) }
                }
            })
        // Blocks repeated captures until one of the callbacks enables the button again.
        disableCaptureButton()
    }

    fun compressAndToResult(uri: Uri) {
        // ignoreBy(0) sets no minimum size, so every loaded image is compressed.
        Luban.with(mActivity)
            .ignoreBy(0)
            .load(uri)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, compressFile: File) {
                    // The elapsed time covers capture, saving and compression, because `now` is
                    // set in takePicture.
                    SKLogger.d(TAG,"compress success -->> ${compressFile.path}, spent time: ${nowTime() - now}ms")
                    enableCaptureButton()
                    goToImgSearchResult(compressFile.path)
                }

                override fun onError(index: Int, e: Throwable) {
                    e.printStackTrace()
                    SKLogger.wtf(TAG, "luban compress error -->> spent: ${nowTime() - now}ms", e)
                    enableCaptureButton()
                    // Fall back to the uncompressed image
                    goToImgSearchResult(uri.toString())
                }
            }).launch()
    }

    private fun goToImgSearchResult(path: String) {
        // The route receives the image location under the "file_path" extra; it is either a file
        // path or a URI string.
        mActivity.navigationTo("/imgsearch/img_search_route") {
            withString("file_path", path)
        }
    }

    private fun disableCaptureButton() {
        mActivity.captureButton.isEnabled = false
    }

    private fun enableCaptureButton() {
        mActivity.captureButton.isEnabled = true
    }

    private val defaultFileOutPath: String
        get() = mActivity.externalCacheDir.toString() + "/img_search_tmp.jpeg"

    companion object {
        private const val TAG = "ImageCapturer"
    }
}
