package com.ixrevel.imgsearch.camera

/**
 * CAMERA binds the still capture, QR_SCAN binds the barcode analyzer; the preview is bound in both.
 */
enum class CameraMode {
    CAMERA,
    QR_SCAN
}
