/*
 * Implements a CameraX analyzer that decodes barcodes from each frame's luminance plane with ZXing
 * and passes any decoded text to the activity. If a frame yields nothing, it tries again on the
 * inverted image. One byte array is reused across frames. Frames-per-second is logged every ten
 * frames. Each frame is closed at the end so CameraX can deliver the next one.
 */
package com.ixrevel.imgsearch.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity
import java.util.EnumMap

class QRAnalyzer(private val mActivity: CameraTVMActivity) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        val map = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        // All barcode formats are allowed as hints, so the reader tries every format.
        map[DecodeHintType.POSSIBLE_FORMATS] = BarcodeFormat.values().asList()
        setHints(map)
    }

    private var lastFpsTimestamp = System.nanoTime()
    private var frameCounter = 0
    private var imageData = byteArrayOf()

    override fun analyze(image: ImageProxy) {
        val firstPlane = image.planes[0]
        val buffer = firstPlane.buffer
        // A new array is allocated only when the plane's size changes, so frames of the same size
        // reuse the existing array.
        if (imageData.size != buffer.capacity()) {
            imageData = ByteArray(buffer.capacity())
        }
        // Only plane 0 (luminance) is copied; the chroma planes are not needed for decoding.
        buffer.get(imageData)

        // rowStride is given as the data width because rows may be padded past image.width; the
        // crop starts at (0,0) and spans width by height, with no horizontal flip.
        val source = PlanarYUVLuminanceSource(
            imageData,
            firstPlane.rowStride,
            image.height,
            0,
            0,
            image.width,
            image.height,
            false
        )

        val binaryBmp = BinaryBitmap(HybridBinarizer(source))
        // decodeWithState keeps state between calls, so the reader is reset before each attempt.
        reader.reset()
        try {
            reader.decodeWithState(binaryBmp).text?.let {
                mActivity.onBarcodeScanResultSuccess(it)
            }
        } catch (ignored: ReaderException) {
            // Retry with inverted luminance to catch light-on-dark codes
            val invertedSource = source.invert()
            val invertedBmp = BinaryBitmap(HybridBinarizer(invertedSource))

            reader.reset()
            try {
                reader.decodeWithState(invertedBmp).text?.let {
                    mActivity.onBarcodeScanResultSuccess(it)
                }
            } catch (ignored: ReaderException) {
            }
        }

        // For example, 10 frames over 0.5 s gives 10 × 1e9 / 5e8 = 20 fps.
        frameCounter++
        if (frameCounter % MAX_FRAME_COUNT == 0) {
            frameCounter = 0
            val now = System.nanoTime()
            val fps = MAX_FRAME_COUNT * 1e9f / (now - lastFpsTimestamp)

            SKLogger.i(TAG, "Analysis FPS: ${"%.02f".format(fps)}")
            lastFpsTimestamp = now
        }

        // CameraX does not deliver further frames until the current ImageProxy is closed.
        image.close()
    }

    companion object {
        private const val MAX_FRAME_COUNT = 10
        private const val TAG = "Camera-QRCodeImageAnalyzer"
    }
}
